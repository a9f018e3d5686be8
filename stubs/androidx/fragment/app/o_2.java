// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name; a() and
// launch() both start the request through the fragment's activity.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

public final class o_2 {
    private final Fragment fragment;
    private final G_2 contract;
    private final ActivityResultCallback callback;

    o_2(Fragment fragment, G_2 contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        fragment.requireActivity().launch(contract, input, callback);
    }

    public void a(Object input) {
        launch(input);
    }
}
