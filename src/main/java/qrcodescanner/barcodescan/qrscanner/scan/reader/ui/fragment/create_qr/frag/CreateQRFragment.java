/*
 * Runs the Create screen. It holds a pager whose pages come from CreateQrPagerAdapter, plus two
 * tab buttons that mark which page is current. Hilt supplies the app preferences once, in
 * onAttach, before onViewCreated wires the pager, a page-change callback and two throttled clicks,
 * each handed this fragment. highlight keeps the two tabs opposite: one gets the selected color at
 * full opacity and the other gets the key color at half opacity.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag;

import android.content.Context;
import android.view.View;
import adapters.CreateQrPagerAdapter;
import app.qr.create.CompositePageCallback;
import app.qr.create.CreateQRAnimator;
import app.qr.create.CreateQRBindingInflater;
import app.qr.databinding.CreateQRBinding;
import app.sharing.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import di.QrComponentBuilder;
import prefs.AppPreferences;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import util.ClickHelper;

/** The Create tab: a pager over the type grid and the templates, with two tab buttons. */
public final class CreateQRFragment extends BindingFragment implements GeneratedComponentManager<Object> {

    /**
     * Builds and holds this fragment's Hilt component; generatedComponent hands it out for the
     * cast in onAttach.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    /**
     * Guards the injection so that a fragment attached again keeps the preferences it got the
     * first time.
     */
    private boolean injected;

    public CreateQRFragment() {
        super(CreateQRBindingInflater.inflater);
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            setAppPreferences(((QrComponentBuilder) generatedComponent())
                    .singletonComponent.preferencesProvider.get());
        }
    }

    @Override
    public void onViewCreated(View view) {
        setupInsets();
        CreateQRBinding binding = (CreateQRBinding) getBinding();
        binding.pager.setAdapter(new CreateQrPagerAdapter(this));
        binding.pager.registerOnPageChangeCallback(new CompositePageCallback(0, this));
        // Each tab button accepts at most one click per 500 ms. The second argument of
        // CreateQRAnimator is the only thing that tells the two buttons apart: 0 for the create
        // button, 1 for the template button.
        ClickHelper.setThrottledClick(binding.btnCreateQr, 500L, new CreateQRAnimator(this, 0));
        ClickHelper.setThrottledClick(binding.btnTemplate, 500L, new CreateQRAnimator(this, 1));
    }

    public void selectCreateTab() {
        highlight(true);
    }

    public void selectTemplateTab() {
        highlight(false);
    }

    /**
     * create true marks the create tab and false marks the template tab, so every call leaves
     * exactly one tab highlighted and the other dimmed to alpha 0.5.
     */
    private void highlight(boolean create) {
        CreateQRBinding binding = (CreateQRBinding) getBinding();
        int on = requireContext().getColor(R.color.tab_selected);
        int off = requireContext().getColor(R.color.text_key);
        binding.tvCreateQr.setTextColor(create ? on : off);
        binding.tvTemplate.setTextColor(create ? off : on);
        binding.imgCreateQr.setAlpha(create ? 1f : 0.5f);
        binding.imgTemplate.setAlpha(create ? 0.5f : 1f);
    }
}
