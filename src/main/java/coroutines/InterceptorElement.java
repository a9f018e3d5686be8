package coroutines;

/**
 * The element that intercepts continuations; ContextFolder keeps it outermost.
 */
public interface InterceptorElement extends CoroutineElement {
}
