/*
 * Shared ScanType instance built with "EAN 13" and "Barcode". toString returns "EAN13".
 */
package app.scan;

public final class Ean13BarcodeType extends ScanType {
    public static final Ean13BarcodeType INSTANCE = new Ean13BarcodeType("EAN 13", "Barcode");

    /**
     * Equality tests the class alone, so every instance matches and all return the same constant
     * hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Ean13BarcodeType;
    }

    public final int hashCode() {
        return 362445854;
    }

    public final String toString() {
        return "EAN13";
    }

    public Ean13BarcodeType(Object label, Object category) {
        super(label, category);
    }
}
