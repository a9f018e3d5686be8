// Stand-in for ML Kit's OptionalModuleApi (compile only).
package api;

public interface ModuleApi {
}
