/*
 * Function object that inflates the TabTemplateBinding used by TemplateFragment from an inflater,
 * a parent and an attach flag. It inflates without attaching and adds the root to the parent only
 * when the flag is set. It requires a RecyclerView child and returns a binding holding the root
 * and that child.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewBindingHelper;

import databinding.TabTemplateBinding;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class TemplateInflater extends AdaptedFunctionReference implements Function3 {

    /**
     * Arity, owner, name and signature are metadata for the function-reference base class; invoke
     * ignores them.
     */
    public static final TemplateInflater INSTANCE = new TemplateInflater(3, TabTemplateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentTabTemplateBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so that the root view is returned. A true flag with a null parent
        // fails at addView.
        View inflate = layoutInflater.inflate(2131492937, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(inflate, 2131296916);
        // A missing child throws a NullPointerException carrying the resource name.
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(2131296916);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws ClassCastException unless the root is a FrameLayout.
        return new TabTemplateBinding((FrameLayout) inflate, recyclerView);
    }

    public TemplateInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
