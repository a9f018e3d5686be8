/*
 * Shared ScanType instance built with "Twitter" and "Social_Media". toString returns "TWITTER".
 */
package app.scan;

public final class TwitterQrType extends ScanType {
    public static final TwitterQrType INSTANCE = new TwitterQrType("Twitter", "Social_Media");

    /**
     * Every TwitterQrType equals every other, since only the class is compared, and all share one
     * hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TwitterQrType;
    }

    public final int hashCode() {
        return -2142874604;
    }

    public final String toString() {
        return "TWITTER";
    }

    public TwitterQrType(Object label, Object category) {
        super(label, category);
    }
}
