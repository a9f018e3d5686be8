// Stand-in for datatransport's TransportContext under its shrunk name (compile only).
package H1;

public abstract class j_2 {
    /** withPriority */
    public abstract j_2 b(E1.c_2 priority);
}
