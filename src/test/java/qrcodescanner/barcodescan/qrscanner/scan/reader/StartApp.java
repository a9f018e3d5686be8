/*
 * Launches SplashActivity under Robolectric with native graphics, draws its window into a PNG and
 * prints the navigation destination it shows. The test does the work, and main runs it through
 * JUnitCore so it can start as a plain program, printing each failure's trace.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;

/** Starts the launcher activity under Robolectric, says which screen it shows and saves a PNG of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit status is 0 only when every test passed, else 1, so a calling script can check the
        // run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup() runs create, start, post-create, resume and visible, so the decor view is laid
        // out before it is measured and drawn.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostSplash);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, and without an existing target
        // folder the stream throws FileNotFoundException.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + host.getNavController().getCurrentDestination().X
                + " in " + activity.getClass().getSimpleName() + "; picture: " + file.getAbsolutePath());
    }
}
