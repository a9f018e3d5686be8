/*
 * Inflates the create-QR screen layout into a CreateQRBinding, exposed as a three-argument
 * function. It inflates without attaching and attaches to the parent only when asked. It then
 * finds the two tab buttons, their icons, the pager, the selector, a top frame and the tab labels
 * in a fixed order. The first one missing ends in a NullPointerException naming its resource;
 * otherwise the views are packed into the binding.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.qr.util.ViewBindingHelper;
import app.qr.databinding.CreateQRBinding;

public final class CreateQRBindingInflater
extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity and descriptor are metadata for FunctionReferenceImpl, not read
     * by invoke.
     */
    public static final CreateQRBindingInflater inflater = new CreateQRBindingInflater(3, CreateQRBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentCreateQRBinding;", 0);

    public CreateQRBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;
        ViewGroup parent = (ViewGroup)p1;
        boolean attachToParent = (Boolean)p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so view is the inflated root; attachment is done separately below.
        View view = layoutInflater.inflate(2131492924, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Set before each lookup so that, after the checks fall through, it names the first view
        // not found.
        int id = 2131296402;
        ConstraintLayout btnCreateQr = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296402);
        if (btnCreateQr != null) {
            id = 2131296420;
            ConstraintLayout btnTemplate = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296420);
            if (btnTemplate != null) {
                id = 2131296591;
                ImageView img1 = (ImageView) ViewBindingHelper.findChildViewById(view, 2131296591);
                if (img1 != null) {
                    id = 2131296592;
                    ImageView img2 = (ImageView) ViewBindingHelper.findChildViewById(view, 2131296592);
                    if (img2 != null) {
                        id = 2131296763;
                        ViewPager2 pager = (ViewPager2) ViewBindingHelper.findChildViewById(view, 2131296763);
                        if (pager != null) {
                            id = 2131296845;
                            // Kept as a plain View; it is the view the tab animations translate.
                            View selector = ViewBindingHelper.findChildViewById(view, 2131296845);
                            if (selector != null) {
                                id = 2131296900;
                                // topFrame must exist but is not passed to the binding.
                                ConstraintLayout topFrame = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296900);
                                if (topFrame != null) {
                                    id = 2131296933;
                                    TextView tvCreateQr = (TextView) ViewBindingHelper.findChildViewById(view, 2131296933);
                                    if (tvCreateQr != null) {
                                        id = 2131296937;
                                        TextView tvTemplate = (TextView) ViewBindingHelper.findChildViewById(view, 2131296937);
                                        if (tvTemplate != null) {
                                            // A root that is not a LinearLayout throws
                                            // ClassCastException here.
                                            return new CreateQRBinding((LinearLayout)view, btnCreateQr, btnTemplate, img1, img2, pager, selector, tvCreateQr, tvTemplate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only tvTemplate is absent, id holds 2131296937 and that resource's name ends
        // the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
