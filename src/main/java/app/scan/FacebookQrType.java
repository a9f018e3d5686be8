/*
 * Shared ScanType instance built with "Facebook" and "Social_Media". toString returns "FACEBOOK".
 */
package app.scan;

public final class FacebookQrType extends ScanType {
    public static final FacebookQrType INSTANCE = new FacebookQrType("Facebook", "Social_Media");

    /**
     * Equality ignores the label and category passed to the constructor and compares only the
     * class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FacebookQrType;
    }

    public final int hashCode() {
        return 1129456933;
    }

    public final String toString() {
        return "FACEBOOK";
    }

    public FacebookQrType(Object label, Object category) {
        super(label, category);
    }
}
