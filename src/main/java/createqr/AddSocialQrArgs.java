/*
 * Delegates parsing to AddBarcodeDetailArgs, so a missing or null "type" throws the same
 * IllegalArgumentException with the same messages.
 */
package createqr;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Arguments of the social forms: the type's value, read as AddBarcodeDetailArgs reads it. */
public final class AddSocialQrArgs implements NavArgs {
    public final String type;

    public AddSocialQrArgs(String type) {
        this.type = type;
    }

    public static AddSocialQrArgs fromBundle(Bundle bundle) {
        // Builds a short-lived AddBarcodeDetailArgs only to copy its type.
        return new AddSocialQrArgs(AddBarcodeDetailArgs.fromBundle(bundle).type);
    }
}
