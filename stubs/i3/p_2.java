// Stand-in for Firebase's OptionalProvider under its shrunk name (compile only).
package i3;

public final class p_2 {
    /** What b holds until a value is provided. */
    public static final Object d = new Object();
    public H3.a_2 a;
    public volatile Object b = d;
}
