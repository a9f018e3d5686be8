// Stand-in for the GMS Task that ML Kit returns (play-services-tasks, an AAR): once complete, its
// success, then failure, then completion listeners run, each on its executor.
package com.google.android.gms.tasks;

import u2.m_2;

import com.google.android.gms.tasks.OnFailureListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task {
    /** The listener queue. */
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static final class Queue {
        final List<Runnable> success = new ArrayList<>();
        final List<Runnable> failure = new ArrayList<>();
        final List<m_2> completion = new ArrayList<>();

        /** Adds a completion listener; it runs at the next flush. */
        public synchronized void t(m_2 listener) {
            completion.add(listener);
        }
    }

    /** addOnSuccessListener */
    public Task b(Executor executor, OnSuccessListener listener) {
        synchronized (b) {
            b.success.add(() -> {
                if (exception == null) {
                    executor.execute(() -> listener.onSuccess(result));
                }
            });
        }
        n();
        return this;
    }

    /** addOnFailureListener */
    public Task a(Executor executor, OnFailureListener listener) {
        synchronized (b) {
            b.failure.add(() -> {
                if (exception != null) {
                    executor.execute(() -> listener.onFailure(exception));
                }
            });
        }
        n();
        return this;
    }

    /** Flushes the queued listeners if the task is complete. */
    public void n() {
        List<Runnable> due = new ArrayList<>();
        synchronized (b) {
            if (!complete) {
                return;
            }
            due.addAll(b.success);
            due.addAll(b.failure);
            for (m_2 listener : b.completion) {
                due.add(() -> listener.executor.execute(() -> listener.listener.onComplete(this)));
            }
            b.success.clear();
            b.failure.clear();
            b.completion.clear();
        }
        for (Runnable r : due) {
            r.run();
        }
    }

    /**
     * Completing again is allowed here: a later setResult replaces the value and a later
     * setException is kept beside it, whereas a GMS task throws once it is already complete.
     */
    public void setResult(Object value) {
        synchronized (b) {
            complete = true;
            result = value;
        }
        n();
    }

    public void setException(Exception e) {
        synchronized (b) {
            complete = true;
            exception = e;
        }
        n();
    }
}
