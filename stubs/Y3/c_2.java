// Stand-in for a library lambda holder under its shrunk name (compile only).
package Y3;

public final class c_2 {
    public Object V;
}
