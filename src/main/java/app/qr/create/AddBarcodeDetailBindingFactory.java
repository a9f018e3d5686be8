/*
 * Inflates a layout and wraps it in a FragmentAddBarcodeDetailBinding, through the shared INSTANCE
 * that callers invoke as a three-argument function. The root is inflated detached and added to the
 * parent only on request. Six child IDs are then looked up in a fixed chain, and five of those
 * views are kept in the binding along with the LinearLayout root. The first lookup that returns
 * null ends the chain and is reported by resource name in a NullPointerException.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentAddBarcodeDetailBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ViewBindingHelper;

public final class AddBarcodeDetailBindingFactory extends kotlin.jvm.internal.Lambda<FragmentAddBarcodeDetailBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentAddBarcodeDetailBinding> {
    /**
     * One instance can serve every inflation because invoke keeps no state between calls.
     */
    public static final AddBarcodeDetailBindingFactory INSTANCE = new AddBarcodeDetailBindingFactory(3, FragmentAddBarcodeDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentAddBarcodeDetailBinding;", 0);

    public AddBarcodeDetailBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    @Override
    public final FragmentAddBarcodeDetailBinding invoke(LayoutInflater inflater, ViewGroup group, Boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, and
        // the lookups and the root cast below rely on that.
        View view = inflater.inflate(2131492919, group, false);
        // The flag is unboxed, so a null Boolean throws here; a true flag also needs a non-null
        // group for addView.
        if (attachToParent) {
            group.addView(view);
        }
        // Tracks the view currently looked up, for the error message
        int id = 2131296396;
        ImageButton imageButton = (ImageButton) ViewBindingHelper.findChildViewById(view, 2131296396);
        if (imageButton != null) {
            id = 2131296401;
            MaterialButton materialButton = (MaterialButton) ViewBindingHelper.findChildViewById(view, 2131296401);
            if (materialButton != null) {
                id = 2131296530;
                EditText editText = (EditText) ViewBindingHelper.findChildViewById(view, 2131296530);
                if (editText != null) {
                    id = 2131296643;
                    // This view is required, but it is only checked for presence and is not stored
                    // in the binding.
                    if (ViewBindingHelper.findChildViewById(view, 2131296643) != null) {
                        id = 2131296946;
                        TextView firstText = (TextView) ViewBindingHelper.findChildViewById(view, 2131296946);
                        if (firstText != null) {
                            id = 2131296967;
                            TextView secondText = (TextView) ViewBindingHelper.findChildViewById(view, 2131296967);
                            if (secondText != null) {
                                // Reached only when every lookup succeeded; the root is cast to
                                // LinearLayout, so a layout with another root type fails here with
                                // ClassCastException.
                                return new FragmentAddBarcodeDetailBinding((LinearLayout) view, imageButton, materialButton, editText, firstText, secondText);
                            }
                        }
                    }
                }
            }
        }
        // id names the step that failed: if the EditText lookup returns null, id is still
        // 2131296530, and that resource's name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
