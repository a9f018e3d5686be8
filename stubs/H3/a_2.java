// Stand-in for Firebase's Deferred.DeferredHandler under its shrunk name.
package H3;

import com.google.firebase.inject.Provider;

public interface a_2 {
    void c(Provider provider);
}
