/*
 * A list entry pairing a ScanType with an int icon. equals compares both fields, and hashCode
 * combines them as the type hash times 31 plus the icon.
 */
package app.scan;

import builders.IntBuilderHelper;

import kotlin.jvm.internal.Intrinsics;


public final class IconItem extends ListItem {
    public final int icon;
    public final ScanType type;

    public IconItem(ScanType qrContentType, int icon) {
        // A null type is rejected here, which lets hashCode call type.hashCode without a check.
        Intrinsics.checkNotNullParameter(qrContentType, "type");
        this.type = qrContentType;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) obj;
        return Intrinsics.areEqual(this.type, iconItem.type) && this.icon == iconItem.icon;
    }

    public final int hashCode() {
        // Example: a type hashing to 2 and icon 5 give 5 + 2*31 = 67.
        return Integer.hashCode(this.icon) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return IntBuilderHelper.finish(new StringBuilder("Item(type=").append(this.type).append(", icon="), this.icon, ")");
    }
}
