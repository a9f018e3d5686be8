/*
 * Provides the default context operations for a context made of one element. get returns the
 * element only when its key equals the requested key, and null otherwise. minusKey with the
 * element's own key leaves the empty context; with any other key it returns the element. plus with
 * the empty context returns the element alone and skips the fold.
 */
package util;

import coroutines.ContextFolder;
import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import coroutines.EmptyCoroutineContext;

/**
 * The default get, plus and minusKey of a single context element.
 */
public final class CoroutineUtils {
    public static CoroutineElement get(CoroutineElement element, CoroutineKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext plus(CoroutineElement element, CoroutineContext context) {
        // Each element of context is added in turn, so the argument overrides same-key elements.
        return context == EmptyCoroutineContext.EMPTY ? element : context.fold((CoroutineContext) element, ContextFolder.CONTEXTS);
    }

    public static CoroutineContext minusKey(CoroutineElement element, CoroutineKey key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.EMPTY : element;
    }
}
