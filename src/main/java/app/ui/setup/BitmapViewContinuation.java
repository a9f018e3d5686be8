/*
 * Coroutine body bound to one ImageView, bitmap and MainActivity that configures the view's
 * scaling and then shows the bitmap. create ignores the scope argument and rebuilds the instance
 * from the three captured values. invoke runs the body synchronously on the caller's thread and
 * returns Unit, so the launching dispatcher decides which thread touches the view.
 */
package app.ui.setup;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;

/// <summary>
/// A continuation that sets a bitmap on an ImageView.
/// </summary>
/// <param name="view">The ImageView to set the bitmap on.</param>
/// <param name="bitmap">The bitmap to set.</param>
public final class BitmapViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView view;

    public final Bitmap bitmap;

    public final MainActivity activity;

    public BitmapViewContinuation(ImageView imageView, MainActivity mainActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.view = imageView;
        this.activity = mainActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        Bitmap bitmap = this.bitmap;
        return new BitmapViewContinuation(this.view, mainActivity, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BitmapViewContinuation barcodeScannerContinuation = (BitmapViewContinuation) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        barcodeScannerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageView view = this.view;
        // FIT_CENTER scales the whole bitmap into the view and keeps its aspect ratio. With
        // adjustViewBounds set, the view can fit its bounds to that ratio: for example, a 400x200
        // bitmap in a wrap_content view capped at 300 wide shows at 300x150.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setAdjustViewBounds(true);
        Context context = this.activity;
        // Throws NullPointerException if the activity is null, before the bitmap is set.
        Intrinsics.checkNotNullParameter(context, "context");
        float density = context.getResources().getDisplayMetrics().density;
        // The scale settings are applied first, so the bitmap is laid out with them.
        view.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
