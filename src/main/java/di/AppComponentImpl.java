/*
 * Builds the app-wide objects lazily. Each provider wraps its factory in DoubleCheck, so the
 * object is made on the first get() and that same instance is returned afterwards. The database
 * holder is built from the database provider, so the holder and any direct AppDb user share one
 * Room database. Activity components are created per call and all reference this component.
 */
package di;

import android.app.Activity;
import android.content.Context;
import androidx.room.Room;
import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import di.ActivityComponent;
import history.data.DatabaseHolder;
import javax.inject.Provider;
import prefs.AppPreferences;
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb;

/** The singleton component: one AppPreferences and one database for the whole app. */
public final class AppComponentImpl implements GeneratedComponent, ApplicationEntryPoint,
        b_2.ActivityComponentBuilderEntryPoint {

    public final Provider<AppPreferences> preferencesProvider;

    /** preferencesProvider under the name MyApp and some screens read. */
    public final Provider<AppPreferences> appPreferencesProvider;

    public final Provider<AppDb> appDbProvider;

    public final Provider<DatabaseHolder> databaseHolderProvider;

    public AppComponentImpl(Context context) {
        this.preferencesProvider = DoubleCheck.provider(() -> new AppPreferences(context));
        this.appPreferencesProvider = preferencesProvider;
        // The Room database is stored under the file name "qr_database". It is built only when
        // first requested.
        this.appDbProvider = DoubleCheck.provider(() -> Room.databaseBuilder(context, AppDb.class, "qr_database").build());
        this.databaseHolderProvider = DoubleCheck.provider(() -> new DatabaseHolder(appDbProvider.get()));
    }

    @Override
    public Object activityComponent(Activity activity) {
        // The activity argument is not read. Each activity gets its own ActivityComponent over
        // this one singleton component.
        return new ActivityComponent(this);
    }
}
