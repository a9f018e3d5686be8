package coroutines;

/**
 * Key of the elements of type E in a context.
 */
public interface CoroutineKey<E extends CoroutineElement> {
}
