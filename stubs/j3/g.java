// Stand-in for Firebase's task completion source under its shrunk name (compile only).
package j3;

public abstract class g {
    public abstract void i(Object value);

    public abstract void j(Exception e);
}
