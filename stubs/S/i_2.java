// Stand-in for CameraX's CallbackToFutureAdapter.Completer under its shrunk name.
package S;

public interface i_2 {
    /** set */
    boolean a(Object value);
}
