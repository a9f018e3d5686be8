/*
 * Singleton UNIT whose toString is "kotlin.Unit"; HomeAction and ScanResultHandler return it from
 * invoke.
 */
package app.common;

public final class UnitValue {

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static final UnitValue UNIT = new UnitValue();
}
