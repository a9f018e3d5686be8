/*
 * Builds a FragmentBatchResultBinding from the batch result layout as a three-argument function
 * (inflater, parent, attach flag), used through INSTANCE. The layout is inflated detached and
 * added to the parent only when the flag is true. Four children are then looked up in order, and
 * three of them plus the root go into the binding. A missing child ends in a NullPointerException
 * that names its resource.
 */
package app.ui.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import utils.ViewBindingHelper;

import databinding.FragmentBatchResultBinding;

public final class FragmentBatchResultInflater extends AdaptedFunctionReference implements Function3 {
    public FragmentBatchResultInflater(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(2131492922, viewGroup, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = 2131296375;
        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(view, 2131296375);
        if (recyclerView != null) {
            id = 2131296396;
            ImageButton button = (ImageButton) ViewBindingHelper.findChildViewById(view, 2131296396);
            if (button != null) {
                id = 2131296643;
                // The LinearLayout is only checked for presence; it is not passed to the binding.
                if ((LinearLayout) ViewBindingHelper.findChildViewById(view, 2131296643) != null) {
                    id = 2131296946;
                    TextView textView = (TextView) ViewBindingHelper.findChildViewById(view, 2131296946);
                    if (textView != null) {
                        // The root itself is cast to LinearLayout, so the layout's root must be
                        // one.
                        return new FragmentBatchResultBinding((LinearLayout) view, recyclerView, button, textView);
                    }
                }
            }
        }
        // id holds the first failing lookup; for example, a found RecyclerView with an absent
        // button leaves it at 2131296396.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final FragmentBatchResultInflater INSTANCE = new FragmentBatchResultInflater(3, FragmentBatchResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentBatchResultBinding;", 0);
}
