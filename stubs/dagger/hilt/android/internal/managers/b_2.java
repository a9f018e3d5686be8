// Stand-in for the merged ActivityComponentManager / ActivityRetainedComponentManager (hilt-android)
// under its shrunk name. On the activity manager X is the retained manager; on the retained one W is
// the view-model store owner and X the context.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponentManager;

public final class b_2 implements GeneratedComponentManager<Object> {
    /** What the application component offers for building activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    public final Object X;
    public final Object W;
    private final Activity activity;
    private volatile Object component;

    public b_2(Activity activity) {
        this(activity, false);
    }

    private b_2(Activity activity, boolean retained) {
        this.activity = activity;
        this.W = retained ? activity : null;
        // Each activity instance gets a new retained manager, so nothing survives a configuration
        // change as Hilt's view-model-backed retained component does.
        this.X = retained ? activity : new b_2(activity, true);
    }

    public Object c() {
        return generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object application = activity.getApplication();
                    if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
                    }
                    Object appComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
                    component = ((ActivityComponentBuilderEntryPoint) appComponent).activityComponent(activity);
                }
            }
        }
        return component;
    }
}
