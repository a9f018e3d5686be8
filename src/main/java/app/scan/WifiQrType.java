/*
 * Shared ScanType instance built with "Wi-Fi" and "Personal". toString returns "WIFI".
 */
package app.scan;

public final class WifiQrType extends ScanType {
    public static final WifiQrType INSTANCE = new WifiQrType("Wi-Fi", "Personal");

    /**
     * Class-only equality makes any two WifiQrType objects equal, in line with the fixed hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WifiQrType;
    }

    public final int hashCode() {
        return 669490235;
    }

    public final String toString() {
        return "WIFI";
    }

    public WifiQrType(Object label, Object category) {
        super(label, category);
    }
}
