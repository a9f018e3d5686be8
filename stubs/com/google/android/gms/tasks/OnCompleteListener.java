// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks, an AAR); the
// task is the shrunk Task class.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(u2.o_2 task);
}
