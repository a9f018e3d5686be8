/*
 * Shared ScanType instance built with "Aztec" and "Barcode". Its toString gives the tag "AZTEC"
 * rather than the label.
 */
package app.scan;

public final class AztecBarcodeType extends ScanType {
    public static final AztecBarcodeType INSTANCE = new AztecBarcodeType("Aztec", "Barcode");

    /**
     * Equality checks only the class, so any two AztecBarcodeType instances are equal. This fits
     * the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AztecBarcodeType;
    }

    public final int hashCode() {
        return 359502947;
    }

    public final String toString() {
        return "AZTEC";
    }

    public AztecBarcodeType(Object label, Object category) {
        super(label, category);
    }
}
