// Stand-in for SupportSQLiteOpenHelper.Factory (sqlite, an AAR); the generated database builds the
// framework helper itself, so the factory is only carried in the configuration.
package a4;

public final class ConfigExtras {
}
