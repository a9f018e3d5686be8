// Stand-in for androidx.fragment.app.FragmentContainerView (fragment, an AAR): a container that adds
// the fragment named by android:name (with a navGraph attribute for a nav host) to the activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue(ANDROID, "name");
        if (name == null) {
            return;
        }
        Context base = context;
        while (!(base instanceof FragmentActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        try {
            // Always a new instance, with no android:id needed, where the library reuses a
            // restored fragment with this id and throws without one.
            Fragment fragment = (Fragment) Class.forName(name).getConstructor().newInstance();
            Bundle args = new Bundle();
            args.putInt("navGraph", attrs.getAttributeResourceValue(null, "navGraph", 0));
            fragment.setArguments(args);
            ((FragmentActivity) base).getSupportFragmentManager().add(this, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + name, e);
        }
    }
}
