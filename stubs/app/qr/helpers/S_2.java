// Stand-in for a GMS measurement-listener registry under its shrunk name (compile only).
package app.qr.helpers;

import com.google.android.gms.internal.measurement.F1_2;

public interface S_2 {
    void f(F1_2 listener);
}
