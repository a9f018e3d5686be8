/*
 * Forwards every LiveData value, null included, to the wrapped function; the kind argument is not
 * kept.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObserverWrapper implements Observer {
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
