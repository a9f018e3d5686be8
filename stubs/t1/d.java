// Stand-in for a CameraX lambda holder under its shrunk name (compile only).
package t1;

public final class d {
    public Object V;
}
