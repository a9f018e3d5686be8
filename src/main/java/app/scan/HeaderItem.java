/*
 * A list entry that carries one title string. Two headers are equal when their titles match, and
 * the title's own hash serves as hashCode.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderHelper;

public final class HeaderItem extends ListItem {
    public final String title;

    /**
     * The title is not null-checked, but hashCode calls title.hashCode, so it must be non-null
     * there.
     */
    public HeaderItem(String title) {
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((HeaderItem) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("Header(title="), this.title, ")");
    }
}
