/*
 * Shows a batch of scan results in a RecyclerView and keeps it in step with a shared view model.
 * The adapter and the view model are both created lazily on first access, and onViewCreated
 * connects them by attaching the adapter, observing the view model's results and giving the
 * adapter an item callback. The remaining members wire the fragment into Hilt: they wrap the host
 * context once, build the fragment component on demand, and inject the preferences a single time
 * from whichever onAttach overload runs first.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.qr_result;

import observers.ObserverWrapper;

import app.qr.create.FragmentClickListener;
import app.qr.create.FragmentLazyDelegate;
import app.qr.create.TabFactory;

import app.common.SynchronizedLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.result.BatchResultCallback;
import result.BatchResultComponent;
import app.ui.result.FragmentBatchResultInflater;
import app.ui.result.FragmentLazyProvider;
import app.ui.result.ResultAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.QrSharedViewModel;

import app.sharing.BindingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.FragmentViewModelLazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import databinding.BatchResultBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelLazy;

public final class BatchResultFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built once by ensureContext and then returned from
     * getContext, so callers get the Hilt-aware context rather than the raw one.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Monitor used only to serialise the first creation of generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the superclass context has become null.
     */
    public boolean contextInjected;
    /**
     * Shared by both onAttach overloads so the preferences are fetched from the component only
     * once per instance.
     */
    public boolean injected = false;
    /**
     * Volatile so the double-checked locking in generatedComponent() sees a fully constructed
     * manager without taking the lock on every call.
     */
    public volatile FragmentComponentManager generatedComponent = null;
    /**
     * SynchronizedLazy builds the adapter from TabFactory(5) on first getValue and then returns
     * that same instance, which is cast to ResultAdapter wherever it is used.
     */
    public final SynchronizedLazy adapter = new SynchronizedLazy(new TabFactory(5));
    public final ViewModelLazy viewModel;

    public BatchResultFragment() {
        super(FragmentBatchResultInflater.INSTANCE);
        // Builds only a lazy handle; the view model itself is resolved on the first
        // viewModel.getValue() in onViewCreated, after the fragment has been attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QrSharedViewModel.class), new FragmentLazyDelegate(29, this), new FragmentLazyProvider(0, this), new FragmentLazyProvider(1, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a FragmentContextWrapper gives every view inflated for this
        // fragment the Hilt-aware context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Insets are applied first, and the adapter is attached to the recycler view before the
        // results observer is registered and before it gets its item callback.
        setupInsets();
        ((BatchResultBinding) getBinding()).actionButton.setOnClickListener(new FragmentClickListener(9, this));
        ((BatchResultBinding) getBinding()).recyclerView.setAdapter((ResultAdapter) adapter.getValue());

        ((QrSharedViewModel) viewModel.getValue())
            .results
            .e(q(), new ObserverWrapper(2, new BatchResultCallback(this, 0)));

        ((ResultAdapter) adapter.getValue()).itemCallback = new BatchResultCallback(this, 1);
    }

    @Override
    public final Object generatedComponent() {
        // The null check is repeated inside the lock so that two racing threads cannot both build
        // a FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper; the flag is also read only once, from the
        // context present at that moment.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models requested through this fragment go through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is off; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.x0 = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // On the first attach the wrapper is still null and the check passes; on a later attach it
        // must resolve to the same activity, or checkState throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Inject the preferences only once
        if (!this.injected) {
            this.injected = true;
            // The component from generatedComponent() is cast down to reach the singleton
            // preferences provider.
            this.appPreferences = ((QrComponentBuilder) (BatchResultComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext() is available when ensureContext
        // builds the wrapper.
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            this.appPreferences = ((QrComponentBuilder) (BatchResultComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

}
