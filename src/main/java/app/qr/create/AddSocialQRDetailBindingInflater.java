/*
 * Inflates the add-social detail layout and turns it into an AddSocialBinding, exposed as a
 * three-argument function so it can be passed wherever an inflate reference is expected. invoke
 * inflates the layout and attaches it to the parent only when asked. It then looks up each
 * required child by ID in a fixed order and stops at the first one that is absent. A missing child
 * ends in a NullPointerException that names its resource; otherwise the found views, plus a nested
 * SearchBarBinding built from the included child, go into the binding.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.qr.util.ViewBindingHelper;
import app.qr.databinding.AddSocialBinding;
import app.qr.databinding.SearchBarBinding;

public final class AddSocialQRDetailBindingInflater
extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches invoke's three parameters, and the name and descriptor
     * strings are metadata handed to FunctionReferenceImpl, not read by invoke itself.
     */
    public static final AddSocialQRDetailBindingInflater inflater = new AddSocialQRDetailBindingInflater(3, AddSocialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentAddSocialQRDetailBinding;", 0);

    public AddSocialQRDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;
        ViewGroup parent = (ViewGroup)p1;
        boolean attachToParent = (Boolean)p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false and attaches by hand afterwards, so view is always the
        // inflated root rather than the parent that inflate returns when it attaches.
        View view = layoutInflater.inflate(2131492921, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is updated before each lookup, so when the nested checks fall through it still holds
        // the ID of the first view that was not found.
        int id = 2131296396;
        ImageButton btnBack = (ImageButton) ViewBindingHelper.findChildViewById(view, 2131296396);
        if (btnBack != null) {
            id = 2131296401;
            MaterialButton btnSubmit = (MaterialButton) ViewBindingHelper.findChildViewById(view, 2131296401);
            if (btnSubmit != null) {
                id = 2131296513;
                // This container and the two text views and two layouts after it are checked for
                // presence but not passed to the binding; a missing one still aborts the binding
                // like any other.
                LinearLayout editTextContainer = (LinearLayout) ViewBindingHelper.findChildViewById(view, 2131296513);
                if (editTextContainer != null) {
                    id = 2131296530;
                    EditText firstInput = (EditText) ViewBindingHelper.findChildViewById(view, 2131296530);
                    if (firstInput != null) {
                        id = 2131296531;
                        EditText secondInput = (EditText) ViewBindingHelper.findChildViewById(view, 2131296531);
                        if (secondInput != null) {
                            id = 2131296637;
                            TextView tvChar = (TextView) ViewBindingHelper.findChildViewById(view, 2131296637);
                            if (tvChar != null) {
                                id = 2131296638;
                                TextView tvCopyRight = (TextView) ViewBindingHelper.findChildViewById(view, 2131296638);
                                if (tvCopyRight != null) {
                                    id = 2131296643;
                                    LinearLayout textInputLayout = (LinearLayout) ViewBindingHelper.findChildViewById(view, 2131296643);
                                    if (textInputLayout != null) {
                                        id = 2131296645;
                                        LinearLayout textInputLayout2 = (LinearLayout) ViewBindingHelper.findChildViewById(view, 2131296645);
                                        if (textInputLayout2 != null) {
                                            id = 2131296899;
                                            FrameLayout topAds = (FrameLayout) ViewBindingHelper.findChildViewById(view, 2131296899);
                                            if (topAds != null) {
                                                id = 2131296900;
                                                View includeSave = ViewBindingHelper.findChildViewById(view, 2131296900);
                                                if (includeSave != null) {
                                                    // The included child is wrapped as its own
                                                    // SearchBarBinding and handed to the outer binding
                                                    // as a single field.
                                                    SearchBarBinding binding2 = SearchBarBinding.bind(includeSave);
                                                    id = 2131296946;
                                                    TextView prefixView = (TextView) ViewBindingHelper.findChildViewById(view, 2131296946);
                                                    if (prefixView != null) {
                                                        id = 2131296949;
                                                        TextView title = (TextView) ViewBindingHelper.findChildViewById(view, 2131296949);
                                                        if (title != null) {
                                                            id = 2131296950;
                                                            TextView tvTitle = (TextView) ViewBindingHelper.findChildViewById(view, 2131296950);
                                                            if (tvTitle != null) {
                                                                id = 2131296967;
                                                                TextView tvTitleCenter = (TextView) ViewBindingHelper.findChildViewById(view, 2131296967);
                                                                if (tvTitleCenter != null) {
                                                                    id = 2131296968;
                                                                    TextView warningText = (TextView) ViewBindingHelper.findChildViewById(view, 2131296968);
                                                                    if (warningText != null) {
                                                                        // The root must be a LinearLayout or this cast
                                                                        // throws ClassCastException; the constructor takes
                                                                        // the root first, then the kept views in lookup
                                                                        // order.
                                                                        return new AddSocialBinding((LinearLayout)view, btnBack, btnSubmit, firstInput, secondInput, topAds, binding2, prefixView, title, tvTitle, tvTitleCenter, warningText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnBack is found but btnSubmit is not, id still holds 2131296401 from the
        // btnSubmit step, and that resource's name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
