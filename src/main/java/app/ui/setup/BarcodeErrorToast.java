/*
 * Coroutine body that shows a toast on MainActivity reading "Failed to generate barcode: "
 * followed by the captured exception's message. create ignores its scope argument and copies only
 * the activity and the exception. invoke builds that copy, runs the body at once on the calling
 * thread and returns Unit.
 */
package app.ui.setup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import util.RecyclerUtils;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;

public final class BarcodeErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public final Exception error;

    public BarcodeErrorToast(MainActivity mainActivity, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.error = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BarcodeErrorToast(this.activity, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BarcodeErrorToast barcodeScannerToastContinuation = (BarcodeErrorToast) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        barcodeScannerToastContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null message is appended as the text "null" by string concatenation.
        String str = "Failed to generate barcode: " + this.error.getMessage();
        // Toasts need a thread with a Looper, and invoke does not switch threads, so the launching
        // dispatcher decides where this runs.
        RecyclerUtils.showToast(this.activity, str);
        return Unit.INSTANCE;
    }
}
