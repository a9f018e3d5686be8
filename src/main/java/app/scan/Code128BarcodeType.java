/*
 * Shared ScanType instance built with "Code 128" and "Barcode". toString returns "CODE128",
 * without the space.
 */
package app.scan;

public final class Code128BarcodeType extends ScanType {
    public static final Code128BarcodeType INSTANCE = new Code128BarcodeType("Code 128", "Barcode");

    /**
     * Any Code128BarcodeType equals any other, since no field is compared. The constant hashCode
     * stays consistent with that.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Code128BarcodeType;
    }

    public final int hashCode() {
        return -964724236;
    }

    public final String toString() {
        return "CODE128";
    }

    public Code128BarcodeType(Object label, Object category) {
        super(label, category);
    }
}
