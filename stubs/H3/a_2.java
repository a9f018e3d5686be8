// Stand-in for Firebase's Deferred.DeferredHandler under its shrunk name.
package H3;

public interface a_2 {
    void c(b_2 provider);
}
