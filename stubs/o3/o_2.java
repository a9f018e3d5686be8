// Stand-in for a Firebase settings writer under its shrunk name (compile only).
package o3;

public interface o_2 {
    void c(String key, Boolean value);
}
