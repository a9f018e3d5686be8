// Stand-in for androidx.room.RoomDatabase (room-runtime, an AAR): the base of the app's database,
// backed by the framework's SQLite through the open helper that the generated subclass creates.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import a4.ConfigExtras;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    /** createInvalidationTracker */
    protected abstract InvalidationTracker b();

    /** createOpenHelper */
    protected abstract SupportSQLiteOpenHelper c(DatabaseConfiguration configuration);

    /** getAutoMigrations */
    protected abstract List e(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    protected abstract Set g();

    /** getRequiredTypeConverters: DAO class to the converter classes it needs. */
    protected abstract Map h();

    private void init(DatabaseConfiguration configuration) {
        // No specs, converters or migrations are supplied by the builder, so any requirement fails.
        if (!g().isEmpty() || !e(new LinkedHashMap()).isEmpty()) {
            throw new IllegalArgumentException("Auto migrations are required but none are configured: " + g());
        }
        for (Object converters : h().values()) {
            if (!((Collection) converters).isEmpty()) {
                throw new IllegalArgumentException("A required type converter is missing: " + converters);
            }
        }
        invalidationTracker = b();
        openHelper = c(configuration);
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * Runs body in a transaction on the writable database; after the outermost one commits, the
     * observers of the tables it wrote to are notified.
     */
    public <V> V runInTransaction(Callable<? extends V> body) {
        // There is no main-thread check, unlike Room, which throws IllegalStateException here
        // unless main-thread queries were allowed.
        SQLiteDatabase db = openHelper.getWritableDatabase();
        boolean outermost = !db.inTransaction();
        if (outermost) {
            invalidationTracker.install(db);
        }
        Set<String> written = null;
        V result;
        db.beginTransaction();
        try {
            result = body.call();
            if (outermost) {
                written = invalidationTracker.collect(db);
            }
            db.setTransactionSuccessful();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions come out wrapped in RuntimeException, whereas Room rethrows them
            // unchanged.
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
        // Observers are told synchronously on the calling thread, whereas Room refreshes and
        // notifies them on its background executor.
        if (written != null) {
            invalidationTracker.notifyObservers(written);
        }
        return result;
    }

    /** What Room.databaseBuilder returns. */
    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Instantiates the generated {@code <Class>_Impl} and opens it on this configuration. */
        public T build() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            Context app = context.getApplicationContext();
            ((RoomDatabase) db).init(new DatabaseConfiguration(app != null ? app : context, name, new ConfigExtras()));
            return db;
        }
    }
}
