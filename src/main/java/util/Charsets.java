/*
 * Resolves a few character sets once, when the class loads, and records whether the platform
 * default is SJIS or EUC_JP.
 */
package util;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets {
    public static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset sjis = Charset.forName("SJIS");
    /**
     * getCharset returns null for an unsupported GB2312, so callers must check for it. SJIS and
     * EUC_JP go straight through forName and throw instead.
     */
    public static final Charset gb2312 = getCharset("GB2312");
    public static final boolean defaultIsJapanese = sjis.equals(defaultCharset) || Charset.forName("EUC_JP").equals(defaultCharset);

    private static Charset getCharset(String name) {
        try {
            return Charset.forName(name);
        } catch (UnsupportedCharsetException e) {
            return null;
        }
    }
}
