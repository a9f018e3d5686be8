/*
 * Builds a multi-field input form whose fields depend on the type string passed through navigation
 * args, covering phone, email, text, contact, web search, plain text, two Wi-Fi types and URL.
 * onViewCreated sets the title from getQrType, then compares the type against each type singleton
 * in turn. The matching branch passes a chosen set of label and input views to RecyclerUtils.show,
 * fills them from string ids, and attaches a PersonalQrClickListener that holds the binding and
 * this fragment. The attach callbacks build one FragmentContextWrapper and inject appPreferences
 * once, and getContext and onGetLayoutInflater hand out that wrapper. The shared QrSharedViewModel
 * is created lazily on first read.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag;

import androidx.navigation.NavArgsLazy;

import di.QrComponentBuilder;

import databinding.FragmentAddPersonalQRDetailBinding;

import createqr.AddPersonalQrComponent;
import app.qr.create.FragmentClickListener;
import app.qr.create.FragmentLazyDelegate;
import createqr.PersonalQrArgs;
import app.qr.create.PersonalQrBindingInflater;
import app.qr.create.PersonalQrClickListener;

import app.scan.ContactType;
import app.scan.EmailType;
import app.scan.PhoneType;
import app.scan.PlainTextType;
import app.scan.TextType;
import app.scan.UrlType;
import app.scan.WebSearchType;
import app.scan.WifiQrType;
import app.scan.WifiType;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import viewmodel.QrSharedViewModel;

import app.sharing.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.FragmentViewModelLazyKt;
import util.RecyclerUtils;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelLazy;

import prefs.AppPreferences;

/**
 * Implements GeneratedComponentManager so that Hilt lookups on this fragment resolve through
 * generatedComponent.
 */
