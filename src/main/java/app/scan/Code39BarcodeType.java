/*
 * Shared ScanType instance built with "Code 39" and "Barcode". toString gives "CODE39" instead of
 * the spaced label.
 */
package app.scan;

public final class Code39BarcodeType extends ScanType {
    public static final Code39BarcodeType INSTANCE = new Code39BarcodeType("Code 39", "Barcode");

    /**
     * Equality is by class only, so every instance of this final class equals every other one.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Code39BarcodeType;
    }

    public final int hashCode() {
        return -1693688055;
    }

    public final String toString() {
        return "CODE39";
    }

    public Code39BarcodeType(Object label, Object category) {
        super(label, category);
    }
}
