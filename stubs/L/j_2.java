// Stand-in for CameraX's PreviewView.StreamState under its shrunk name.
package L;

public enum j_2 {
    IDLE, STREAMING
}
