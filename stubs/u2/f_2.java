// Stand-in for the GMS Tasks OnSuccessListener under its shrunk name.
package u2;

public interface f_2 {
    void onSuccess(Object result);
}
