package E;

import handlers.ShareResultHandler;

/** ShareResultHandler (its insets padding) under the name the scanner screen uses. */
public final class c_2 extends ShareResultHandler {
    public c_2(int kind) {
        super(kind);
    }
}
