/*
 * Exposes one shared array of twelve fixed int constants, listed in ascending order.
 */
package app.ui.attrs;

public abstract class AttributeIds {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130903528, 2130903529, 2130903530, 2130903531,
            2130903532, 2130903705, 2130904047, 2130904115, 2130904130};
}
