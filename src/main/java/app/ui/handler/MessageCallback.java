/*
 * Handles messages by their what code: 0 and 1 report the message object through
 * StringBuilderHelper.report and then throw, and any other code returns false, leaving the message
 * unhandled here.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Message;

import support.StringBuilderHelper;

public final class MessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            StringBuilderHelper.report(message.obj);
            throw null;
        } else if (i == 1) {
            StringBuilderHelper.report(message.obj);
            throw null;
        } else {
            return false;
        }
    }
}
