/*
 * Enum with three constants, SYNCHRONIZED, PUBLICATION and NONE, carrying no fields or methods.
 */
package app.common;

public enum LazyMode {

    SYNCHRONIZED,
    PUBLICATION,

    NONE

}
