/*
 * Delegates parsing to AddBarcodeDetailArgs, so a missing or null "type" throws the same
 * IllegalArgumentException with the same messages.
 */
package createqr;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Arguments of the personal forms: the type's value, read as AddBarcodeDetailArgs reads it. */
public final class PersonalQrArgs implements NavArgs {
    public final String type;

    public PersonalQrArgs(String type) {
        this.type = type;
    }

    public static PersonalQrArgs fromBundle(Bundle bundle) {
        // Builds a short-lived AddBarcodeDetailArgs only to copy its type.
        return new PersonalQrArgs(AddBarcodeDetailArgs.fromBundle(bundle).type);
    }
}
