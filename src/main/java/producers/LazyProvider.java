/*
 * Adapts a producer to Function0. Every invoke runs the producer again and returns its value
 * unchanged; the int argument is not kept.
 */
package producers;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy: hands on to producer (the second argument is the merged class's kind). */
public class LazyProvider implements Function0<Object> {
    private final Function0<?> producer;

    public LazyProvider(Function0<?> producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
