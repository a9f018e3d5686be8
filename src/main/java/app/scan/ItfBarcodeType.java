/*
 * Shared ScanType instance built with "ITF" and "Barcode". toString returns "ITF".
 */
package app.scan;

public final class ItfBarcodeType extends ScanType {
    public static final ItfBarcodeType INSTANCE = new ItfBarcodeType("ITF", "Barcode");

    /**
     * Every ItfBarcodeType equals every other, since no field is compared, consistent with the
     * constant hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ItfBarcodeType;
    }

    public final int hashCode() {
        return 1417139781;
    }

    public final String toString() {
        return "ITF";
    }

    public ItfBarcodeType(Object label, Object category) {
        super(label, category);
    }
}
