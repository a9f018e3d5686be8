/*
 * Sets up a single-field input screen whose label and hint depend on the type string passed
 * through navigation args, and wires Hilt injection by hand. Construction only registers lazy
 * holders for the args and a shared QrSharedViewModel. onViewCreated reads the args, puts the raw
 * type in the title, and runs it through a chain of type singletons to pick a string id for
 * showMessage. The attach callbacks build one FragmentContextWrapper and inject appPreferences
 * once. getContext and onGetLayoutInflater then hand out that wrapper, so lookups and inflated
 * views see the Hilt context.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag;

import androidx.navigation.NavArgsLazy;

import databinding.FragmentAddBarcodeDetailBinding;

import createqr.AddBarcodeDetailArgs;
import app.qr.create.AddBarcodeDetailBindingFactory;
import createqr.AddBarcodeDetailComponent;
import app.qr.create.FragmentClickListener;
import app.qr.create.FragmentLazyDelegate;

import app.scan.AztecBarcodeType;
import app.scan.Code128BarcodeType;
import app.scan.Code39BarcodeType;
import app.scan.Code93BarcodeType;
import app.scan.CodabarBarcodeType;
import app.scan.DataMatrixBarcodeType;
import app.scan.Ean13BarcodeType;
import app.scan.Ean8BarcodeType;
import app.scan.GeoType;
import app.scan.IsbnBarcodeType;
import app.scan.ItfBarcodeType;
import app.scan.Pdf417BarcodeType;
import app.scan.UpcABarcodeType;
import app.scan.UpcEBarcodeType;

import app.ui.listeners.ClickHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelLazy;

import di.QrComponentBuilder;

import prefs.AppPreferences;

/**
 * Implements GeneratedComponentManager so that Hilt lookups on this fragment reach the component
 * returned by generatedComponent.
 */
public final class AddBarcodeDetailFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and returned by getContext. It stays null until the
     * first attach supplies a base context to wrap.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Set once, together with componentManager, from FragmentGetContextFix. When true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean hasHiltParent;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set just before injection and never reset, so a later reattach keeps the preferences fetched
     * on the first attach.
     */
    public boolean injectionDone = false;
    public final NavArgsLazy args;
    public final LinkedHashMap entries;
    public final ViewModelLazy viewModel;

    public AddBarcodeDetailFragment() {
        super(AddBarcodeDetailBindingFactory.INSTANCE);
        // Nothing is read here. Args and the shared view model are fetched through getValue later,
        // first in onViewCreated.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddBarcodeDetailArgs.class), new FragmentLazyDelegate(3, this));
        this.entries = new LinkedHashMap();
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QrSharedViewModel.class), new FragmentLazyDelegate(0, this), new FragmentLazyDelegate(1, this), new FragmentLazyDelegate(2, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a FragmentContextWrapper gives views inflated for this fragment the wrapper
        // as their context, rather than the plain base context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.setupInsets();
        ((FragmentAddBarcodeDetailBinding) this.getBinding()).backButton.setOnClickListener(new FragmentClickListener(0, this));
        ((FragmentAddBarcodeDetailBinding) this.getBinding()).titleText.setText(((AddBarcodeDetailArgs) this.args.getValue()).type);
        // The title was already set from the raw type, so a type that no branch below matches
        // still shows its title but gets no label, hint or create listener.
        final AddBarcodeDetailArgs addBarcodeDetailArgs = (AddBarcodeDetailArgs) this.args.getValue();
        // GeoType shares id 2131951908 with the Code93, Code39, Itf and Codabar group below.
        final String obj = (String) GeoType.INSTANCE.value;
        final String type = addBarcodeDetailArgs.type;
        String text;
        if (!Intrinsics.areEqual(type, obj)) {
            if (Intrinsics.areEqual(type, IsbnBarcodeType.INSTANCE.value)) {
                text = this.p(2131951662);
            } else if (Intrinsics.areEqual(type, DataMatrixBarcodeType.INSTANCE.value)) {
                text = this.p(2131951946);
            } else if (Intrinsics.areEqual(type, UpcABarcodeType.INSTANCE.value) || Intrinsics.areEqual(type, AztecBarcodeType.INSTANCE.value)) {
                text = this.p(2131951945);
            } else if (Intrinsics.areEqual(type, Ean13BarcodeType.INSTANCE.value)) {
                text = this.p(2131951616);
            } else if (Intrinsics.areEqual(type, Ean8BarcodeType.INSTANCE.value)) {
                text = this.p(2131951905);
            } else if (Intrinsics.areEqual(type, Pdf417BarcodeType.INSTANCE.value)) {
                text = this.p(2131951617);
            } else if (Intrinsics.areEqual(type, UpcEBarcodeType.INSTANCE.value)) {
                text = this.p(2131951616);
            } else if (Intrinsics.areEqual(type, Code128BarcodeType.INSTANCE.value)) {
                text = this.p(2131951904);
            } else if (!Intrinsics.areEqual(type, Code93BarcodeType.INSTANCE.value) && !Intrinsics.areEqual(type, Code39BarcodeType.INSTANCE.value) && !Intrinsics.areEqual(type, ItfBarcodeType.INSTANCE.value) && !Intrinsics.areEqual(type, CodabarBarcodeType.INSTANCE.value)) {
                return;
            }
            else {
                text = this.p(2131951908);
            }
        }
        else {
            text = this.p(2131951908);
        }
        // Throws if text is null, before it can reach the label and hint.
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        this.showMessage(text);

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the lock once a manager exists, and the
        // locked recheck stops two threads from each creating one.
        if (this.generatedComponent == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void initializeComponentContext() {
        // This runs only once. Later calls keep the first wrapper and flag, so onAttach rejects
        // an attach to a different activity.
        if (this.componentManager == null) {
            // Wraps the base context, so a base context must already be set. onAttach(Context)
            // calls super first for that reason.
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
        // With no base context and the flag false, returns null as a detached fragment would,
        // instead of building a wrapper around null.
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
        // Fails with the message when a wrapper already exists and its activity is not the one now
        // attaching.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Injection happens once, in whichever onAttach runs first.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Casts the component to QrComponentBuilder and takes preferences from the provider on
            // its singleton component.
            this.appPreferences = ((QrComponentBuilder) (AddBarcodeDetailComponent) this.generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // super runs first so that super.getContext is set before initializeComponentContext wraps
        // it.
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.appPreferences = ((QrComponentBuilder) (AddBarcodeDetailComponent) this.generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    /**
     * One message fills both the label and the hint. Each call replaces the create button's
     * listener with a ClickHandler given code 2, the binding and this fragment.
     */
    public final void showMessage(String message) {
        FragmentAddBarcodeDetailBinding binding = (FragmentAddBarcodeDetailBinding) this.getBinding();

        // Set text to TextView and hint to EditText
        binding.inputLabel.setText(message);
        binding.input.setHint(message);

        // Set click listener for the button
        binding.createButton.setOnClickListener(new ClickHandler(2, binding, this));
    }

}
