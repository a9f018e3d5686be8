/*
 * Keeps the suspended state of PreferencesRepository.edit. On resume it stores the outcome, flags
 * label and calls edit again with null arguments, passing itself so edit can pick up its saved
 * state.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public final PreferencesRepository owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.edit(null, null, (Continuation) this);
    }

    public RepositoryContinuation(PreferencesRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    public int label;
}
