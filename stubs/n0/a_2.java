// Stand-in for androidx.core.util.Consumer under its shrunk name.
package n0;

public interface a_2 {
    void a(Object value);
}
