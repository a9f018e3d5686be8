/*
 * Adapts a Kotlin Function1 to Google's OnSuccessListener so a scan Task's success value reaches
 * the wrapped callback. HomeCallback creates one per scan, kind 0 for picked images and kind 1 for
 * camera frames, but both switch branches hand the value to callback unchanged and drop its return
 * value.
 */
package app.scanner.home;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnSuccessListener {


    public final int kind;

    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object items) {
      var kind = this.kind;
      var callback = this.callback;
      switch(kind) {
          case 0:
            {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(items);
                break;
            }
          default:
            {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(items);
                break;
            }
      }
    }


}
