/*
 * There are only two constants, so batch rows use HISTORY.
 */
package app.types;

/** Where a type icon is shown: a history or batch row, or a result card. */
public enum HistoryType {
    HISTORY,
    RESULT
}
