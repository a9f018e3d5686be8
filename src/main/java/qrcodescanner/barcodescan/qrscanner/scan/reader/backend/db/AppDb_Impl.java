/*
 * Room database implementation that hands out one lazily built QrDao shared by all callers and
 * tracks a single table, QR_Table. To build the open helper, it puts the given configuration and
 * an open callback into a Room helper delegate. It then wraps that delegate in the framework
 * SQLite helper, together with the configuration's context and a string taken from the
 * configuration.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;

import backend.db.qr.QrDao;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import a4.ConfigExtras;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppDb_Impl extends AppDb {
    /**
     * The field is volatile so that the unlocked first check in qrDao sees a DAO published by
     * another thread's synchronized block.
     */
    public volatile QrDao qrDao;

    @Override
    public final QrDao qrDao() {
        // The fast path skips the lock. The second null check inside the lock stops two threads
        // that both saw null from each building a DAO.
        if (qrDao != null) {
            return qrDao;
        } else {
            QrDao value;
            synchronized (this) {
                if (qrDao == null) {
                    qrDao = new QrDao(this);
                }
                value = qrDao;
            }
            return value;
        }
    }

    @Override
    public final InvalidationTracker b() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap _viewTables = new HashMap(0);
        // There are no shadow tables and no views, so only changes to QR_Table are tracked.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "QR_Table");
    }

    @Override
    public final SupportSQLiteOpenHelper c(DatabaseConfiguration databaseConfiguration) {
        AppDbOpenDelegate _openCallback = new AppDbOpenDelegate(7, this);
        RoomOpenHelper helperDelegate = new RoomOpenHelper(1, 3);
        helperDelegate.config = databaseConfiguration;
        helperDelegate.callback = _openCallback;

        Context context1 = databaseConfiguration.d;
        Intrinsics.checkNotNullParameter(context1, "context");
        ConfigExtras extras0 = databaseConfiguration.e;
        // getClass throws NullPointerException if this field is null, so a missing value fails
        // here; the result is otherwise unused.
        extras0.getClass();
        String str = databaseConfiguration.a;
        return new FrameworkSQLiteOpenHelper(context1, str, helperDelegate);
    }

    @Override
    public final List e(LinkedHashMap linkedHashMap) {
        // This returns a new empty list whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final Map h() {
        HashMap _typeConvertersMap = new HashMap();
        // QrDao is registered with an empty converter list.
        _typeConvertersMap.put(QrDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
