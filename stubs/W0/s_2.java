// Stand-in for Room's TransactionExecutor under its shrunk name.
package W0;

public interface s_2 {
    /** scheduleNext */
    void a();
}
