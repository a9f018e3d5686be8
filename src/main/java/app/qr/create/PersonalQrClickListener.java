/*
 * Handles the submit click on the personal QR detail form for one of nine QR kinds, chosen by the
 * mode fixed at construction. Each branch reads text from the shared binding's EditTexts through
 * EditTextHelper.textOf and checks its required fields in a fixed order; at the first empty one it
 * moves focus there and returns without touching anything else. Once every required field is
 * filled, it clears the fragment's entries map and writes labeled values in display order, adding
 * optional fields only when they are non-empty. It then hands that map and the fragment's QR type
 * to the view model's saveDetails and navigates. The same seven inputs carry different meanings
 * per mode, so the map labels, not the field names, define the saved data.
 */
package app.qr.create;

import android.view.View;
import android.widget.EditText;

import java.util.LinkedHashMap;

import databinding.FragmentAddPersonalQRDetailBinding;
import app.qr.helpers.EditTextHelper;
import androidx.navigation.fragment.NavHostFragment;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddPersonalQRDetailFragment;

/**
 * One listener instance serves one form. The binding and fragment are shared with the fragment
 * that creates it, and a successful submit writes into the fragment's own entries map.
 */
public final class PersonalQrClickListener implements View.OnClickListener {
    // Selects which QR form the click validates and submits.
    public final int mode;
    /**
     * Source of the input views; which of firstInput through seventhInput are read depends on
     * mode.
     */
    public final FragmentAddPersonalQRDetailBinding binding;
    /**
     * Supplies the entries map, the view model, the QR type and the navigation controller used
     * after a successful submit.
     */
    public final AddPersonalQRDetailFragment fragment;

