// Stand-in for CameraX's PreviewStreamStateObserver state under its shrunk name (compile only).
package L;

public abstract class d {
    /** Whether the start chain runs. */
    public boolean a;
    public Object b;
    /** The pending future. */
    public Object f;

    /** updatePreviewStreamState */
    public abstract void f(j_2 state);
}
