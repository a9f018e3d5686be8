/*
 * Inflates a layout and wraps it in a FragmentTemplatePreviewBinding, through the shared INSTANCE
 * invoked as a three-argument function. Six child IDs are looked up in a fixed order. Three of
 * them are only checked for presence, while the ImageButton, ImageView and RecyclerView are kept
 * in the binding with the LinearLayout root. The first missing view stops the chain and is
 * reported by resource name in a NullPointerException.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentTemplatePreviewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ViewBindingHelper;

public final class TemplatePreviewBindingFactory extends kotlin.jvm.internal.Lambda<FragmentTemplatePreviewBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentTemplatePreviewBinding> {
    /**
     * A single instance suffices because invoke keeps no per-call state.
     */
    public static final TemplatePreviewBindingFactory INSTANCE = new TemplatePreviewBindingFactory(3, FragmentTemplatePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentTemplatePreviewBinding;", 0);

    public TemplatePreviewBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    @Override
    public final FragmentTemplatePreviewBinding invoke(LayoutInflater inflater, ViewGroup group, Boolean attachToParent) {
        // Inflated detached, so the returned view is the layout root that the lookups and the root
        // cast rely on.
        View view = inflater.inflate(2131492938, group, false);
        // Attached only on request; a true flag needs a non-null group, and a null flag throws on
        // unboxing.
        if (attachToParent) {
            group.addView(view);
        }
        // Tracks the view currently looked up, for the error message
        int id = 2131296396;
        ImageButton button = (ImageButton) ViewBindingHelper.findChildViewById(view, 2131296396);
        if (button != null) {
            id = 2131296643;
            // This view, and the ones checked at the next step and the last step, are required but
            // not stored in the binding.
            if (ViewBindingHelper.findChildViewById(view, 2131296643) != null) {
                id = 2131296783;
                if (ViewBindingHelper.findChildViewById(view, 2131296783) != null) {
                    id = 2131296786;
                    ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(view, 2131296786);
                    if (imageView != null) {
                        id = 2131296815;
                        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(view, 2131296815);
                        if (recyclerView != null) {
                            id = 2131296946;
                            if (ViewBindingHelper.findChildViewById(view, 2131296946) != null) {
                                // The root is cast to LinearLayout, so a layout with a different
                                // root type fails here with ClassCastException.
                                return new FragmentTemplatePreviewBinding((LinearLayout) view, button, imageView, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // id names the failed step: a missing RecyclerView leaves id at 2131296815, and that
        // resource's name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
