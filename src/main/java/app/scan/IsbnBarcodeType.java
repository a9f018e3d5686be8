/*
 * Shared ScanType instance built with "ISBN" and "Barcode". toString returns "ISBN".
 */
package app.scan;

public final class IsbnBarcodeType extends ScanType {
    public static final IsbnBarcodeType INSTANCE = new IsbnBarcodeType("ISBN", "Barcode");

    /**
     * Equality is by class only, so all IsbnBarcodeType instances compare equal and hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IsbnBarcodeType;
    }

    public final int hashCode() {
        return 981659244;
    }

    public final String toString() {
        return "ISBN";
    }

    public IsbnBarcodeType(Object label, Object category) {
        super(label, category);
    }
}
