/*
 * Holds the result screen's navigation arguments, an int type and a non-null String result, built
 * from a Bundle and compared by both values.
 */
package app.ui.result;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class QrResultArgs implements NavArgs {
    public final String result;
    public final int type;

    public QrResultArgs(String str, int i) {
        this.type = i;
        this.result = str;
    }

    /**
     * Checks run in the order type present, result present, result non-null, and each throws
     * IllegalArgumentException with its own message; a Bundle lacking both keys reports only type.
     */
    public static final QrResultArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that values in the Bundle are unparcelled
        // with this class's loader.
        bundle.setClassLoader(QrResultArgs.class.getClassLoader());
        String string;
        String str;
        if (bundle.containsKey("type")) {
            int i = bundle.getInt("type");
            if (bundle.containsKey("result")) {
                string = bundle.getString("result");
                if (string != null) {
                    str = string;
                    return new QrResultArgs(str, i);
                }
                throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrResultArgs)) {
            return false;
        }
        QrResultArgs qrResultArgs = (QrResultArgs) obj;
        return this.type == qrResultArgs.type && Intrinsics.areEqual(this.result, qrResultArgs.result);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.type);
        // Computes 31 * type + result.hashCode(); for type 2 and result "a" (hash 97) that is 62 +
        // 97 = 159.
        return this.result.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        // The printed label is QrResultFragmentArgs rather than this class's name.
        StringBuilder sb = new StringBuilder("QrResultFragmentArgs(type=");
        sb.append(this.type);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
