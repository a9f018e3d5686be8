// Stand-in for firebase-sessions' RemoteSettings (compile only); it implements the first-commit
// SessionConfigSource, so it lives beside it.
package app.session;

/**
 * Declares no members; a concrete subclass must implement SessionConfigSource itself.
 */
public abstract class RemoteConfigSource implements SessionConfigSource {
}
