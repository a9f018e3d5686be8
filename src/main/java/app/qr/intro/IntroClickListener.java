/*
 * Each listener is tied to one page position of IntroFragment. A click compares that position with
 * the last index of pageLayouts. Earlier pages move the view pager forward by one, and the last
 * page calls FragmentClickListener kind 8. With three pages, positions 0 and 1 advance and
 * position 2 finishes.
 */
package app.qr.intro;

import android.view.View;
import app.qr.create.FragmentClickListener;
import databinding.IntroBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.intro.IntroFragment;

/** Next on an intro page: the following page, or leave the intro from the last one. */
public final class IntroClickListener implements View.OnClickListener {

    public final int position;
    public final IntroFragment fragment;

    public IntroClickListener(int position, IntroFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (position < fragment.pageLayouts.size() - 1) {
            ((IntroBinding) fragment.getBinding()).viewPager.setCurrentItem(position + 1);
        } else {
            new FragmentClickListener(8, fragment).onClick(view);
        }
    }
}
