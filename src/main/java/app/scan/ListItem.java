/*
 * Common supertype with no state, so one list can hold both headers and tiles.
 */
package app.scan;

/** A row of the create grid: a section header or a type tile. */
public abstract class ListItem {
    public ListItem() {
    }
}
