// Stand-in for Room's RoomSQLiteQuery under its shrunk name: the SQL text and its argument count,
// kept in a shared pool.
package W0;

import java.util.TreeMap;

public final class o_2 {
    public static final TreeMap<Integer, o_2> c0 = new TreeMap<>();
    public String V;
    public int b0;
}
