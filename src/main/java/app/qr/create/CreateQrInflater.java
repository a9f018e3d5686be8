/*
 * Function object that builds the TabCreateQrBinding for CreateQrFragment from a LayoutInflater, a
 * parent ViewGroup and an attach flag. invoke inflates the layout without attaching it and
 * attaches it by hand only when asked. It then looks up the one required RecyclerView child and
 * wraps the root and that child in the binding.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewBindingHelper;

import databinding.TabCreateQrBinding;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class CreateQrInflater extends AdaptedFunctionReference implements Function3 {

    /**
     * The arity, owner, name and signature only describe the reference for the Kotlin
     * function-reference base class; invoke never reads them.
     */
    public static final CreateQrInflater INSTANCE = new CreateQrInflater(3, TabCreateQrBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentTabCreateQRBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so that the root view itself is returned. When the flag is true
        // the parent must be non-null, because addView is then called on it.
        View inflate = layoutInflater.inflate(2131492936, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(inflate, 2131296815);
        // A layout without that child fails here with a NullPointerException naming the resource,
        // instead of yielding a binding that holds null.
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(2131296815);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new TabCreateQrBinding((FrameLayout) inflate, recyclerView);
    }

    public CreateQrInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