public final class AddPersonalQRDetailFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach. From then on it is the context returned by getContext and the
     * context whose activity onAttach(Activity) checks.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Captured once, alongside componentManager. A true value lets getContext return the wrapper
     * after the base context is gone.
     */
    public boolean hasHiltParent;
    /**
     * Volatile, because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before the first injection and never cleared, so only the first attach fetches
     * appPreferences.
     */
    public boolean injectionDone = false;
    public final NavArgsLazy args;
    /**
     * Backs getViewModel. The instance is created on the first getValue, not here.
     */
    public final ViewModelLazy viewModel;
    public final LinkedHashMap entries;

    public AddPersonalQRDetailFragment() {
        super(PersonalQrBindingInflater.INFLATER);
        // Nothing is read here. Args and the view model are fetched through getValue later, args
        // first in onViewCreated.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PersonalQrArgs.class), new FragmentLazyDelegate(7, this));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QrSharedViewModel.class), new FragmentLazyDelegate(4, this), new FragmentLazyDelegate(5, this), new FragmentLazyDelegate(6, this));
        this.entries = new LinkedHashMap();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation through the clone hands the wrapper to every view, so views resolve context
        // lookups through Hilt.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Insets come first. The back button and title are set for every type, including types
        // that no branch below matches.
        this.setupInsets();
        ((FragmentAddPersonalQRDetailBinding)this.getBinding()).backButton.setOnClickListener(new FragmentClickListener(1, this));
        ((FragmentAddPersonalQRDetailBinding)this.getBinding()).titleText.setText(this.getQrType());
        // Each branch shows its fields, usually gives label and hint the same id, attaches a
        // PersonalQrClickListener and returns. The listener's last argument tells the forms apart:
        // 0 phone, 1 email, 3 contact, 4 web search, 5 plain text, 6 Wi-Fi, 7 Wifi, 8 URL, and 2
        // for Text, which is built last.
        final String qrType = this.getQrType();
        // Phone shows the first and second pairs, with ids 2131951728 and 2131951729 used for both
        // label and hint.
        if (Intrinsics.areEqual(qrType, PhoneType.INSTANCE.value)) {
            final FragmentAddPersonalQRDetailBinding binding = (FragmentAddPersonalQRDetailBinding)this.getBinding();
            RecyclerUtils.show(binding.fieldsLayout);
            RecyclerUtils.show(binding.firstLabel);
            RecyclerUtils.show(binding.firstInput);
            RecyclerUtils.show(binding.secondLabel);
            RecyclerUtils.show(binding.secondInput);
            binding.firstLabel.setText(this.p(2131951728));
            binding.secondLabel.setText(this.p(2131951729));
            binding.firstInput.setHint(this.p(2131951728));
            binding.secondInput.setHint(this.p(2131951729));
            // Only the second input gets TYPE_CLASS_PHONE, which brings up a phone keypad. The
            // first input's type is left as it was.
            binding.secondInput.setInputType(InputType.TYPE_CLASS_PHONE);
            // The listener is attached last, after every shown field has its text, so a click
            // always finds the form fully set up.
            binding.createButton.setOnClickListener(new PersonalQrClickListener(binding, this, 0));
            return;
        }
        // Email fills the first, second and seventh pairs with ids 2131951727, 2131951943 and
        // 2131951661.
        if (Intrinsics.areEqual(qrType, EmailType.INSTANCE.value)) {
            final FragmentAddPersonalQRDetailBinding binding2 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
            RecyclerUtils.show(binding2.fieldsLayout);
            RecyclerUtils.show(binding2.firstLabel);
            RecyclerUtils.show(binding2.firstInput);
            RecyclerUtils.show(binding2.secondLabel);
            RecyclerUtils.show(binding2.secondInput);
            // Email uses the first, second and seventh pairs. The third to sixth stay as the
            // layout has them.
            RecyclerUtils.show(binding2.seventhLabel);
            RecyclerUtils.show(binding2.seventhInput);
            binding2.firstLabel.setText(this.p(2131951727));
            binding2.secondLabel.setText(this.p(2131951943));
            binding2.seventhLabel.setText(this.p(2131951661));
            binding2.firstInput.setHint(this.p(2131951727));
            binding2.secondInput.setHint(this.p(2131951943));
            binding2.seventhInput.setHint(this.p(2131951661));
            binding2.createButton.setOnClickListener(new PersonalQrClickListener(binding2, this, 1));
            return;
        }
        // TextType is tested negatively here. Its form is built after the URL branch, at the end
        // of the method.
        if (!Intrinsics.areEqual(qrType, TextType.INSTANCE.value)) {
            // Contact passes all seven labels, then all seven inputs, to RecyclerUtils.show.
            if (Intrinsics.areEqual(qrType, ContactType.INSTANCE.value)) {
                final FragmentAddPersonalQRDetailBinding binding3 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
                RecyclerUtils.show(binding3.fieldsLayout);
                RecyclerUtils.show(binding3.firstLabel);
                RecyclerUtils.show(binding3.secondLabel);
                RecyclerUtils.show(binding3.thirdLabel);
                RecyclerUtils.show(binding3.fourthLabel);
                RecyclerUtils.show(binding3.fifthLabel);
                RecyclerUtils.show(binding3.sixthLabel);
                RecyclerUtils.show(binding3.seventhLabel);
                RecyclerUtils.show(binding3.firstInput);
                RecyclerUtils.show(binding3.secondInput);
                RecyclerUtils.show(binding3.thirdInput);
                RecyclerUtils.show(binding3.fourthInput);
                RecyclerUtils.show(binding3.fifthInput);
                RecyclerUtils.show(binding3.sixthInput);
                RecyclerUtils.show(binding3.seventhInput);
                // ContactType is the only type that uses all seven label and input pairs.
                binding3.firstLabel.setText(this.p(2131951743));
                binding3.secondLabel.setText(this.p(2131951777));
                binding3.thirdLabel.setText(this.p(2131951721));
                binding3.fourthLabel.setText(this.p(2131951902));
                binding3.fifthLabel.setText(this.p(2131951705));
                binding3.sixthLabel.setText(this.p(2131951766));
                binding3.seventhLabel.setText(this.p(2131951648));
                binding3.firstInput.setHint(this.p(2131951743));
                binding3.secondInput.setHint(this.p(2131951777));
                binding3.thirdInput.setHint(this.p(2131951721));
                binding3.fourthInput.setHint(this.p(2131951902));
                binding3.fifthInput.setHint(this.p(2131951705));
                binding3.sixthInput.setHint(this.p(2131951766));
                binding3.seventhInput.setHint(this.p(2131951648));
                binding3.createButton.setOnClickListener(new PersonalQrClickListener(binding3, this, 3));
                return;
            }
            // Web search shows the first three pairs, each label and hint sharing one id.
            if (Intrinsics.areEqual(qrType, WebSearchType.INSTANCE.value)) {
                final FragmentAddPersonalQRDetailBinding binding4 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
                RecyclerUtils.show(binding4.fieldsLayout);
                RecyclerUtils.show(binding4.firstLabel);
                RecyclerUtils.show(binding4.secondLabel);
                RecyclerUtils.show(binding4.thirdLabel);
                RecyclerUtils.show(binding4.firstInput);
                RecyclerUtils.show(binding4.secondInput);
                RecyclerUtils.show(binding4.thirdInput);
                binding4.firstLabel.setText(this.p(2131951903));
                binding4.secondLabel.setText(this.p(2131951778));
                binding4.thirdLabel.setText(this.p(2131951789));
                binding4.firstInput.setHint(this.p(2131951903));
                binding4.secondInput.setHint(this.p(2131951778));
                binding4.thirdInput.setHint(this.p(2131951789));
                binding4.createButton.setOnClickListener(new PersonalQrClickListener(binding4, this, 4));
                return;
            }
            // Plain text shows only the seventh pair, through a loop over a two-element array.
            // Unlike every other branch, it does not pass fieldsLayout to RecyclerUtils.show.
            if (Intrinsics.areEqual(qrType, PlainTextType.INSTANCE.value)) {
                final FragmentAddPersonalQRDetailBinding binding5 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
                final TextView[] elements = { binding5.seventhLabel, binding5.seventhInput };
                for (int length = elements.length, i = 0; i < length; ++i) {
                    RecyclerUtils.show(elements[i]);
                }
                // Same id as UpcABarcodeType and AztecBarcodeType use on the barcode detail
                // screen.
                binding5.seventhLabel.setText(this.p(2131951945));
                binding5.seventhInput.setHint(this.p(2131951945));
                binding5.createButton.setOnClickListener(new PersonalQrClickListener(binding5, this, 5));
                return;
            }
            // WifiQrType shows three pairs plus optionsLayout. optionsLabel gets text, but only
            // the three inputs get hints.
            if (Intrinsics.areEqual(qrType, WifiQrType.INSTANCE.value)) {
                final FragmentAddPersonalQRDetailBinding binding6 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
                RecyclerUtils.show(binding6.fieldsLayout);
                RecyclerUtils.show(binding6.firstLabel);
                // Wi-Fi is the only type that shows optionsLayout and sets optionsLabel.
                RecyclerUtils.show(binding6.optionsLayout);
                RecyclerUtils.show(binding6.secondLabel);
                RecyclerUtils.show(binding6.thirdLabel);
                RecyclerUtils.show(binding6.firstInput);
                RecyclerUtils.show(binding6.secondInput);
                RecyclerUtils.show(binding6.thirdInput);
                binding6.firstLabel.setText(this.p(2131951726));
                binding6.secondLabel.setText(this.p(2131951730));
                binding6.thirdLabel.setText(this.p(2131951893));
                binding6.optionsLabel.setText(this.p(2131951753));
                binding6.firstInput.setHint(this.p(2131951726));
                binding6.secondInput.setHint(this.p(2131951730));
                binding6.thirdInput.setHint(this.p(2131951893));
                binding6.createButton.setOnClickListener(new PersonalQrClickListener(binding6, this, 6));
                return;
            }
            // WifiType shows the first three pairs and the seventh, four pairs in all, with a
            // distinct id for each of the first three.
            if (Intrinsics.areEqual(qrType, WifiType.INSTANCE.value)) {
                final FragmentAddPersonalQRDetailBinding binding7 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
                RecyclerUtils.show(binding7.fieldsLayout);
                RecyclerUtils.show(binding7.firstLabel);
                RecyclerUtils.show(binding7.secondLabel);
                RecyclerUtils.show(binding7.thirdLabel);
                RecyclerUtils.show(binding7.firstInput);
                RecyclerUtils.show(binding7.secondInput);
                RecyclerUtils.show(binding7.thirdInput);
                RecyclerUtils.show(binding7.seventhLabel);
                RecyclerUtils.show(binding7.seventhInput);
                binding7.firstLabel.setText(this.p(2131951941));
                binding7.secondLabel.setText(this.p(2131951723));
                binding7.thirdLabel.setText(this.p(2131951948));
                // WifiType and email use the same id for the seventh pair.
                binding7.seventhLabel.setText(this.p(2131951661));
                binding7.firstInput.setHint(this.p(2131951941));
                binding7.secondInput.setHint(this.p(2131951723));
                binding7.thirdInput.setHint(this.p(2131951948));
                binding7.seventhInput.setHint(this.p(2131951661));
                binding7.createButton.setOnClickListener(new PersonalQrClickListener(binding7, this, 7));
                return;
            }
            // A type that matched nothing above and is not TextType returns here. It keeps its
            // title but gets no fields and no create listener.
            if (!Intrinsics.areEqual(qrType, UrlType.INSTANCE.value)) {
                return;
            }
            // URL shows a single pair plus urlOptionsLayout. It is the only branch that shows that
            // layout.
            final FragmentAddPersonalQRDetailBinding binding8 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
            RecyclerUtils.show(binding8.fieldsLayout);
            RecyclerUtils.show(binding8.firstLabel);
            RecyclerUtils.show(binding8.firstInput);
            RecyclerUtils.show(binding8.urlOptionsLayout);
            binding8.firstLabel.setText(this.p(2131951956));
            binding8.firstInput.setText("http://");
            binding8.createButton.setOnClickListener(new PersonalQrClickListener(binding8, this, 8));
            return;
        }
        // Reached only when qrType equals TextType's value, because every other path above ends in
        // a return.
        final FragmentAddPersonalQRDetailBinding binding9 = (FragmentAddPersonalQRDetailBinding)this.getBinding();
        RecyclerUtils.show(binding9.fieldsLayout);
        RecyclerUtils.show(binding9.firstLabel);
        // TextType alone shows actionButton, together with the first and seventh pairs.
        RecyclerUtils.show(binding9.actionButton);
        RecyclerUtils.show(binding9.firstInput);
        RecyclerUtils.show(binding9.seventhLabel);
        RecyclerUtils.show(binding9.seventhInput);
        // The first pair uses id 2131951915 and the seventh uses 2131951938, each for both label
        // and hint.
        binding9.firstLabel.setText(this.p(2131951915));
        binding9.seventhLabel.setText(this.p(2131951938));
        binding9.firstInput.setHint(this.p(2131951915));
        binding9.seventhInput.setHint(this.p(2131951938));
        binding9.createButton.setOnClickListener(new PersonalQrClickListener(binding9, this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Once a manager exists the lock is skipped, and the recheck
        // inside the lock keeps a second thread from replacing it.
        if (this.generatedComponent == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager for the component that onAttach casts to inject preferences.
        return this.generatedComponent.generatedComponent();
    }

    public final QrSharedViewModel getViewModel() {
        // ViewModelLazy caches the value, so the first call creates or fetches the shared view
        // model and later calls return that same instance.
        return (QrSharedViewModel)this.viewModel.getValue();
    }

    public final String getQrType() {
        // Read from args on every call. onViewCreated calls it twice: for the title and to pick the
        // form.
        return ((PersonalQrArgs)this.args.getValue()).type;
    }

    public final void initializeComponentContext() {
        // This runs only once. Later calls keep the first wrapper and flag, so onAttach rejects
        // an attach to a different activity.
        if (this.componentManager == null) {
            // Needs a base context already set, which is why onAttach(Context) runs super.onAttach
            // before calling this.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the flag false, returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(final Activity activity) {
        // Same flag the base attach callback sets
        x0 = true;
        // Fails with the message when an existing wrapper belongs to a different activity from the
        // one attaching.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Injection happens once, in whichever onAttach runs first. The other callback then skips
        // it.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is cast to QrComponentBuilder, and preferences come from its singleton
            // component's provider.
            this.appPreferences = ((QrComponentBuilder) (AddPersonalQrComponent) this.generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // super goes first so that super.getContext is available for initializeComponentContext to
        // wrap.
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.appPreferences = ((QrComponentBuilder) (AddPersonalQrComponent) this.generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }
}
