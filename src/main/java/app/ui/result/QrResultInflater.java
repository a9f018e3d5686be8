/*
 * Turns the single-result layout into a FragmentQrResultBinding and is used as a three-argument
 * function (inflater, parent, attach flag) through the shared INSTANCE. The view is inflated
 * detached and added to the parent only when the flag is true. Eighteen children are then looked
 * up in a fixed order; six are kept for the binding and the other twelve are only checked for
 * presence. The first missing id is turned into its resource name and thrown as a
 * NullPointerException, so the call either returns a full binding or fails.
 */
package app.ui.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import utils.ViewBindingHelper;

import databinding.FragmentQrResultBinding;

public final class QrResultInflater extends AdaptedFunctionReference implements Function3 {
    public QrResultInflater(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false to inflate still lets the parent supply layout params without attaching,
        // which leaves the attach decision to the flag below.
        View view = layoutInflater.inflate(2131492932, viewGroup, false);
        // A true flag needs a non-null parent, as addView is called on it directly.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = 2131296396;
        ImageButton button = (ImageButton) ViewBindingHelper.findChildViewById(view, 2131296396);
        // For example, if the button and the first ConstraintLayout are found but the view at
        // 2131296400 is not, id is 2131296400 when the nested checks stop, and that resource's
        // name is reported.
        if (button != null) {
            id = 2131296398;
            ConstraintLayout layout = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296398);
            if (layout != null) {
                id = 2131296400;
                ConstraintLayout layout1 = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296400);
                if (layout1 != null) {
                    id = 2131296414;
                    // This check, like the others whose result is not stored, still makes
                    // inflation fail when the view is absent, although the binding never holds
                    // that view.
                    if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296414) != null) {
                        id = 2131296446;
                        if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, 2131296446) != null) {
                            id = 2131296461;
                            TextView textView = (TextView) ViewBindingHelper.findChildViewById(view, 2131296461);
                            // textView and textView1 are kept in this order and become the
                            // binding's fifth and sixth constructor arguments, counting the root
                            // as the first.
                            if (textView != null) {
                                id = 2131296462;
                                TextView textView1 = (TextView) ViewBindingHelper.findChildViewById(view, 2131296462);
                                if (textView1 != null) {
                                    id = 2131296603;
                                    if ((ImageView) ViewBindingHelper.findChildViewById(view, 2131296603) != null) {
                                        id = 2131296604;
                                        if ((ImageView) ViewBindingHelper.findChildViewById(view, 2131296604) != null) {
                                            id = 2131296605;
                                            if ((ImageView) ViewBindingHelper.findChildViewById(view, 2131296605) != null) {
                                                id = 2131296643;
                                                if ((LinearLayout) ViewBindingHelper.findChildViewById(view, 2131296643) != null) {
                                                    id = 2131296783;
                                                    // The lookup is cast to ImageFilterView, so a child
                                                    // of another type at this id throws
                                                    // ClassCastException instead of the missing-view
                                                    // error.
                                                    if ((ImageFilterView) ViewBindingHelper.findChildViewById(view, 2131296783) != null) {
                                                        id = 2131296786;
                                                        if ((ImageView) ViewBindingHelper.findChildViewById(view, 2131296786) != null) {
                                                            id = 2131296926;
                                                            if ((TextView) ViewBindingHelper.findChildViewById(view, 2131296926) != null) {
                                                                id = 2131296927;
                                                                if ((TextView) ViewBindingHelper.findChildViewById(view, 2131296927) != null) {
                                                                    id = 2131296928;
                                                                    if ((TextView) ViewBindingHelper.findChildViewById(view, 2131296928) != null) {
                                                                        id = 2131296946;
                                                                        if ((TextView) ViewBindingHelper.findChildViewById(view, 2131296946) != null) {
                                                                            id = 2131296976;
                                                                            ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(view,
                                                                                    2131296976);
                                                                            if (imageView != null) {
                                                                                // Reached only when all eighteen lookups succeed;
                                                                                // the root is cast to LinearLayout, so the layout
                                                                                // root must be one.
                                                                                return new FragmentQrResultBinding((LinearLayout) view, button,
                                                                                        layout, layout1, textView, textView1, imageView);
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
            }
        }
        // Reached after the first failed lookup; the message carries the resource name rather than
        // the raw number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arity 3, the owner class and the JVM signature are passed to AdaptedFunctionReference;
     * callers share this single instance rather than constructing their own.
     */
    public static final QrResultInflater INSTANCE = new QrResultInflater(3, FragmentQrResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentQrResultBinding;", 0);
}
