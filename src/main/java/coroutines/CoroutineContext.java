package coroutines;

import functions.Function2;

/**
 * Keyed set of elements that can be queried, folded, merged and reduced by key.
 */
public interface CoroutineContext {
    public CoroutineElement get(CoroutineKey key);
    public Object fold(Object initial, Function2 operation);
    public CoroutineContext plus(CoroutineContext context);
    public CoroutineContext minusKey(CoroutineKey key);
}
