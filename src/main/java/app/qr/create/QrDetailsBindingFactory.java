/*
 * Inflates the QR details layout and builds a QrDetailsBinding from it, acting as a three-argument
 * Kotlin function reference. Callers invoke it with an inflater, a parent and an attach flag. The
 * single shared instance, inflateFunction, carries the reference metadata. invoke looks up
 * required children by id in a fixed order, passes twelve of them plus the root into the binding,
 * and checks ten more only for presence. The first absent view ends the chain and raises a
 * NullPointerException naming its resource.
 */
package app.qr.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.QrDetailsBinding;

import kotlin.jvm.functions.Function3;

import helpers.ViewBindingHelper;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class QrDetailsBindingFactory extends AdaptedFunctionReference implements Function3 {
  /**
   * Arity 3 matches the inflater, parent and attach flag that invoke receives. The remaining
   * arguments are reference metadata handed to AdaptedFunctionReference.
   */
  public static final QrDetailsBindingFactory inflateFunction = new QrDetailsBindingFactory(3, QrDetailsBinding.class, "inflate",
          "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentQrDetailsBinding;",
          0);

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    // Arguments arrive untyped through Function3 and are cast here; a null attach flag fails when
    // it is unboxed.
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    boolean attachToParent = (Boolean) attachArg;
    // Only the inflater is checked; parent may be null as long as attachToParent is false.
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Inflating with attach false and adding the root afterwards makes the returned view the
    // layout root itself. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(2131492931, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Id of the first required child view that is missing
    int missingId = 2131296371;
    ImageFilterView barcodeImage = (ImageFilterView) ViewBindingHelper.findChildViewById(root, 2131296371);
    if (barcodeImage != null) {
      // Each step sets missingId to the next id before looking it up. For example, if barcodeImage
      // and the button are found but firstAction is not, missingId still holds the third id when
      // the chain falls through to the throw.
      missingId = 2131296396;
      ImageButton button = (ImageButton) ViewBindingHelper.findChildViewById(root, 2131296396);
      if (button != null) {
        missingId = 2131296400;
        ConstraintLayout firstAction = (ConstraintLayout) ViewBindingHelper.findChildViewById(root, 2131296400);
        if (firstAction != null) {
          missingId = 2131296405;
          ConstraintLayout secondAction = (ConstraintLayout) ViewBindingHelper.findChildViewById(root, 2131296405);
          if (secondAction != null) {
            missingId = 2131296414;
            ConstraintLayout thirdAction = (ConstraintLayout) ViewBindingHelper.findChildViewById(root, 2131296414);
            if (thirdAction != null) {
              missingId = 2131296417;
              ConstraintLayout fourthAction = (ConstraintLayout) ViewBindingHelper.findChildViewById(root, 2131296417);
              if (fourthAction != null) {
                missingId = 2131296461;
                TextView contentText = (TextView) ViewBindingHelper.findChildViewById(root, 2131296461);
                if (contentText != null) {
                  missingId = 2131296462;
                  TextView typeText = (TextView) ViewBindingHelper.findChildViewById(root, 2131296462);
                  if (typeText != null) {
                    missingId = 2131296602;
                    // These lookups only confirm the views are present; the views found are not
                    // kept in the binding.
                    if ((ImageView) ViewBindingHelper.findChildViewById(root, 2131296602) != null) {
                      missingId = 2131296603;
                      if ((ImageView) ViewBindingHelper.findChildViewById(root, 2131296603) != null) {
                        missingId = 2131296604;
                        if ((ImageView) ViewBindingHelper.findChildViewById(root, 2131296604) != null) {
                          missingId = 2131296605;
                          if ((ImageView) ViewBindingHelper.findChildViewById(root, 2131296605) != null) {
                            missingId = 2131296643;
                            if ((LinearLayout) ViewBindingHelper.findChildViewById(root, 2131296643) != null) {
                              missingId = 2131296783;
                              ImageFilterView qrImage = (ImageFilterView) ViewBindingHelper.findChildViewById(root,
                                      2131296783);
                              if (qrImage != null) {
                                missingId = 2131296786;
                                ImageView qrBackground = (ImageView) ViewBindingHelper.findChildViewById(root, 2131296786);
                                if (qrBackground != null) {
                                  missingId = 2131296787;
                                  ConstraintLayout qrWithBg = (ConstraintLayout) ViewBindingHelper.findChildViewById(root,
                                          2131296787);
                                  if (qrWithBg != null) {
                                    missingId = 2131296925;
                                    if ((TextView) ViewBindingHelper.findChildViewById(root, 2131296925) != null) {
                                      missingId = 2131296926;
                                      if ((TextView) ViewBindingHelper.findChildViewById(root, 2131296926) != null) {
                                        missingId = 2131296927;
                                        if ((TextView) ViewBindingHelper.findChildViewById(root, 2131296927) != null) {
                                          missingId = 2131296928;
                                          if ((TextView) ViewBindingHelper.findChildViewById(root, 2131296928) != null) {
                                            missingId = 2131296946;
                                            if ((TextView) ViewBindingHelper.findChildViewById(root, 2131296946) != null) {
                                              missingId = 2131296976;
                                              ImageView typeIcon = (ImageView) ViewBindingHelper.findChildViewById(root,
                                                      2131296976);
                                              if (typeIcon != null) {
                                                // The root is cast to LinearLayout, so a different
                                                // root type in the layout fails here with
                                                // ClassCastException.
                                                return new QrDetailsBinding((LinearLayout) root, barcodeImage,
                                                        button, firstAction, secondAction, thirdAction,
                                                        fourthAction, contentText, typeText, qrImage, qrBackground,
                                                        qrWithBg, typeIcon);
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
    // Converts the id to its resource name so that the message identifies the view by name.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Only forwards to AdaptedFunctionReference; inflateFunction is the one instance created in this
   * file.
   */
  public QrDetailsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
