/*
 * Routes a click to one of six branches fixed at construction: passing a tapped item to an
 * adapter's listener, checking and saving a typed barcode value, replacing the history popup with
 * a confirmation dialog, or opening a link or web search in a Custom Tab. Each instance holds only
 * its three final fields, read once per click. The barcode branch tests the text against a
 * per-type pattern, plus a computed check digit for EAN-13, ISBN and EAN-8 or
 * BarcodeChecksum.isValid for UPC-A and UPC-E. On success it stores the value in the fragment's
 * entries map, passes it to the shared view model and navigates. The search branch falls back from
 * the preferred browser to Chrome to a plain view intent, then gives up with a toast.
 */
package app.ui.listeners;

import databinding.FragmentAddBarcodeDetailBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import app.scan.ScanType;
import createqr.AddBarcodeDetailArgs;
import app.qr.helpers.EditTextHelper;
import app.history.ui.DismissDialogListener;
import app.history.ui.TabSelectAction;
import app.ui.result.ResultAdapter;
import app.scan.CodabarBarcodeType;
import app.scan.Code128BarcodeType;
import app.scan.Code39BarcodeType;
import app.scan.Code93BarcodeType;
import app.scan.DataMatrixBarcodeType;
import app.scan.Ean13BarcodeType;
import app.scan.Ean8BarcodeType;
import app.scan.IconItem;
import app.scan.IsbnBarcodeType;
import app.scan.ItfBarcodeType;
import app.scan.ScannedQrModel;
import app.scan.UpcABarcodeType;
import app.scan.UpcEBarcodeType;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;

import com.google.android.material.button.MaterialButton;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import androidx.navigation.NavArgsLazy;

import androidx.core.content.ContextCompat;

import viewmodel.QrSharedViewModel;

import androidx.browser.customtabs.CustomTabsIntent;

import click.DebouncedClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import utils.BarcodeChecksum;
import androidx.navigation.fragment.NavHostFragment;
import util.RecyclerUtils;
import utils.ViewBindingHelper;

import touch.ExpandedTouchArea;

import kotlin.text.StringsKt;


import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddBarcodeDetailFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.qr_result.QrResultFragment;

