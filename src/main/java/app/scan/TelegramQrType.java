/*
 * Shared ScanType instance built with "Telegram" and "Social_Media". toString returns "TELEGRAM".
 */
package app.scan;

public final class TelegramQrType extends ScanType {
    public static final TelegramQrType INSTANCE = new TelegramQrType("Telegram", "Social_Media");

    /**
     * Equality ignores the constructor arguments and compares only the class, consistent with the
     * constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TelegramQrType;
    }

    public final int hashCode() {
        return -728140960;
    }

    public final String toString() {
        return "TELEGRAM";
    }

    public TelegramQrType(Object label, Object category) {
        super(label, category);
    }
}
