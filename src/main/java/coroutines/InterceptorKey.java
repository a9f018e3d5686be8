/*
 * A singleton key that ContextFolder uses to look up and remove the InterceptorElement entry.
 */
package coroutines;

public final class InterceptorKey implements CoroutineKey {
    public static final InterceptorKey KEY = new InterceptorKey();
}