/**
 * One listener type serves several screens. kind selects the branch and fixes the types payload
 * and source must have: 0 IconItem/TabAdapter, 1 TemplateAdapter/Integer, 2
 * FragmentAddBarcodeDetailBinding/AddBarcodeDetailFragment, 3 PopupWindow/HistoryFragment, 4
 * ResultAdapter/ScannedQrModel. Any other kind expects Ref.ObjectRef/QrResultFragment. A mismatched
 * pair fails with ClassCastException only when clicked.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each have one, and every other value, negatives
     * included, falls to the search branch.
     */
    public final int kind;
    public final Object payload;
    public final Object source;

    public ClickHandler(int kind, Object payload, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        // Every branch runs inside this try so that the checked exception URLEncoder.encode can
        // throw in the search branch may leave onClick, which cannot declare it; other failures,
        // such as a ClassCastException from a mismatched pair, pass through unchanged.
        try {
            // Set only on the UPC-E path, to the twelve-digit widened form; it stays null on every
            // other path.
            String expanded = null;
            // Each barcode check can only turn this true, so an input that fails its pattern or
            // checksum ends up rejected.
            boolean valid = false;
            int kind = this.kind;
            Object payloadRaw = this.payload;
            Object source = this.source;
            switch (kind) {
                // Forwards the tapped icon's category and value as a Pair to the adapter's item
                // listener.
                case 0:
                    IconItem iconItem = (IconItem) payloadRaw;
                    Intrinsics.checkNotNullParameter(iconItem, "$item");
                    adapters.TabAdapter itemBinder = (adapters.TabAdapter) source;
                    Intrinsics.checkNotNullParameter(itemBinder, "this$0");
                    ScanType qrContentType;
                    String key;
                    // The logged pair matches the one sent to the listener; the assignments inside
                    // the expression fill qrContentType and key for reuse below.
                    Log.d("e", "bind: " + new Pair((String) (qrContentType = iconItem.type).category, key = (String) qrContentType.value));
                    Function1 itemListener = itemBinder.itemClickListener;
                    // With no listener set the click does nothing beyond the log line above.
                    if (itemListener != null) {
                        itemListener.invoke(new Pair((String) qrContentType.category, key));
                        return;
                    }
                    return;
                // Sends the captured Integer to the adapter's listener; the null check on it runs
                // only when a listener exists.
                case 1:
                    adapters.TemplateAdapter selector = (adapters.TemplateAdapter) payloadRaw;
                    Intrinsics.checkNotNullParameter(selector, "this$0");
                    Function1 itemListener2 = selector.itemClickListener;
                    if (itemListener2 != null) {
                        Integer num = (Integer) source;
                        Intrinsics.checkNotNull(num);
                        itemListener2.invoke(num);
                        return;
                    }
                    return;
                // Validates the typed barcode text against the type held in the navigation
                // arguments, then either saves it and navigates or marks the field with an error
                // and focuses it.
                case 2:
                    FragmentAddBarcodeDetailBinding detailBinding = (FragmentAddBarcodeDetailBinding) payloadRaw;
                    Intrinsics.checkNotNullParameter(detailBinding, "$this_apply");
                    AddBarcodeDetailFragment addBarcodeDetailFragment = (AddBarcodeDetailFragment) source;
                    Intrinsics.checkNotNullParameter(addBarcodeDetailFragment, "this$0");
                    EditText editText = detailBinding.input;
                    String text = EditTextHelper.getText(editText);
                    // Empty input is rejected before any type check, with its own message
                    // resource, so the type checks below always see at least one character.
                    if (text.length() == 0) {
                        editText.setError(addBarcodeDetailFragment.getString(2131951732));
                        editText.requestFocus();
                    } else {
                        NavArgsLazy lazy = addBarcodeDetailFragment.args;
                        // Args come from the lazily resolved navigation arguments; type is
                        // compared by string value against each barcode type singleton's value.
                        AddBarcodeDetailArgs state = (AddBarcodeDetailArgs) lazy.getValue();
                        String ean13 = (String) Ean13BarcodeType.INSTANCE.value;
                        String value = state.type;
                        // EAN-13 and ISBN share one test, in the final else: thirteen digits with
                        // a matching check digit. Every other type goes through the nested chain
                        // below.
                        if (!Intrinsics.areEqual(value, ean13) && !Intrinsics.areEqual(value, (String) IsbnBarcodeType.INSTANCE.value)) {
                            // UPC-A needs exactly twelve digits and must also pass
                            // BarcodeChecksum.isValid.
                            if (Intrinsics.areEqual(value, (String) UpcABarcodeType.INSTANCE.value)) {
                                Pattern compile = Pattern.compile("^\\d{12}$");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                if (compile.matcher(text).matches() && BarcodeChecksum.isValid(text)) {
                                    valid = true;
                                }
                            } else if (!Intrinsics.areEqual(value, (String) Ean8BarcodeType.INSTANCE.value)) {
                                if (!Intrinsics.areEqual(value, (String) UpcEBarcodeType.INSTANCE.value)) {
                                    String regex;
                                    Pattern pattern;
                                    // Data Matrix accepts only ASCII letters, digits and spaces,
                                    // one or more of them.
                                    if (Intrinsics.areEqual(value, (String) DataMatrixBarcodeType.INSTANCE.value)) {
                                        regex = "^[A-Za-z0-9 ]+$";
                                        pattern = Pattern.compile(regex);
                                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                        valid = pattern.matcher(text).matches();
                                    } else if (Intrinsics.areEqual(value, (String) Code128BarcodeType.INSTANCE.value)) {
                                        regex = "^[\\x00-\\x7F]+$";
                                        pattern = Pattern.compile(regex);
                                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                        valid = pattern.matcher(text).matches();
                                    } else if (!Intrinsics.areEqual(value, (String) Code93BarcodeType.INSTANCE.value) && !Intrinsics.areEqual(value, (String) Code39BarcodeType.INSTANCE.value)) {
                                        // ITF accepts one or more digits of any length; no length
                                        // or checksum rule is applied here.
                                        if (Intrinsics.areEqual(value, (String) ItfBarcodeType.INSTANCE.value)) {
                                            regex = "^\\d+$";
                                            pattern = Pattern.compile(regex);
                                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                            valid = pattern.matcher(text).matches();
                                        } else if (!Intrinsics.areEqual(value, (String) CodabarBarcodeType.INSTANCE.value)) {
                                            if (text.length() > 0) {
                                                valid = true;
                                            }
                                        } else {
                                            // Codabar must start and end with A to D and hold at
                                            // least one digit or one of - $ : / . + between them,
                                            // so A123B passes and A12B3 fails.
                                            regex = "^[A-D][0-9\\-\\$\\:/.+]+[A-D]$";
                                            pattern = Pattern.compile(regex);
                                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                            valid = pattern.matcher(text).matches();
                                        }
                                    } else {
                                        // Accepts uppercase letters, digits, space and - . $ / +
                                        // %, so ABC-12 passes and abc fails.
                                        regex = "^[A-Z0-9\\-\\. \\$/\\+%]+$";
                                        pattern = Pattern.compile(regex);
                                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                        valid = pattern.matcher(text).matches();
                                    }
                                } else {
                                    // UPC-E must be eight digits; it is then widened and checked
                                    // with BarcodeChecksum.isValid on the twelve-digit result.
                                    Pattern compile3 = Pattern.compile("^\\d{8}$");
                                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                                    if (compile3.matcher(text).matches()) {
                                        // Expands the UPC-E code to its UPC-A form before checking the check digit.
                                        if (text.length() == 8) {
                                            // Digit 0 is the number system, digits 1 to 6 form
                                            // middle and digit 7 is the check digit; the last
                                            // middle digit picks the widening rule.
                                            char numberSystem = text.charAt(0);
                                            char checkDigit = text.charAt(7);
                                            String middle = text.substring(1, 7);
                                            Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                                            char lastDigit = middle.charAt(5);
                                            // Last digit 0, 1 or 2 goes to the else branch; 3, 4
                                            // and 5 to 9 each get their own layout, and every
                                            // layout yields twelve characters.
                                            if (lastDigit != '0' && lastDigit != '1' && lastDigit != '2') {
                                                StringBuilder builder;
                                                if (lastDigit == '3') {
                                                    // Last digit 3: number system, first three middle
                                                    // digits, five zeros, middle digits 3 and 4, check
                                                    // digit; 01234535 becomes 012300000455.
                                                    String manufacturer = middle.substring(0, 3);
                                                    Intrinsics.checkNotNullExpressionValue(manufacturer, "substring(...)");
                                                    String product = middle.substring(3, 5);
                                                    Intrinsics.checkNotNullExpressionValue(product, "substring(...)");
                                                    builder = new StringBuilder();
                                                    builder.append(numberSystem);
                                                    builder.append(manufacturer);
                                                    builder.append("00000");
                                                    builder.append(product);
                                                    expanded = builder.append(checkDigit).toString();
                                                } else if (lastDigit != '4') {
                                                    // Last digit 5 to 9: number system, first five
                                                    // middle digits, four zeros, that last digit, check
                                                    // digit; 01234565 becomes 012345000065.
                                                    String manufacturer = middle.substring(0, 5);
                                                    Intrinsics.checkNotNullExpressionValue(manufacturer, "substring(...)");
                                                    expanded = numberSystem + manufacturer + "0000" + middle.charAt(5) + checkDigit;
                                                } else {
                                                    // Last digit 4: number system, first four middle
                                                    // digits, five zeros, middle digit 4, check digit;
                                                    // 01234545 becomes 012340000055.
                                                    String manufacturer = middle.substring(0, 4);
                                                    Intrinsics.checkNotNullExpressionValue(manufacturer, "substring(...)");
                                                    char product = middle.charAt(4);
                                                    builder = new StringBuilder();
                                                    builder.append(numberSystem);
                                                    builder.append(manufacturer);
                                                    builder.append("00000");
                                                    builder.append(product);
                                                    expanded = builder.append(checkDigit).toString();
                                                }
                                            } else {
                                                // Last digit 0 to 2: number system, first two middle
                                                // digits, that last digit, four zeros, middle digits
                                                // 2 to 4, check digit; 04252614 becomes
                                                // 042100005264.
                                                String manufacturer = middle.substring(0, 2);
                                                Intrinsics.checkNotNullExpressionValue(manufacturer, "substring(...)");
                                                char manufacturerDigit = middle.charAt(5);
                                                String product = middle.substring(2, 5);
                                                Intrinsics.checkNotNullExpressionValue(product, "substring(...)");
                                                expanded = numberSystem + manufacturer + manufacturerDigit + "0000" + product + checkDigit;
                                            }
                                        }
                                        // A null expanded counts as invalid rather than reaching
                                        // the checksum call.
                                        if (expanded == null ? false : BarcodeChecksum.isValid(expanded)) {
                                            valid = true;
                                        }
                                    }
                                }
                            } else {
                                // EAN-8: eight digits with weights 3 and 1 alternating from the
                                // first digit; for 96385074 the first seven give
                                // 9x3+6+3x3+8+5x3+0+7x3 = 86, so the check digit is (10 - 6) % 10
                                // = 4, matching the last digit.
                                Pattern compile2 = Pattern.compile("^\\d{8}$");
                                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                if (compile2.matcher(text).matches() && text.length() == 8) {
                                    ArrayList arrayList = new ArrayList<>(text.length());
                                    for (int i = 0; i < text.length(); i++) {
                                        arrayList.add(Integer.valueOf(Integer.parseInt(String.valueOf(text.charAt(i)))));
                                    }
                                    // Only the first seven digits are weighted; index 7 holds the
                                    // check digit compared below.
                                    Iterable firstDigits = CollectionsKt.take(arrayList, 7);
                                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstDigits, 10));
                                    int index = 0;
                                    for (Object obj : firstDigits) {
                                        int next = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        int intValue = ((Number) obj).intValue();
                                        if (index % 2 == 0) {
                                            intValue *= 3;
                                        }
                                        arrayList2.add(Integer.valueOf(intValue));
                                        index = next;
                                    }
                                    // The outer % 10 turns a sum ending in 0 into check digit 0
                                    // rather than 10.
                                    int checkDigit = (10 - CollectionsKt.sumOfInt(arrayList2) % 10) % 10;
                                    if (((Number) arrayList.get(7)).intValue() == checkDigit) {
                                        valid = true;
                                    }
                                }
                            }
                        } else {
                            // EAN-13 and ISBN: thirteen digits with weights 1 and 3 alternating
                            // from the first digit, the reverse of EAN-8; for 4006381333931 the
                            // first twelve sum to 89, so the check digit is 1, matching the last
                            // digit.
                            Pattern compile9 = Pattern.compile("^\\d{13}$");
                            Intrinsics.checkNotNullExpressionValue(compile9, "compile(...)");
                            if (compile9.matcher(text).matches()) {
                                int checksumOk;
                                if (text.length() != 13) {
                                    checksumOk = 0;
                                } else {
                                    ArrayList arrayList3 = new ArrayList<>(text.length());
                                    for (int i4 = 0; i4 < text.length(); i4++) {
                                        arrayList3.add(Integer.valueOf(Integer.parseInt(String.valueOf(text.charAt(i4)))));
                                    }
                                    Iterable firstDigits2 = CollectionsKt.take(arrayList3, 12);
                                    ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstDigits2, 10));
                                    int i5 = 0;
                                    for (Object obj2 : firstDigits2) {
                                        int i6 = i5 + 1;
                                        if (i5 < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        int intValue2 = ((Number) obj2).intValue();
                                        if (i5 % 2 != 0) {
                                            intValue2 *= 3;
                                        }
                                        arrayList4.add(Integer.valueOf(intValue2));
                                        i5 = i6;
                                    }
                                    int checkDigit2 = (10 - CollectionsKt.sumOfInt(arrayList4) % 10) % 10;
                                    checksumOk = ((Number) arrayList3.get(12)).intValue() == checkDigit2 ? 1 : 0;
                                }
                                if (checksumOk != 0) {
                                    valid = true;
                                }
                            }
                        }
                        // Format or checksum failures use a different message resource from the
                        // empty-input case.
                        if (!valid) {
                            editText.setError(addBarcodeDetailFragment.getString(2131951761));
                            editText.requestFocus();
                        } else {
                            // The map is cleared first so only this type's single entry is saved,
                            // keyed by the type string with the raw text as its value.
                            LinkedHashMap linkedHashMap = addBarcodeDetailFragment.entries;
                            linkedHashMap.clear();
                            linkedHashMap.put(((AddBarcodeDetailArgs) lazy.getValue()).type, text);
                            ((QrSharedViewModel) addBarcodeDetailFragment.viewModel.getValue()).saveEntries(((AddBarcodeDetailArgs) lazy.getValue()).type, linkedHashMap);
                            // Navigation happens only on valid input and only after saveEntries
                            // returns.
                            NavHostFragment.findNavController(addBarcodeDetailFragment).navigate(R.id.action_addBarcodeDetailFragment_to_myQRfragment, null, null);
                        }
                    }
                    return;
                // Closes the history popup, then builds and shows a dialog whose confirm button
                // runs a TabSelectAction of kind 3 and whose cancel button gets a
                // DismissDialogListener.
                case 3:
                    PopupWindow popupWindow = (PopupWindow) payloadRaw;
                    Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                    HistoryFragment historyFragment = (HistoryFragment) source;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    // The popup is dismissed before the dialog appears, even if the dialog layout
                    // later turns out to lack a required view.
                    popupWindow.dismiss();
                    Dialog dialog = new Dialog(historyFragment.requireContext());
                    View root = historyFragment.getLayoutInflater().inflate(2131492913, null, false);
                    // missingId always names the view currently being looked up, so when a lookup
                    // returns null the exception below reports that first missing view.
                    int missingId = 2131296399;
                    View cancelButton = (MaterialButton) ViewBindingHelper.findChildViewById(root, 2131296399);
                    if (cancelButton != null) {
                        missingId = 2131296404;
                        View confirmButton = (MaterialButton) ViewBindingHelper.findChildViewById(root, 2131296404);
                        if (confirmButton != null) {
                            missingId = 2131296493;
                            if ((TextView) ViewBindingHelper.findChildViewById(root, 2131296493) != null) {
                                missingId = 2131296494;
                                if ((TextView) ViewBindingHelper.findChildViewById(root, 2131296494) != null) {
                                    dialog.setContentView((ConstraintLayout) root);
                                    // The dialog closes on back press and on a touch outside it.
                                    dialog.setCancelable(true);
                                    dialog.setCanceledOnTouchOutside(true);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
                                        // height; the transparent window background lets the
                                        // layout's own background show.
                                        window.setLayout(-1, -2);
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    TabSelectAction tabSelectAction = new TabSelectAction(historyFragment, dialog, 3);
                                    new ExpandedTouchArea(confirmButton, 20);
                                    Ref.LongRef clickTimestamp = new Ref.LongRef();
                                    // Confirm clicks go through a DebouncedClickListener built
                                    // with its own LongRef and 500L, with tabSelectAction as the
                                    // wrapped action.
                                    confirmButton.setOnClickListener(new DebouncedClickListener(clickTimestamp, 500L, tabSelectAction));
                                    cancelButton.setOnClickListener(new DismissDialogListener(dialog, 0));
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when some lookup returned null; the message carries the
                    // resource name of missingId.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                // Forwards the source model's iconType and content as a Pair to the adapter's
                // callback; with no callback the click has no effect.
                case 4:
                    ResultAdapter resultAdapter = (ResultAdapter) payloadRaw;
                    Intrinsics.checkNotNullParameter(resultAdapter, "this$0");
                    Function1 itemListener3 = resultAdapter.itemCallback;
                    if (itemListener3 != null) {
                        ScannedQrModel scannedQrModel;
                        itemListener3.invoke(new Pair((scannedQrModel = (ScannedQrModel) source).iconType, scannedQrModel.content));
                        return;
                    }
                    return;
                default:
                    Ref.ObjectRef searchQuery = (Ref.ObjectRef) payloadRaw;
                    Intrinsics.checkNotNullParameter(searchQuery, "$searchString");
                    QrResultFragment qrResultFragment = (QrResultFragment) source;
                    Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                    if (StringsKt.isBlank((CharSequence) searchQuery.element)) {
                        RecyclerUtils.showToast(qrResultFragment.requireContext(), "Not Search Sensitive Data");
                        return;
                    }
                    String value2 = (!StringsKt.startsWith((String) searchQuery.element, "https://", false) && !StringsKt.startsWith((String) searchQuery.element, "http://", false)) ? EditTextHelper.buildUrl(qrResultFragment.getAppPreferences().getSearchEngine().getSecond(), URLEncoder.encode((String) searchQuery.element, "UTF-8")) : (String) searchQuery.element;
                    Log.d("QrResultFragment", value2);
                    o_2 activityResultLauncher = qrResultFragment.activityLauncher;
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    // OR with 0xff000000 sets the alpha byte to full, so the toolbar color is
                    // always opaque.
                    int toolbarColor = ContextCompat.getColor(qrResultFragment.requireContext(), 2131034889) | 0xff000000;
                    Bundle colorBundle = new Bundle();
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    customTabsBuilder.toolbarColorBundle = colorBundle;
                    customTabsBuilder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                    CustomTabsIntent build = customTabsBuilder.build();
                    Uri parse = Uri.parse(value2);
                    // The same intent is reused for the first two attempts, with only its package
                    // changed.
                    Intent intent = build.intent;
                    intent.setData(parse);
                    // Tries the package from RecyclerUtils.getBrowserPackage first; each later
                    // fallback runs only on ActivityNotFoundException, and any other exception
                    // leaves onClick.
                    try {
                        intent.setPackage(RecyclerUtils.getBrowserPackage(qrResultFragment.requireContext()));
                        activityResultLauncher.a(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        try {
                            // The second attempt targets Chrome by package name.
                            intent.setPackage("com.android.chrome");
                            activityResultLauncher.a(intent);
                            return;
                        } catch (ActivityNotFoundException e2) {
                            Log.e("QrResultFragment", "error opening custom tabs: " + e2.getMessage(), e2);
                            try {
                                // The last attempt drops Custom Tabs and sends a plain VIEW intent
                                // with no package, letting the system pick any handler.
                                activityResultLauncher.a(new Intent("android.intent.action.VIEW", Uri.parse(value2)));
                                return;
                            } catch (ActivityNotFoundException e3) {
                                Log.e("QrResultFragment", "error opening browser: " + e3.getMessage(), e3);
                                // When nothing can handle the link, the user gets a toast instead
                                // of a crash.
                                RecyclerUtils.showToast(qrResultFragment.requireContext(), "No browser is installed!");
                                return;
                            }
                        }
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only ends this path for the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged,
        // with its own type and stack trace, even when it is a checked exception.
        throw (T) thrown;
    }
}
