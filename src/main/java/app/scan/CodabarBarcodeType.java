/*
 * Shared ScanType instance built with "Codabar" and "Barcode". Its toString gives the tag
 * "CODABAR".
 */
package app.scan;

public final class CodabarBarcodeType extends ScanType {
    public static final CodabarBarcodeType INSTANCE = new CodabarBarcodeType("Codabar", "Barcode");

    /**
     * Only the class is compared, so separately constructed instances still count as equal and
     * share the same fixed hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CodabarBarcodeType;
    }

    public final int hashCode() {
        return -964826572;
    }

    public final String toString() {
        return "CODABAR";
    }

    public CodabarBarcodeType(Object label, Object category) {
        super(label, category);
    }
}
