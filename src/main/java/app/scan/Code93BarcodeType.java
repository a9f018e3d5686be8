/*
 * Shared ScanType instance built with "Code 93" and "Barcode". toString gives the tag "CODE93".
 */
package app.scan;

public final class Code93BarcodeType extends ScanType {
    public static final Code93BarcodeType INSTANCE = new Code93BarcodeType("Code 93", "Barcode");

    /**
     * Comparing only the class makes all Code93BarcodeType objects equal, in line with the fixed
     * hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Code93BarcodeType;
    }

    public final int hashCode() {
        return -1693687875;
    }

    public final String toString() {
        return "CODE93";
    }

    public Code93BarcodeType(Object label, Object category) {
        super(label, category);
    }
}
