/*
 * Inflates the personal-QR detail layout and wraps its child views in a
 * FragmentAddPersonalQRDetailBinding, exposed as a three-argument Kotlin function so the shared
 * INFLATER can be handed to code that expects an inflate function. invoke takes an inflater, a
 * parent and an attach flag, inflates the layout unattached, optionally adds it to the parent,
 * then looks up 27 child views by id in a fixed order. The lookups are nested, so the first null
 * stops the chain. The binding is built only when all of them are found; otherwise a
 * NullPointerException names the missing id. Five of the looked-up views are only checked for
 * presence and are not stored in the binding.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentAddPersonalQRDetailBinding;
import kotlin.jvm.functions.Function3;

// Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean).
public final class PersonalQrBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The arity 3, owner class, method name and JVM signature given here
     * are the metadata FunctionReferenceImpl keeps for the referenced method. The actual inflation
     * is done inline in invoke rather than by calling that method.
     */
    public static final PersonalQrBindingInflater INFLATER = new PersonalQrBindingInflater(3, FragmentAddPersonalQRDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentAddPersonalQRDetailBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and keeps no state of its
     * own, so every instance behaves the same in invoke.
     */
    public PersonalQrBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped. The first must be a LayoutInflater and the second a ViewGroup or
     * null, or the cast throws ClassCastException. The third must be a non-null Boolean, since
     * unboxing null throws NullPointerException.
     */
    @Override 
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater p0 = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        // Fails fast with a Kotlin null-parameter exception before any inflation when the inflater
        // is null. The parent gets no such check, so a caller passing true for attach must also
        // pass a non-null parent, because addView is called on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // the parent, which the lookups and the root cast below rely on. Attaching is done
        // afterwards by addView, only when the flag is true.
        View inflate = p0.inflate(2131492920, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id being looked up so a missing view can be reported.
        int i = 2131296394;
        // Every id is stored in i just before its lookup, so when a lookup returns null, i holds
        // exactly that id. For example, if the third lookup fails, i is 2131296401 when control
        // falls through to the exception.
        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131296394);
        if (imageButton2 != null) {
            i = 2131296396;
            ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131296396);
            if (imageButton3 != null) {
                i = 2131296401;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296401);
                if (materialButton != null) {
                    i = 2131296513;
                    // This LinearLayout is required, so a null still fails the bind, but it is
                    // never passed to the binding constructor; only its presence matters.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296513);
                    if (linearLayout != null) {
                        i = 2131296530;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131296530);
                        if (editText != null) {
                            i = 2131296531;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, 2131296531);
                            if (editText2 != null) {
                                i = 2131296532;
                                EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, 2131296532);
                                if (editText3 != null) {
                                    i = 2131296533;
                                    EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, 2131296533);
                                    if (editText4 != null) {
                                        i = 2131296534;
                                        EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, 2131296534);
                                        if (editText5 != null) {
                                            i = 2131296535;
                                            EditText editText6 = (EditText) ViewBindings.findChildViewById(inflate, 2131296535);
                                            if (editText6 != null) {
                                                i = 2131296536;
                                                EditText editText7 = (EditText) ViewBindings.findChildViewById(inflate, 2131296536);
                                                if (editText7 != null) {
                                                    i = 2131296637;
                                                    // The TextViews here and at the next check, the
                                                    // LinearLayout checked right after linearLayout2 and
                                                    // the RadioButton further down are also
                                                    // presence-only checks: a null still fails the whole
                                                    // bind, but the found view is discarded.
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296637)) != null) {
                                                        i = 2131296638;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296638)) != null) {
                                                            i = 2131296642;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296642);
                                                            if (linearLayout2 != null) {
                                                                i = 2131296643;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296643)) != null) {
                                                                    i = 2131296644;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296644);
                                                                    if (linearLayout3 != null) {
                                                                        i = 2131296645;
                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296645);
                                                                        if (linearLayout4 != null) {
                                                                            i = 2131296796;
                                                                            if (((RadioButton) ViewBindings.findChildViewById(inflate, 2131296796)) != null) {
                                                                                i = 2131296946;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296946);
                                                                                if (textView != null) {
                                                                                    i = 2131296967;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296967);
                                                                                    if (textView2 != null) {
                                                                                        i = 2131296968;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296968);
                                                                                        if (textView3 != null) {
                                                                                            i = 2131296969;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296969);
                                                                                            if (textView4 != null) {
                                                                                                i = 2131296970;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296970);
                                                                                                if (textView5 != null) {
                                                                                                    i = 2131296971;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131296971);
                                                                                                    if (textView6 != null) {
                                                                                                        i = 2131296972;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131296972);
                                                                                                        if (textView7 != null) {
                                                                                                            i = 2131296973;
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131296973);
                                                                                                            if (textView8 != null) {
                                                                                                                i = 2131296974;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131296974);
                                                                                                                if (textView9 != null) {
                                                                                                                    // Reached only when all 27 lookups succeeded. The
                                                                                                                    // root is cast to LinearLayout, so a layout whose
                                                                                                                    // root is another type fails here with
                                                                                                                    // ClassCastException. The other 22 views go to the
                                                                                                                    // constructor in this order: two ImageButtons, the
                                                                                                                    // MaterialButton, seven EditTexts, three
                                                                                                                    // LinearLayouts and nine TextViews.
                                                                                                                    return new FragmentAddPersonalQRDetailBinding((LinearLayout) inflate, imageButton2, imageButton3, materialButton, editText, editText2, editText3, editText4, editText5, editText6, editText7, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id left in i into
        // the resource's package:type/entry name, so the message identifies the view by name
        // rather than by number.
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view is reported by throwing rather than by returning null, so callers of
        // invoke get either a complete binding or an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
