/*
 * Handles the barcode list a scan Task delivers for HomeFragment, reading only the first barcode.
 * Kind 0, used for picked images, shows a toast for empty values, otherwise vibrates if enabled
 * and navigates to resultFragment with the format and text in a Bundle. Any other kind, used for
 * camera frames, branches on the ordinal of fragment.scanMode: ordinal 0 navigates the same way
 * and may also beep, while ordinal 1 appends a ScannedQrModel to fragment.scannedItems, skipping
 * repeats and capping the list, then refreshes notificationViews.
 */
package app.scanner.home;

import com.google.mlkit.vision.barcode.common.Barcode;

import app.common.StateException;
import app.common.UnitValue;

import app.qr.helpers.NotificationViews;

import app.scan.ScannedQrModel;

import app.sharing.BindingFragment;
import app.sharing.PlaybackCompletionListener;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.types.HistoryType;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.RecyclerUtils;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

public final class ScanResultHandler implements Function1 {


    public final int kind;

    public final HomeFragment fragment;

    public ScanResultHandler(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public Object invoke(Object items) {
        var kind = this.kind;
        // A non-List result fails this cast; a null one passes it and then fails checkNotNull in
        // either branch.
        var barcodes = (List) items;
        switch(kind) {
            case 0:
                var fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(barcodes);
                if (!barcodes.isEmpty()) {

                    // Only the first barcode is used; any others in the list are ignored.
                    var barcode = (Barcode) barcodes.get(0);
                    var result = barcode.a.z();
                    var format = barcode.a.f();
                    // A null result, or one that StringsKt.isBlank accepts, shows the empty-code toast
                    // instead of navigating.
                    if (result != null && !kotlin.text.StringsKt.isBlank(result)) {
                        var navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                        var destination = navController.h();
                        // Results that arrive once the current destination's b0 no longer equals
                        // R.id.HomeFragment are dropped, so navigation is not repeated from
                        // another screen.
                        if (destination != null && destination.b0 == R.id.HomeFragment) {
                            // Vibration defaults to on when the "vibrate" key was never stored.
                            boolean vibrate = fragment.getAppPreferences().getSharedPreferences().getBoolean("vibrate", true);

                            if (vibrate) {
                                BindingFragment.vibrate(fragment);
                            }
                            var navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                                var bundle = new Bundle();
                                bundle.putInt("type", format);
                                bundle.putString("result", result);
                                navController2.n(R.id.resultFragment, bundle, null);
                        }
                    } else {
                        Context context = fragment.requireContext();

                        RecyclerUtils.showToast(context, "QR Code is empty");
                            System.out.println("Scanned QR Code has an empty value");
                    }
                } else {
                    var context = fragment.requireContext();
                    // An empty list means the picked image held no barcode; the user sees the
                    // select_qr_code string.
                    var select_qr_code = fragment.getString(R.string.select_qr_code);
                    Intrinsics.checkNotNullExpressionValue(select_qr_code, "getString(...)");
                    RecyclerUtils.showToast(context, select_qr_code);
                    Log.d("HomeFragment", "No barcodes found.");
                }
                return UnitValue.UNIT;
            default:
                var fragment2 = this.fragment;

                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNull(barcodes);
                if (!barcodes.isEmpty()) {
                    var barcode = (Barcode) barcodes.get(0);
                    var barcodeResult = barcode.a;
                    Log.d("HomeFragment", "data: " + barcodeResult.z());
                    var data2 = barcodeResult.z();
                    var typeResult = barcodeResult.f();
                    var barcodeMode2 = fragment2.scanMode;
                    // Ordinal 0 takes the navigate path and ordinal 1 the collect path; any other
                    // ordinal throws StateException.
                    int ordinal = barcodeMode2.ordinal();
                    if (ordinal == 0) {
                        // Only null is filtered here; no StringsKt.isBlank check applies on this path.
                        if (data2 != null) {
                            var navController3 = androidx.navigation.fragment.NavHostFragment.findNavController(fragment2);
                            var destination2 = navController3.h();
                            // Same HomeFragment destination guard as the picked-image path, so
                            // later frames no longer navigate once the destination changes.
                            if (destination2 != null && destination2.b0 == R.id.HomeFragment) {
                                boolean vibrate = fragment2.getAppPreferences().getSharedPreferences().getBoolean("vibrate", true);

                                if (vibrate) {
                                    BindingFragment.vibrate(fragment2);
                                }
                                // Beep defaults to off, unlike vibrate.
                                boolean beep = fragment2.getAppPreferences().getSharedPreferences().getBoolean("beep", false);
                                if (beep) {
                                    // MediaPlayer.create returns null when the sound cannot be
                                    // prepared; then the beep is skipped and navigation still
                                    // happens.
                                    MediaPlayer mediaPlayer = MediaPlayer.create(fragment2.requireContext(), R.raw.beep);
                                    if (mediaPlayer != null) {
                                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(0));
                                        mediaPlayer.start();
                                    }
                                }
                                var navController4 = androidx.navigation.fragment.NavHostFragment.findNavController(fragment2);
                                    var bundle2 = new Bundle();
                                    bundle2.putInt("type", typeResult);
                                    bundle2.putString("result", data2);
                                    navController4.n(R.id.resultFragment, bundle2, null);
                            }
                        }
                    } else if (ordinal == 1) {
                        // The value of resolveType's result becomes the item's title and the key
                        // for its notification icon.
                        var typeResult2 = BindingFragment.resolveType(data2, typeResult);
                        var contentTitle = (String) typeResult2.value;
                        // String.valueOf turns a null value into the text "null", so a null scan
                        // is still stored.
                        var content = String.valueOf(data2);
                        var scanModel = new ScannedQrModel(typeResult, System.currentTimeMillis(), contentTitle, content);

                        var scannedItems = fragment2.scannedItems;
                        boolean zContainsAny = scannedItems instanceof Collection;
                        // A code already collected in this batch is ignored.
                        if (!zContainsAny || !scannedItems.isEmpty()) {
                            // Matching is by content text only; a repeat returns before the
                            // capacity check, so duplicates never raise the capacity toast.
                            for (var scannedQrModel2 : scannedItems) {
                                if (Intrinsics.areEqual(((ScannedQrModel) scannedQrModel2).content, content)) {
                                    return UnitValue.UNIT;
                                }
                            }
                        }

                        // The list holds at most 100 items: with 99 stored a new code is added as
                        // the hundredth, and the next new one only shows the toast.
                        if (scannedItems.size() >= 100) {

                            RecyclerUtils.showToast (fragment2.requireContext(), "Maximum capacity reached for batch scan");
                        } else {
                            scannedItems.add(scanModel);

                            // Size is read after the add, so the first item shows a count of 1.
                            var size = scannedItems.size();
                            NotificationViews notification = fragment2.notificationViews;
                            if (notification != null) {
                                int size_str = size;

                                int iconRes = RecyclerUtils.iconFor(contentTitle, HistoryType.RESULT);

                                var countText = String.valueOf(size_str);
                                notification.icon.setImageResource(iconRes);
                                notification.contentText.setText(content);
                                var type2 = scanModel.type;
                                // When type is null, typeText keeps whatever the previous item
                                // set.
                                if (type2 != null) {
                                    notification.typeText.setText(type2);
                                }
                                if (countText != null) {
                                    notification.countText.setText(countText);
                                }
                                var viewGroup = (ViewGroup) notification.container;
                                // The fade-in runs only when the container is hidden, so later
                                // items update the texts without replaying it.
                                if (viewGroup.getVisibility() != View.VISIBLE) {
                                    viewGroup.setVisibility(View.VISIBLE);
                                    viewGroup.setAlpha(0f);
                                    viewGroup.animate().alpha(1f).setDuration(300).start();
                                }
                            } else {
                                // Missing notificationViews throws as an uninitialized property.
                                Intrinsics.throwUninitializedPropertyAccessException("notification");
                            }
                        }
                    } else {
                        throw new StateException();
                    }
                } else {
                    // An empty list on the camera path only prints a line; unlike the picked-image
                    // path no toast appears.
                    System.out.println("No barcodes found.");
                }
                return UnitValue.UNIT;
        }
    }

}
