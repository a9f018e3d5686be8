/*
 * Navigation directions for one fixed action ID, carrying a single type string to the destination.
 * Each getArguments call returns a new Bundle with type under "type", and two instances are equal
 * exactly when their type strings match. toString labels it as the add-social-QR-detail action.
 */
package app.qr.create;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.qr.text.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CreateQRToAddSocialQRDetailAction implements NavDirections {
    public final String type;

    public CreateQRToAddSocialQRDetailAction(String type) {
        this.type = type;
    }

    @Override
    public final int getActionId() {
        return 2131296323;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null type is stored as a null entry under "type" rather than being left out.
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateQRToAddSocialQRDetailAction)) {
            return false;
        }
        CreateQRToAddSocialQRDetailAction createQRToAddSocialQRDetailAction = (CreateQRToAddSocialQRDetailAction) other;
        if (!Intrinsics.areEqual(this.type, createQRToAddSocialQRDetailAction.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals since both use only type; a null type makes this throw although equals
        // accepts null.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionCreateQRFragmentToAddSocialQRDetailFragment(type=");
        return StringBuilderHelper.build(sb, this.type, ")");
    }
}
