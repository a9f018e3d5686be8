/*
 * Feeds a ViewPager2 from a host fragment with exactly two pages. Position 0 builds a
 * CreateQrFragment and any other position builds a TemplateFragment. Each createFragment call
 * returns a new instance.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.qr.create.CreateQrFragment;
import app.qr.create.TemplateFragment;

/** The two pages of the create tab host: the type grid and the templates. */
public final class CreateQrPagerAdapter extends FragmentStateAdapter {

    public CreateQrPagerAdapter(Fragment host) {
        super(host);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new CreateQrFragment() : new TemplateFragment();
    }
}
