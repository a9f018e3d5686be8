/*
 * SINGLE has ordinal 0 and BATCH ordinal 1; reordering swaps both.
 */
package app.types;

/** Camera scan mode; ScanResultHandler branches on the ordinal, so the order matters. */
public enum ScanMode {
    SINGLE,
    BATCH
}
