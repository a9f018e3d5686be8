/*
 * Serializable snapshot of a scanned code: icon type, timestamp, type string and content. The
 * background is fixed at -1 in every instance. equals compares these five values, while hashCode
 * and toString also put a constant id of 0 in front of them, although no id field is stored.
 */
package app.scan;

import java.io.Serializable;

import builders.IntBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedQrModel implements Serializable {
    public final String content;
    public final int iconType;
    public final long timeStamp;
    public final String type;
    /**
     * Every instance holds -1 here, so the background check in equals never separates two
     * instances.
     */
    public final int background = -1;

    /**
     * Only type is null-checked. content may be null for equals, which uses areEqual, but hashCode
     * calls content.hashCode and needs it non-null.
     */
    public ScannedQrModel(int iconType, long timeStamp, String type, String content) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.iconType = iconType;
        this.type = type;
        this.content = content;
        this.timeStamp = timeStamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedQrModel)) {
            return false;
        }
        ScannedQrModel scannedQrModel = (ScannedQrModel) obj;
        if (this.iconType != scannedQrModel.iconType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, scannedQrModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, scannedQrModel.content)) {
            return false;
        }
        if (this.timeStamp != scannedQrModel.timeStamp) {
            return false;
        }
        return this.background == scannedQrModel.background;
    }

    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0) * 31;
        // The id term is 0, so the hash in effect starts at iconType. Example: iconType 3 leaves
        // (3 + 0)*31 = 93 after this line.
        result = (Integer.hashCode(this.iconType) + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.content.hashCode() + result) * 31;
        result = (Long.hashCode(this.timeStamp) + result) * 31;
        return Integer.hashCode(this.background) + result;
    }

    public final String toString() {
        int iconType = this.iconType;
        String type = this.type;
        String content = this.content;
        long timeStamp = this.timeStamp;
        int background = this.background;
        // The id in the text is the literal 0, matching the constant used in hashCode.
        StringBuilder sb = new StringBuilder("ScannedQRModel(id=0, iconType=");
        sb.append(iconType);
        sb.append(", type=");
        sb.append(type);
        sb.append(", content=");
        sb.append(content);
        sb.append(", timeStamp=");
        sb.append(timeStamp);
        sb.append(", background=");
        return IntBuilderHelper.finish(sb, background, ")");
    }
}
