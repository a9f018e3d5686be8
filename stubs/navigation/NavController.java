// Stand-in for the app-facing NavController name: the same controller, with navigateTo as a
// second name of navigate.
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavOptions;

public class NavController extends androidx.navigation.NavController {
    public NavController(Context context, Host host) {
        super(context, host);
    }

    public final void navigateTo(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }
}
