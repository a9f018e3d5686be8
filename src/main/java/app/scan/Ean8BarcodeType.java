/*
 * Shared ScanType instance built with "EAN 8" and "Barcode". toString returns "EAN8".
 */
package app.scan;

public final class Ean8BarcodeType extends ScanType {
    public static final Ean8BarcodeType INSTANCE = new Ean8BarcodeType("EAN 8", "Barcode");

    /**
     * Since only the class is checked, all Ean8BarcodeType instances are equal and share one hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Ean8BarcodeType;
    }

    public final int hashCode() {
        return 981523132;
    }

    public final String toString() {
        return "EAN8";
    }

    public Ean8BarcodeType(Object label, Object category) {
        super(label, category);
    }
}
