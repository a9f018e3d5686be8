// Stand-in for Material's DropdownMenuEndIconDelegate (opens a field's drop-down list); no screen shows it.
package fields;

public class ListHolder {
    /** Opens or closes the drop-down; this stand-in has no list to show. */
    public void toggle() {
    }
}
