// Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name.
package c;

public interface b_2 {
    void onActivityResult(Object result);
}
