// Stand-in for androidx.navigation.NavOptions (navigation, an AAR): the code passes none.
package androidx.navigation;

public final class NavOptions {
    private NavOptions() {
    }
}
