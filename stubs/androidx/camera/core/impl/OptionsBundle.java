// Stand-in for CameraX's OptionsBundle (and MutableOptionsBundle).
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class OptionsBundle {
    private final Map<Object, Object> options = new HashMap<>();

    /** from: an unchanging copy of the builder's options. */
    public static OptionsBundle g(OptionsBundle from) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(from.options);
        return copy;
    }

    /** insertOption */
    public void o(Object option, Object value) {
        options.put(option, value);
    }

    Object get(Object option) {
        return options.get(option);
    }
}
