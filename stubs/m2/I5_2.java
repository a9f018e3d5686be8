// Stand-in for ML Kit's BarcodeScanning and its scanner under a shrunk name: decoding is handed on
// to ZXing (all formats, TRY_HARDER) and the results come back as ML Kit barcodes.
package m2;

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

public final class I5_2 {
    private I5_2() {
    }

    /** getClient */
    public static I5_2 a() {
        return new I5_2();
    }

    /** process: the task completes at once with the list of barcodes found, empty if none. */
    public u2.o_2 d(g4.a_2 image) {
        u2.o_2 task = new u2.o_2();
        try {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
            List<d4.a_2> barcodes = new ArrayList<>();
            try {
                Result result = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(image.luminance())), hints);
                barcodes.add(new d4.a_2(result.getText(), valueType(result)));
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
        return 7;
    }
}
