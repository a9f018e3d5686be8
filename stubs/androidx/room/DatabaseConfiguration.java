// Stand-in for Room's DatabaseConfiguration, its fields under shrunk names.
package androidx.room;

import a4.ConfigExtras;
import android.content.Context;

public final class DatabaseConfiguration {
    /** The database file name; null opens an in-memory database. */
    public final String a;
    public final Context d;
    /** The open-helper factory. */
    public final ConfigExtras e;

    public DatabaseConfiguration(Context context, String name, ConfigExtras factory) {
        this.d = context;
        this.a = name;
        this.e = factory;
    }
}