    public PersonalQrClickListener(FragmentAddPersonalQRDetailBinding binding, AddPersonalQRDetailFragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored and mode alone picks the branch. Any mode outside 0 to 7 falls
     * through to the website form in default.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                // These checks throw before any field is read if the binding or fragment reference
                // is null, and every branch repeats them.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtFirstName = binding.firstInput;
                String firstName = EditTextHelper.textOf(edtFirstName);
                EditText edtLastName = binding.secondInput;
                String phone = EditTextHelper.textOf(edtLastName);
                // Required fields are tested in on-screen order, so with both empty only the first
                // gets focus. Because clear runs only after validation, entries keeps whatever an
                // earlier submit left in it.
                if (firstName.length() == 0) {
                    edtFirstName.requestFocus();
                    return;
                }
                if (phone.length() == 0) {
                    edtLastName.requestFocus();
                    return;
                }
                // Cleared before writing so that keys from a previous submit, possibly of another
                // mode, do not leak into this one. LinkedHashMap keeps insertion order, so Name
                // always comes before Phone.
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("Name", firstName);
                linkedHashMap.put("Phone", phone);
                // The map passed is the fragment's own entries instance, not a new map, so the
                // next successful click clears this same object.
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                // Runs only after saveDetails has been called with the filled map; every branch
                // ends with this same call on the navigation controller followed by a return.
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            case 1: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtFrom = binding.firstInput;
                String email = EditTextHelper.textOf(edtFrom);
                String subject = EditTextHelper.textOf(binding.secondInput);
                EditText itemPriority = binding.seventhInput;
                String body = EditTextHelper.textOf(itemPriority);
                if (email.length() == 0) {
                    edtFrom.requestFocus();
                    return;
                }
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("Email", email);
                if (subject.length() > 0) {
                    linkedHashMap.put("Subject", subject);
                }
                if (body.length() > 0) {
                    linkedHashMap.put("Body", body);
                }
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            case 2: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtPhoneNo = binding.firstInput;
                String phoneNo = EditTextHelper.textOf(edtPhoneNo);
                EditText edtContent = binding.seventhInput;
                String smsContent = EditTextHelper.textOf(edtContent);
                // Both the phone number in firstInput and the message in seventhInput are
                // required. The middle inputs are not read in this mode.
                if (phoneNo.length() == 0) {
                    edtPhoneNo.requestFocus();
                    return;
                }
                if (smsContent.length() == 0) {
                    edtContent.requestFocus();
                    return;
                }
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("PhoneNo", phoneNo);
                linkedHashMap.put("SMSContent", smsContent);
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            case 3: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtFirstName = binding.firstInput;
                String firstName = EditTextHelper.textOf(edtFirstName);
                EditText edtLastName = binding.secondInput;
                String lastName = EditTextHelper.textOf(edtLastName);
                EditText edtEmail = binding.thirdInput;
                String emailAddress = EditTextHelper.textOf(edtEmail);
                EditText edtPhoneNo = binding.fourthInput;
                String phoneNumber = EditTextHelper.textOf(edtPhoneNo);
                EditText edtCompany = binding.fifthInput;
                String companyName = EditTextHelper.textOf(edtCompany);
                EditText edtJobTitle = binding.sixthInput;
                String jobTitle = EditTextHelper.textOf(edtJobTitle);
                EditText edtAddress = binding.seventhInput;
                String organizerStreet = EditTextHelper.textOf(edtAddress);
                // Four required fields are checked in order: first name, last name, email, phone.
                // Company, job title and address from the fifth to seventh inputs are optional and
                // are appended after the required keys only when non-empty. For example, every
                // field filled except job title yields six keys with JobTitle absent and Address
                // last.
                if (firstName.length() == 0) {
                    edtFirstName.requestFocus();
                    return;
                }
                if (lastName.length() == 0) {
                    edtLastName.requestFocus();
                    return;
                }
                if (emailAddress.length() == 0) {
                    edtEmail.requestFocus();
                    return;
                }
                if (phoneNumber.length() == 0) {
                    edtPhoneNo.requestFocus();
                    return;
                }
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("FirstName", firstName);
                linkedHashMap.put("LastName", lastName);
                linkedHashMap.put("Email", emailAddress);
                linkedHashMap.put("Phone", phoneNumber);
                if (companyName.length() > 0) {
                    linkedHashMap.put("Company", companyName);
                }
                if (jobTitle.length() > 0) {
                    linkedHashMap.put("JobTitle", jobTitle);
                }
                if (organizerStreet.length() > 0) {
                    linkedHashMap.put("Address", organizerStreet);
                }
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            case 4: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtPlaceName = binding.firstInput;
                String placeName = EditTextHelper.textOf(edtPlaceName);
                EditText edtLatitude = binding.secondInput;
                String latitude = EditTextHelper.textOf(edtLatitude);
                EditText edtLongitude = binding.thirdInput;
                String longitude = EditTextHelper.textOf(edtLongitude);
                // All three values are required and stored exactly as typed. Latitude and
                // longitude are not parsed or range-checked here, so "abc" is accepted as long as
                // it is non-empty.
                if (placeName.length() == 0) {
                    edtPlaceName.requestFocus();
                    return;
                }
                if (latitude.length() == 0) {
                    edtLatitude.requestFocus();
                    return;
                }
                if (longitude.length() == 0) {
                    edtLongitude.requestFocus();
                    return;
                }
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("PlaceName", placeName);
                linkedHashMap.put("Latitude", latitude);
                linkedHashMap.put("Longitude", longitude);
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            case 5: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtText = binding.seventhInput;
                String barcodeText = EditTextHelper.textOf(edtText);
                // Single-field form: only seventhInput is read, and any non-empty text is
                // accepted.
                if (barcodeText.length() == 0) {
                    edtText.requestFocus();
                    return;
                }
                // The map always ends up with the single key Text.
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("Text", barcodeText);
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            case 6: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtSsid = binding.firstInput;
                String ssid = EditTextHelper.textOf(edtSsid);
                EditText edtPassword = binding.secondInput;
                String password = EditTextHelper.textOf(edtPassword);
                EditText edtEventLocation = binding.thirdInput;
                String networkType = EditTextHelper.textOf(edtEventLocation);
                // Only the SSID is required, and the thirdInput text is saved as NetworkType.
                // Password and network type are left out of the map when empty rather than stored
                // as empty strings.
                if (ssid.length() == 0) {
                    edtSsid.requestFocus();
                    return;
                }
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("SSID", ssid);
                if (password.length() > 0) {
                    linkedHashMap.put("Password", password);
                }
                if (networkType.length() > 0) {
                    linkedHashMap.put("NetworkType", networkType);
                }
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            case 7: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtStartDate = binding.firstInput;
                String startDate = EditTextHelper.textOf(edtStartDate);
                EditText edtEndDate = binding.secondInput;
                String endDate = EditTextHelper.textOf(edtEndDate);
                EditText edtTitle = binding.thirdInput;
                String eventTitle = EditTextHelper.textOf(edtTitle);
                EditText edtDescription = binding.seventhInput;
                String description = EditTextHelper.textOf(edtDescription);
                // Start date, end date and title are required, in that order, and the description
                // is optional. Dates are saved as the raw entered text, with no parsing and no
                // comparison between start and end.
                if (startDate.length() == 0) {
                    edtStartDate.requestFocus();
                    return;
                }
                if (endDate.length() == 0) {
                    edtEndDate.requestFocus();
                    return;
                }
                if (eventTitle.length() == 0) {
                    edtTitle.requestFocus();
                    return;
                }
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                linkedHashMap.put("StartDate", startDate);
                linkedHashMap.put("EndDate", endDate);
                linkedHashMap.put("Title", eventTitle);
                if (description.length() > 0) {
                    linkedHashMap.put("Description", description);
                }
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
            default: {
                FragmentAddPersonalQRDetailBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AddPersonalQRDetailFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText edtWebsite = binding.firstInput;
                String webSite = EditTextHelper.textOf(edtWebsite);
                if (webSite.length() == 0 || !webSite.startsWith("http")) {
                    edtWebsite.requestFocus();
                    return;
                }
                LinkedHashMap<String, String> linkedHashMap = fragment.entries;
                linkedHashMap.clear();
                // The single Website key replaces whatever the map held.
                linkedHashMap.put("Website", webSite);
                fragment.getViewModel().saveDetails(fragment.getQrType(), linkedHashMap);
                NavHostFragment.findNavController(fragment).n(2131296309, null, null);
                return;
            }
        }
    }
}
