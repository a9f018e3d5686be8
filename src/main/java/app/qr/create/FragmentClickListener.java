/*
 * Routes clicks from several screens through one listener. The constructor fixes an integer kind
 * and a target object, and onClick casts the target to the type that kind expects and runs one
 * action on it. Five kinds pop the target fragment's back stack. Others clear or mask a text field
 * through its end-icon delegate, or toggle a dropdown. One hands scanned items to a shared view
 * model before navigating. The default branch picks between a navigation and starting MainActivity
 * based on a first-launch preference. Kind and target must be paired correctly, since a mismatch
 * fails with ClassCastException only at click time.
 */
package app.qr.create;

import com.google.android.material.datepicker.MaterialDatePicker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import androidx.navigation.fragment.NavHostFragment;
import viewmodel.QrSharedViewModel;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddBarcodeDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddPersonalQRDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddSocialQRDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.TemplatePreviewFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.intro.IntroFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.qr_result.BatchResultFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.splash.SplashFragment;

/**
 * Click handler shared by several screens; {@code kind} selects the action run on {@code target}.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 10 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object o = target;
        switch (kind) {
            case 0:
                {
                    AddBarcodeDetailFragment fragment = (AddBarcodeDetailFragment) o;
                    // Returns to the previous destination; the boolean result of popBackStack is
                    // not checked, so a click with nothing to pop does nothing further.
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 1:
                {
                    AddPersonalQRDetailFragment fragment = (AddPersonalQRDetailFragment) o;
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 2:
                {
                    String tag = AddSocialQRDetailFragment.TAG;
                    AddSocialQRDetailFragment fragment = (AddSocialQRDetailFragment) o;
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 3:
                {
                    TemplatePreviewFragment fragment = (TemplatePreviewFragment) o;
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 4:
                {
                    ClearTextEndIconDelegate holder = (ClearTextEndIconDelegate) o;
                    EditText editText = holder.editText;
                    // Nothing happens while the delegate has no EditText attached.
                    if (editText != null) {
                        Editable text = editText.getText();
                        // A null text buffer skips the clearing, but refreshState below still runs
                        // for the attached field.
                        if (text != null) {
                            text.clear();
                        }
                        holder.refreshState();
                    }
                    return;
                }
            case 5:
                ((DropdownMenuEndIconDelegate) o).toggle();
                return;
            case 6:
                {
                    PasswordToggleEndIconDelegate holder = (PasswordToggleEndIconDelegate) o;
                    TextView field = holder.editText;
                    if (field != null) {
                        // Captured before the transformation changes; getSelectionEnd gives -1
                        // when there is no selection, and the check below then skips restoring it.
                        int selectionEnd = field.getSelectionEnd();
                        TextView current = holder.editText;
                        // A field masked by PasswordTransformationMethod is unmasked by passing
                        // null; any other state, including a different transformation, becomes
                        // masked.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            holder.editText.setTransformationMethod(null);
                        } else {
                            holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // Keep the cursor where it was after toggling visibility
                        if (selectionEnd >= 0) {
                            holder.editText.setSelection(selectionEnd);
                        }
                        // Called last, so it sees the field after both the transformation and the
                        // selection have changed.
                        holder.refreshState();
                    }
                    return;
                }
            case 7:
                {
                    HomeFragment fragment = (HomeFragment) o;
                    NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    // Acts only when the current destination has this ID, so a repeated click
                    // after navigation has moved away, or a click while another destination is
                    // shown, does nothing.
                    if (destination != null && destination.getId() == 2131296587) {
                        // The list is published to the shared view model before navigate is
                        // called, so it is already set when the new destination starts.
                        QrSharedViewModel value = (QrSharedViewModel) fragment.viewModel$delegate.getValue();
                        ArrayList list = fragment.scannedItems;
                        value.items.setValue(list);
                        NavController navController = NavHostFragment.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        // Navigates by action ID with an empty Bundle and no NavOptions.
                        navController.navigate(2131296326, bundle, null);
                    }
                    return;
                }
            case 8:
                {
                    IntroFragment fragment = (IntroFragment) o;
                    // Navigation is requested before finish, while the fragment is still attached;
                    // requireActivity throws IllegalStateException once it is detached.
                    NavHostFragment.findNavController(fragment).navigate(2131296329, null, null);
                    fragment.requireActivity().finish();
                    return;
                }
            case 9:
                {
                    BatchResultFragment fragment = (BatchResultFragment) o;
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 10:
                ((MaterialDatePicker) o).Z();
                throw null;
            // Any kind outside 0 to 10 lands here, so the target must be a SplashFragment.
            default:
                {
                    SplashFragment fragment = (SplashFragment) o;
                    // The preference defaults to true, so a missing is_first_time entry counts as
                    // a first launch and takes the navigation path.
                    if (fragment.getAppPreferences().getSharedPreferences().getBoolean("is_first_time", true)) {
                        NavHostFragment.findNavController(fragment).navigate(2131296336, null, null);
                    } else {
                        // Otherwise MainActivity is started and the current activity is finished,
                        // so Back does not return to this screen.
                        fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class));
                        fragment.requireActivity().finish();
                    }
                    return;
                }
        }
    }
}
