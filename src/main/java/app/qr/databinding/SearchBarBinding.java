/*
 * Narrows bind so that callers in this package receive this subtype; all lookups and missing-view
 * checks stay in the parent constructor.
 */
package app.qr.databinding;

import android.view.View;

/** app.databinding.SearchBarBinding under the package the social form's inflater uses. */
public final class SearchBarBinding extends app.databinding.SearchBarBinding {
    private SearchBarBinding(View rootView) {
        super(rootView);
    }

    public static SearchBarBinding bind(View rootView) {
        return new SearchBarBinding(rootView);
    }
}
