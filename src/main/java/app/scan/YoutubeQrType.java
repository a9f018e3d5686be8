/*
 * Shared ScanType instance built with "Youtube" and "Social_Media". toString returns "YOUTUBE".
 */
package app.scan;

public final class YoutubeQrType extends ScanType {
    public static final YoutubeQrType INSTANCE = new YoutubeQrType("Youtube", "Social_Media");

    /**
     * Only the class is compared, so all YoutubeQrType instances are equal and hash the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof YoutubeQrType;
    }

    public final int hashCode() {
        return 2076693700;
    }

    public final String toString() {
        return "YOUTUBE";
    }

    public YoutubeQrType(Object label, Object category) {
        super(label, category);
    }
}
