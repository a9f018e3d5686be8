// Stand-in for androidx.appcompat.app.AppCompatDialog (appcompat, an AAR): a Dialog whose delegate
// requests window features on the dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
    private final AppCompatDelegate delegate = new AppCompatDelegate(null) {
        @Override
        public boolean requestWindowFeature(int featureId) {
            return AppCompatDialog.this.requestWindowFeature(featureId);
        }
    };

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
