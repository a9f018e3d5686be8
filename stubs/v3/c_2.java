// Stand-in for Firebase's ForcedSender holder under its shrunk name.
package v3;

public final class c_2 {
    /** The transport. */
    public Object h;
}
