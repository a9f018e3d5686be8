// Stand-in for Room's RoomSQLiteQuery: the SQL text and its argument count,
// kept in a shared pool.
package androidx.room;

import java.util.TreeMap;

public final class RoomSQLiteQuery {
    public static final TreeMap<Integer, RoomSQLiteQuery> c0 = new TreeMap<>();
    public String V;
    public int b0;
}
