package createqr;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Arguments of a create form: the type's value under "type". */
public final class PersonalQrArgs implements NavArgs {
    public final String type;

    public PersonalQrArgs(String type) {
        this.type = type;
    }

    public static PersonalQrArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PersonalQrArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new PersonalQrArgs(type);
    }
}
