// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

/**
 * Takes Object; the library's interface is generic.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
