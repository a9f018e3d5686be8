/*
 * Navigation listener that logs each destination it reaches and shows or hides MainActivity's two
 * navigation bars together, depending on the destination id.
 */
package app.ui.setup;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;

public final class NavigationVisibilityListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public NavigationVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        int initFlag = MainActivity.initFlag;
        MainActivity activity = this.activity;
        Log.i("MainActivity", "Fragment Name: " + navDestination.X);
        int destinationId = navDestination.b0;
        // The bars are shown only on the top-level destinations
        int visible = destinationId != 2131296587 && destinationId != 2131296470 && destinationId != 2131296841
                && destinationId != 2131296583 && destinationId != 2131296846 ? 0 : 1;
        View[] views = {activity.getBinding().navBarPrimary, activity.getBinding().navBarSecondary};
        for (int index = 0; index < 2; index++) {
            // visible is 1 when the id matches one of the five listed ids and 0 otherwise. 1 maps
            // to View.VISIBLE (0) and 0 maps to View.GONE (8), so hidden bars take no layout
            // space. Both bars always share one state.
            views[index].setVisibility(visible != 0 ? 0 : 8);
        }
    }
}
