// Stand-in for a GMS measurement listener under its shrunk name (type only).
package com.google.android.gms.internal.measurement;

public interface F1_2 {
}
