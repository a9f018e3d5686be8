// Stand-in for ML Kit's Barcode; field a holds the decoded values.
package com.google.mlkit.vision.barcode.common;

/**
 * Only raw value and type, without ML Kit's format, bounds or parsed fields.
 */
public final class Barcode {
    public final Source a;

    public Barcode(String rawValue, int valueType) {
        this.a = new Source(rawValue, valueType);
    }

    public static final class Source {
        private final String rawValue;
        private final int valueType;

        Source(String rawValue, int valueType) {
            this.rawValue = rawValue;
            this.valueType = valueType;
        }

        /** getRawValue */
        public String z() {
            return rawValue;
        }

        /** getValueType, in ML Kit's TYPE_* codes. */
        public int f() {
            return valueType;
        }
    }
}
