/*
 * Inflates the engine selection layout and wraps it in a SelectEngineBinding, acting as a
 * three-argument function reference to that binding's inflate. It takes an inflater, a parent and
 * an attach flag, and attaches the new view only when asked. It then looks up twelve child views
 * in a fixed order. If all are found it returns the binding; the first missing one ends the chain
 * with an exception naming that view's resource.
 */
package settings;

import databinding.SelectEngineBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import util.ViewBindingHelper;

public final class SelectEngineInflater extends AdaptedFunctionReference implements Function3 {
    /**
     * The shared instance describes the referenced method to AdaptedFunctionReference: arity 3,
     * the owning class, the method name, its signature, and a flag of 0.
     */
    public static final SelectEngineInflater INFLATER = new SelectEngineInflater(3, SelectEngineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentSelectEngineBinding;", 0);

    public SelectEngineInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only the inflater is null-checked here. p1 and p2 are cast without checks, so a null p2
        // fails when it is unboxed.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with attach false and added afterwards only when the flag is true.
        // The parent is still passed, so it can supply layout parameters. A true flag with a null
        // parent makes addView throw.
        View inflate = ((LayoutInflater) p0).inflate(2131492933, (ViewGroup) p1, false);
        if (((Boolean) p2).booleanValue()) {
            ((ViewGroup) p1).addView(inflate);
        }
        // i holds the id being looked up, so a missing view can be reported by name
        int i = 2131296380;
        // Each found view moves the lookup on to the next id. Because of the nesting, the lookups
        // stop at the first null, and the id last stored in i is the one that is missing.
        LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131296380);
        if (linearLayout != null) {
            i = 2131296479;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131296479);
            if (linearLayout2 != null) {
                i = 2131296518;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131296518);
                if (linearLayout3 != null) {
                    i = 2131296570;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131296570);
                    if (linearLayout4 != null) {
                        i = 2131296789;
                        RadioButton radioButton = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296789);
                        if (radioButton != null) {
                            i = 2131296791;
                            RadioButton radioButton2 = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296791);
                            if (radioButton2 != null) {
                                i = 2131296792;
                                RadioButton radioButton3 = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296792);
                                if (radioButton3 != null) {
                                    i = 2131296793;
                                    RadioButton radioButton4 = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296793);
                                    if (radioButton4 != null) {
                                        i = 2131296797;
                                        RadioButton radioButton5 = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296797);
                                        if (radioButton5 != null) {
                                            i = 2131296798;
                                            RadioButton radioButton6 = (RadioButton) ViewBindingHelper.findChildView(inflate, 2131296798);
                                            if (radioButton6 != null) {
                                                i = 2131297005;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131297005);
                                                if (linearLayout5 != null) {
                                                    i = 2131297006;
                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindingHelper.findChildView(inflate, 2131297006);
                                                    if (linearLayout6 != null) {
                                                        // The root is cast to LinearLayout, so the layout's
                                                        // root must be a LinearLayout or this throws
                                                        // ClassCastException.
                                                        return new SelectEngineBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, linearLayout5, linearLayout6);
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
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message, and throws Resources.NotFoundException if the id is
        // unknown.
        String resourceName = inflate.getResources().getResourceName(i);
        // The failure is raised as NullPointerException, so a caller catching that type also
        // catches a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
