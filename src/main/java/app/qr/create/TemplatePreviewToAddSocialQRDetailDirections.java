/*
 * Describes one navigation action, from the template preview to the add-social-QR-detail
 * destination, passing one string argument under the key type. A NavController asks getActionId
 * for the action and getArguments for a Bundle holding that value. Equality depends only on the
 * type string.
 */
package app.qr.create;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import strings.StringBuilderHelper;

public final class TemplatePreviewToAddSocialQRDetailDirections implements NavDirections {
    public final String type;

    public TemplatePreviewToAddSocialQRDetailDirections(String type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        return R.id.action_templatePreviewFragment_to_addSocialQRDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle per call means callers cannot alter the stored type through the returned
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePreviewToAddSocialQRDetailDirections)) {
            return false;
        }
        TemplatePreviewToAddSocialQRDetailDirections templatePreviewToAddSocialQRDetailDirections = (TemplatePreviewToAddSocialQRDetailDirections) obj;
        // Intrinsics.areEqual makes two null types equal and otherwise defers to String.equals.
        return Intrinsics.areEqual(this.type, templatePreviewToAddSocialQRDetailDirections.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("ActionTemplatePreviewFragmentToAddSocialQRDetailFragment(type="), this.type, ")");
    }
}
