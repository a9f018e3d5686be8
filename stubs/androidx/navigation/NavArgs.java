// Stand-in for androidx.navigation.NavArgs (navigation, an AAR).
package androidx.navigation;

public interface NavArgs {
}
