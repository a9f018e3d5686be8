/*
 * Empty abstract base that only declares Comparable, adding no members or ordering logic.
 */
package app.common;

public abstract class OrderedIdBase implements Comparable {
}
