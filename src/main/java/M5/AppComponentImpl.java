package M5;

import android.app.Activity;
import android.content.Context;
import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import di.ActivityComponent;
import javax.inject.Provider;
import prefs.AppPreferences;

/** The singleton component: one AppPreferences for the whole app. */
public final class AppComponentImpl implements GeneratedComponent, ApplicationEntryPoint,
        b_2.ActivityComponentBuilderEntryPoint {

    public final Provider<AppPreferences> preferencesProvider;

    public AppComponentImpl(Context context) {
        this.preferencesProvider = DoubleCheck.provider(() -> new AppPreferences(context));
    }

    @Override
    public Object activityComponent(Activity activity) {
        return new ActivityComponent(this);
    }
}
