/*
 * A keyed set of elements that can be looked up, folded over, joined with another context, or have
 * one key removed.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    public CoroutineElement get(CoroutineKey key);
    public <R> R fold(R initial, Function2<R, CoroutineElement, R> operation);
    public CoroutineContext plus(CoroutineContext context);
    public CoroutineContext minusKey(CoroutineKey key);
}
