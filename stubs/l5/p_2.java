// Stand-in for the factory field of kotlin.jvm.internal.Reflection under its shrunk name.
package l5;

public final class p_2 {
    public static final Object a = new Object();
}
