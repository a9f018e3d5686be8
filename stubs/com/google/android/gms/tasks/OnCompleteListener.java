// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks, an AAR); the
// task is the shrunk Task class.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
