// Stand-in for androidx.navigation.NavArgs under the app-facing package name.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
