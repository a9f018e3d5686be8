// Stand-in for androidx.viewbinding.ViewBindings under its shrunk package.
package m2;

public final class ViewBindings extends androidx.viewbinding.ViewBindings {
    private ViewBindings() {
    }
}
