/*
 * Shared ScanType instance built with "Instagram" and "Social_Media". toString returns
 * "INSTAGRAM".
 */
package app.scan;

public final class InstagramQrType extends ScanType {
    public static final InstagramQrType INSTANCE = new InstagramQrType("Instagram", "Social_Media");

    /**
     * Only the class is compared, so every InstagramQrType equals every other, matching the fixed
     * hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InstagramQrType;
    }

    public final int hashCode() {
        return -1843803885;
    }

    public final String toString() {
        return "INSTAGRAM";
    }

    public InstagramQrType(Object label, Object category) {
        super(label, category);
    }
}
