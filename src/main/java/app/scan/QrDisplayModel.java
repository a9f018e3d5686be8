/*
 * Pairs a QrModel with a show-header flag and a header string. All three fields take part in
 * equals, hashCode and toString, so two wrappers around equal models still differ if their header
 * settings differ.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderHelper;

public final class QrDisplayModel {
    public final QrModel model;
    public final String dateHeader;
    public final boolean showHeader;

    /**
     * Neither the model nor dateHeader is null-checked, yet hashCode calls hashCode on both, so
     * both must be non-null for hashing.
     */
    public QrDisplayModel(QrModel qrModel, boolean showHeader, String dateHeader) {
        this.model = qrModel;
        this.showHeader = showHeader;
        this.dateHeader = dateHeader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrDisplayModel)) {
            return false;
        }
        QrDisplayModel qrDisplayModel = (QrDisplayModel) obj;
        if (!Intrinsics.areEqual(this.model, qrDisplayModel.model)) {
            return false;
        }
        if (this.showHeader != qrDisplayModel.showHeader) {
            return false;
        }
        return Intrinsics.areEqual(this.dateHeader, qrDisplayModel.dateHeader);
    }

    public final int hashCode() {
        // The hash is (model*31 + showHeader)*31 + dateHeader. Boolean.hashCode gives 1231 for
        // true and 1237 for false. Example: model hash 1, true, header hash 0 gives (31 + 1231)*31
        // = 39122.
        int result = this.model.hashCode() * 31;
        result = (Boolean.hashCode(this.showHeader) + result) * 31;
        return this.dateHeader.hashCode() + result;
    }

    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("QRDisplayModel(model=").append(this.model)
                .append(", showHeader=").append(this.showHeader).append(", dateHeader="), this.dateHeader, ")");
    }
}
