/*
 * Groups the views of the batch card so one object can be passed around; DismissRunnable kind 24
 * uses it to hide container. The constructor stores title as typeText and count as countText, and
 * does not keep kind.
 */
package app.qr.helpers;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of the batch notification card on the scanner screen. */
public final class NotificationViews {
    public final FrameLayout container;
    public final ImageView icon;
    public final TextView typeText;
    public final TextView contentText;
    public final TextView countText;

    public NotificationViews(FrameLayout container, ImageView icon, TextView title, TextView content, TextView count, int kind) {
        this.container = container;
        this.icon = icon;
        this.typeText = title;
        this.contentText = content;
        this.countText = count;
    }
}
