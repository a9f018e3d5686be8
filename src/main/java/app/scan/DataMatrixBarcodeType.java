/*
 * Shared ScanType instance built with "Data Matrix" and "Barcode". Its toString tag is the short
 * "DM".
 */
package app.scan;

public final class DataMatrixBarcodeType extends ScanType {
    public static final DataMatrixBarcodeType INSTANCE = new DataMatrixBarcodeType("Data Matrix", "Barcode");

    /**
     * Any two DataMatrixBarcodeType objects are equal, whatever arguments built them, because only
     * the class is checked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DataMatrixBarcodeType;
    }

    public final int hashCode() {
        return 876998015;
    }

    public final String toString() {
        return "DM";
    }

    public DataMatrixBarcodeType(Object label, Object category) {
        super(label, category);
    }
}
