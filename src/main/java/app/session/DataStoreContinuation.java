/*
 * Holds the suspended state of DataStoreSource.readData so the call can resume later. On resume it
 * records the outcome, flags the label and re-enters readData with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation extends ContinuationImpl {

    public final DataStoreSource owner2;

    public DataStoreContinuation(DataStoreSource source, Continuation completion) {
        super(completion);
        this.owner2 = source;
    }

    public DataStoreSource owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this call as a resume of the saved state rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.readData((Continuation) this);
    }

    public int label;
}
