/*
 * Inflates fragment_intro, attaches it on request, and resolves the pager and the two buttons
 * through require, which fails at once on any missing id. LanguageBinding reuses the same require
 * helper.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** The intro screen: the pager of intro pages and the Next and Skip buttons. */
public final class IntroBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ViewPager2 viewPager;
    public final View nextButton;
    public final View skipButton;

    public IntroBinding(LinearLayout rootView, ViewPager2 viewPager, View nextButton, View skipButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself rather than the parent, so
        // it can be cast and bound; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        // require infers each target type from the parameter, so a view of the wrong class throws
        // ClassCastException here rather than later.
        return new IntroBinding((LinearLayout) root, require(root, R.id.viewPager), require(root, R.id.nextButton),
                require(root, R.id.skipButton));
    }

    /** The child with this id, as view binding requires it. */
    @SuppressWarnings("unchecked")
    static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
