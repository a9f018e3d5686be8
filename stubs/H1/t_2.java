// Stand-in for datatransport's TransportRuntime under its shrunk name (compile only).
package H1;

public abstract class t_2 {
    public static t_2 instance;
    public Uploader d;

    /** getInstance */
    public static t_2 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public interface Uploader {
        void a(j_2 context, int attempt);
    }
}
