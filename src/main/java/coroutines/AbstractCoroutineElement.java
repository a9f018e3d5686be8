/*
 * Base class for a context entry that also acts as a one-element context. It keeps the key it was
 * built with, folds by applying the operation once to itself, and passes lookup, key removal and
 * joining to CoroutineUtils.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import util.CoroutineUtils;

public abstract class AbstractCoroutineElement implements CoroutineElement {
    public final CoroutineKey key;

    public AbstractCoroutineElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return CoroutineUtils.get(this, key);
    }

    @Override
    public final CoroutineKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding a single element is one call: the initial value and this element go in, and the
        // operation's result comes back unchanged.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineUtils.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return CoroutineUtils.minusKey(this, key);
    }
}
