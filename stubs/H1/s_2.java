// Stand-in for datatransport's TransportImpl under its shrunk name.
package H1;

public final class s_2 {
    public j_2 a;
}
