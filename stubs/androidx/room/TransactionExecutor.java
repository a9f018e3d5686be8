// Stand-in for Room's TransactionExecutor.
package androidx.room;

public interface TransactionExecutor {
    /** scheduleNext */
    void a();
}
