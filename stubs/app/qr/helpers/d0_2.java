// Stand-in for CameraX's OptionsBundle (and MutableOptionsBundle) under its shrunk name.
package app.qr.helpers;

import java.util.HashMap;
import java.util.Map;

public final class d0_2 {
    private final Map<Object, Object> options = new HashMap<>();

    /** from: an unchanging copy of the builder's options. */
    public static d0_2 g(d0_2 from) {
        d0_2 copy = new d0_2();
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
