/*
 * Abstract base for the code kinds. Both fields are typed Object, so callers cast value to String,
 * as TabAdapter does for tile labels.
 */
package app.scan;

/**
 * A kind of code: value is the name shown for it (grid label, result label, history type);
 * category is the create section it belongs to ("Personal", "Social_Media" or "Barcode").
 */
public abstract class ScanType {

    public final Object value;

    public final Object category;

    public ScanType(Object value, Object category) {
        this.value = value;
        this.category = category;
    }
}
