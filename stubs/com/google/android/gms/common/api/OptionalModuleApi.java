// Stand-in for ML Kit's OptionalModuleApi (compile only).
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
}
