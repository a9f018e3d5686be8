// Stand-in for a Material lambda holder (compile only): the object it captured.
package data;

public final class DatabaseHolder {
    public Object value;
}
