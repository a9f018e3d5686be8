// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): moves its owner's
// state and dispatches the events between the old and new state to every observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<Object, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final Map<Object, State> observerStates = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        observerStates.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
        observerStates.remove(observer);
    }

    /**
     * No main-thread check, where the library throws IllegalStateException off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        State next = event.getTargetState();
        if (state == next) {
            return;
        }
        state = next;
        for (Object observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(Object key) {
        while (observers.containsKey(key)) {
            State current = observerStates.get(key);
            Event event = current.compareTo(state) < 0 ? Event.upFrom(current)
                    : current.compareTo(state) > 0 ? Event.downFrom(current) : null;
            if (event == null) {
                return;
            }
            observerStates.put(key, event.getTargetState());
            observers.get(key).onStateChanged(owner, event);
        }
    }
}
