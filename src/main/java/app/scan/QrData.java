/*
 * Value object holding a type string and a map of data entries. Both fields take part in equals,
 * hashCode and toString.
 */
package app.scan;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class QrData {
    public final String type;
    public final Map data;

    /**
     * Both arguments must be non-null. The map is kept by reference, so later changes to it show
     * up in equals and hashCode. Being a LinkedHashMap, it prints in insertion order.
     */
    public QrData(String type, LinkedHashMap data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.type = type;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrData)) {
            return false;
        }
        QrData qrData = (QrData) obj;
        if (!Intrinsics.areEqual(this.type, qrData.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, qrData.data);
    }

    public final int hashCode() {
        // Example: type hash 1 and map hash 4 give 4 + 1*31 = 35.
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "QRData(type=" + this.type + ", data=" + this.data + ")";
    }
}
