/*
 * A callback that exposes the context it runs in and one resume entry taking the result as a plain
 * Object.
 */
package coroutines;

public interface Continuation<T> {
    public CoroutineContext getContext();
    public void resumeWith(Object result);
}
