/*
 * Only forwards rootView to the base constructor and adds no fields or behaviour of its own.
 */
package databinding;

import android.view.View;

/** The scanner screen's binding under the name HomeFragment uses; the views are in the base. */
public final class HomeBinding extends app.databinding.HomeBinding {
    public HomeBinding(View rootView) {
        super(rootView);
    }
}
