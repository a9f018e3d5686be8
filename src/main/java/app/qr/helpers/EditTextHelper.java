/*
 * Static helpers only; the private constructor blocks instances. textOf and getText return the
 * same string, and join delegates to MessageBuilder. buildUrl concatenates base and query with no
 * separator or encoding, so the query must already be encoded.
 */
package app.qr.helpers;

import android.widget.EditText;

/** Small text helpers of the create forms and the web search. */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static String textOf(EditText editText) {
        return editText.getText().toString();
    }

    public static String getText(EditText editText) {
        return textOf(editText);
    }

    public static String join(String prefix, Object value, String suffix) {
        return messages.MessageBuilder.build(prefix, value, suffix);
    }

    public static String buildUrl(String base, String encodedQuery) {
        return base + encodedQuery;
    }
}
