/*
 * Record of one QR entry: id, type, content, timestamp, background and the scanned and favorite
 * flags. All seven fields take part in equals, hashCode and toString, in constructor order.
 * isFavorite is the only mutable field, so changing it changes equality and the hash. A second
 * constructor fixes id at 0 and favorite at false, and lets a bitmask override the background.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class QrModel {
    public final String content;
    public final int id;
    public final long timeStamp;
    public final String type;
    public final int background;
    public final boolean isScanned;
    /**
     * Changing this on an object already stored as a HashMap key or in a HashSet changes its hash,
     * and lookups for it then fail.
     */
    public boolean isFavorite;

    /**
     * type and content must be non-null and are checked before any field is set. id, timeStamp and
     * background are stored as given.
     */
    public QrModel(int id, String type, String content, long timeStamp, int background, boolean isScanned, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.type = type;
        this.content = content;
        this.timeStamp = timeStamp;
        this.background = background;
        this.isScanned = isScanned;
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrModel)) {
            return false;
        }
        QrModel qrModel = (QrModel) obj;
        if (this.id != qrModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, qrModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, qrModel.content)) {
            return false;
        }
        if (this.timeStamp != qrModel.timeStamp) {
            return false;
        }
        if (this.background != qrModel.background) {
            return false;
        }
        return this.isScanned == qrModel.isScanned && this.isFavorite == qrModel.isFavorite;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash.
        // Long.hashCode folds the high and low 32 bits of the timestamp together.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.content.hashCode() + result) * 31;
        result = (Long.hashCode(this.timeStamp) + result) * 31;
        result = (Integer.hashCode(this.background) + result) * 31;
        result = (Boolean.hashCode(this.isScanned) + result) * 31;
        return Boolean.hashCode(this.isFavorite) + result;
    }

    public final String toString() {
        int id = this.id;
        String type = this.type;
        String content = this.content;
        long timeStamp = this.timeStamp;
        int background = this.background;
        boolean isScanned = this.isScanned;
        boolean isFavorite = this.isFavorite;
        // Output lists fields in constructor order, e.g. QRModel(id=0, type=..., content=..., ...,
        // isFavorite=false).
        StringBuilder sb = new StringBuilder("QRModel(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", content=");
        sb.append(content);
        sb.append(", timeStamp=");
        sb.append(timeStamp);
        sb.append(", background=");
        sb.append(background);
        sb.append(", isScanned=");
        sb.append(isScanned);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x10 of the defaults mask replaces the background with -1
    public QrModel(String type, String content, long timeStamp, int background, boolean isScanned, int defaultsMask) {
        // Example: mask 17 has bit 0x10 set (17 & 16 = 16), so background becomes -1. Mask 15
        // gives 15 & 16 = 0 and keeps the passed background. No other mask bit is read here.
        this(0, type, content, timeStamp, (defaultsMask & 0x10) != 0 ? -1 : background, isScanned, false);
    }
}
