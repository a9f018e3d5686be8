/*
 * Shared ScanType instance built with "Spotify" and "Social_Media". toString returns "SPOTIFY".
 */
package app.scan;

public final class SpotifyQrType extends ScanType {
    public static final SpotifyQrType INSTANCE = new SpotifyQrType("Spotify", "Social_Media");

    /**
     * Only the class is checked, so all SpotifyQrType instances are equal and share the fixed
     * hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SpotifyQrType;
    }

    public final int hashCode() {
        return 1069715547;
    }

    public final String toString() {
        return "SPOTIFY";
    }

    public SpotifyQrType(Object label, Object category) {
        super(label, category);
    }
}
