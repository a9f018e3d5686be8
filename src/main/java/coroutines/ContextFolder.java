/*
 * Supplies two fold operations over context elements, chosen by the mode stored at construction.
 * NAMES builds a comma separated text from the elements' string forms. CONTEXTS merges one element
 * into an accumulating context. Both modes check that their two arguments are non-null before
 * using them.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {
    /**
     * The arity 2 passed to Lambda matches the two-argument invoke. Mode 0 selects name joining,
     * and any other mode selects merging.
     */
    public static final ContextFolder NAMES = new ContextFolder(2, 0);
    public static final ContextFolder CONTEXTS = new ContextFolder(2, 1);

    public final int param;

    public ContextFolder(int arity, int mode) {
        super(arity);
        this.param = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (param) {
            case 0:
                // joins the element names into a comma separated text
                String acc = (String) first;
                CoroutineElement element = (CoroutineElement) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator marks the first element. Starting from "" with elements A
                // and B gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // adds the element to the context, keeping the interceptor outermost
                CoroutineContext context = (CoroutineContext) first;
                CoroutineElement added = (CoroutineElement) second;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(added, "element");
                // The added element's key is removed first, so a duplicate key replaces the old
                // entry instead of being stacked beside it.
                context = context.minusKey(added.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.EMPTY;
                if (context == empty) {
                    return added;
                } else {
                    InterceptorKey interceptorKey = InterceptorKey.KEY;
                    InterceptorElement interceptor = (InterceptorElement) context.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(added, context);
                    } else {
                        context = context.minusKey(interceptorKey);
                        return context == empty ? new CombinedContext(interceptor, added) : new CombinedContext(interceptor, new CombinedContext(added, context));
                    }
                }
        }
    }
}
