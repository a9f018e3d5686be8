// Stand-in for Firebase's Provider under its shrunk name.
package H3;

public interface b_2 {
    Object get();
}
