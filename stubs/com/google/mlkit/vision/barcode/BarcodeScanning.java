// Stand-in for ML Kit's BarcodeScanning and its scanner: decoding is handed on
// to ZXing (all formats, TRY_HARDER) and the results come back as ML Kit barcodes.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.android.gms.tasks.Task;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** getClient */
    public static BarcodeScanning a() {
        return new BarcodeScanning();
    }

    /** process: the task completes at once with the list of barcodes found, empty if none. */
    public Task d(InputImage image) {
        // The task is complete, on the calling thread, before it is returned; ML Kit runs
        // detection in the background.
        Task task = new Task();
        try {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
            List<Barcode> barcodes = new ArrayList<>();
            try {
                // Finds at most one code per picture, whereas ML Kit returns every barcode it
                // detects.
                Result result = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(image.luminance())), hints);
                barcodes.add(new Barcode(result.getText(), valueType(result)));
            } catch (ReaderException nothingFound) {
                // An empty list, as ML Kit gives for a picture without a code.
            }
            task.setResult(barcodes);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** ML Kit's Barcode.TYPE_* code for a result. */
    static int valueType(Result result) {
        String text = result.getText();
        String lower = text.toLowerCase(Locale.ROOT);
        BarcodeFormat format = result.getBarcodeFormat();
        if (format == BarcodeFormat.EAN_13 && (text.startsWith("978") || text.startsWith("979"))) {
            return 3;
        }
        if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.EAN_8
                || format == BarcodeFormat.UPC_A || format == BarcodeFormat.UPC_E) {
            return 5;
        }
        if (lower.startsWith("begin:vcard") || lower.startsWith("mecard:")) {
            return 1;
        }
        if (lower.startsWith("mailto:") || lower.startsWith("matmsg:")) {
            return 2;
        }
        if (lower.startsWith("tel:")) {
            return 4;
        }
        if (lower.startsWith("sms:") || lower.startsWith("smsto:")) {
            return 6;
        }
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return 8;
        }
        if (lower.startsWith("wifi:")) {
            return 9;
        }
        if (lower.startsWith("geo:")) {
            return 10;
        }
        if (lower.contains("begin:vevent")) {
            return 11;
        }
        // ML Kit's driver's-licence type is never given; any text matching no rule above counts as
        // plain text.
        return 7;
    }
}
