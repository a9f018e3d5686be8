/*
 * Every element is itself a context, so elements and contexts combine alike.
 */
package coroutines;

/**
 * One element of a context: a context of its own, found under its key.
 */
public interface CoroutineElement extends CoroutineContext {
    CoroutineKey getKey();
}
