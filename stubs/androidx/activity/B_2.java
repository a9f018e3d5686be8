// Stand-in for androidx.activity.OnBackPressedDispatcher under a shrunk name (type only).
package androidx.activity;

public abstract class B_2 {
}
