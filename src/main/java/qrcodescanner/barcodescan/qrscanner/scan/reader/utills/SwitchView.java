/*
 * Draws a two-state switch itself and flips it on every click. A tap toggles checked, asks for a
 * redraw and then calls the listener with the new value. setCheckedState changes the value and
 * redraws without that call, so code that restores a saved state does not fire the listener.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.utills;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** On/off toggle drawn as a track and a thumb; a tap flips it and reports the new state. */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    /**
     * May stay null; the click handler then only toggles and redraws.
     */
    private Function1<Boolean, ?> listener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            checked = !checked;
            invalidate();
            if (listener != null) {
                listener.invoke(checked);
            }
        });
    }

    /** Sets the shown state without telling the listener. */
    public static void setCheckedState(SwitchView view, boolean checked) {
        view.checked = checked;
        view.invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedChangeListener(Function1<Boolean, ?> listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track's ends are semicircles and the thumb sits at one end.
        // On a 100 by 40 view, r is 20 and the thumb centre is x 20 when off and x 80 when on,
        // with radius 17 leaving a 3 px rim.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(checked ? 0xFF1565C0 : 0xFFBDBDBD);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(checked ? w - r : r, r, r - 3, paint);
    }
}
