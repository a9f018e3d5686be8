/*
 * Fragment that shows a fixed list of eight integers in a recycler view through a lazily built
 * TemplateAdapter. A click hands the item to TabClickHandler mode 1, which stores it in a
 * QrSharedViewModel and navigates on. The fragment follows the same component, context and
 * preference wiring as CreateQrFragment: a lock-guarded component cache, a context wrapper created
 * when first needed, and AppPreferences fetched once on the first attach.
 */
package app.qr.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.b0_2;

import java.util.List;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import androidx.recyclerview.widget.AsyncListDiffer;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.collections.CollectionsKt;

import app.common.SynchronizedLazy;

import androidx.lifecycle.ViewModelLazy;

import viewmodel.QrSharedViewModel;

import app.sharing.BindingFragment;

import adapters.TemplateAdapter;

import databinding.TabTemplateBinding;

public final class TemplateFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Lock for the double-checked creation of the component cache below.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile, so the instance published inside the lock is seen fully built by threads that read
     * it without locking.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManagerCache;

    /**
     * Wrapper returned by getContext. It is created once by injectIfNeeded and kept afterwards.
     */
    public dagger.hilt.android.internal.managers.h componentManager;

    /**
     * While this is false and the base context is null, getContext returns null.
     */
    public boolean injected;

    /**
     * Set on the first attach so that the preferences are fetched only once.
     */
    public boolean injectedFlag = false;

    /**
     * Eight integers submitted unchanged as the adapter's list; TabClickHandler mode 1 expects an
     * Integer item.
     */
    public final List colorIds = CollectionsKt.listOf(new Integer[]{
            2131165532,
            2131165533,
            2131165534,
            2131165535,
            2131165536,
            2131165537,
            2131165538,
            2131165539
    });
    /**
     * Built by TabFactory mode 1, which returns a TemplateAdapter.
     */
    public final SynchronizedLazy adapter;
    /**
     * Created lazily through FragmentLazyDelegate modes 19, 20 and 21. The view model is not built
     * until something reads it, such as the click handler.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QrSharedViewModel.class), new FragmentLazyDelegate(19, this), new FragmentLazyDelegate(20, this), new FragmentLazyDelegate(21, this));

    public TemplateFragment() {
        // TemplateInflater.INSTANCE builds the TabTemplateBinding that getBinding returns.
        super(TemplateInflater.INSTANCE);
        TabFactory tabFactory = new TabFactory(1);
        adapter = new SynchronizedLazy(tabFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater quInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with an h that wraps it and this fragment.
        return quInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(quInflater, this));
    }
    @Override
    public final void onViewCreated(View view) {
        // Throws on a null view. Unlike CreateQrFragment, no layout manager is set here.
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();
        ((TabTemplateBinding) getBinding()).recyclerView.setAdapter((TemplateAdapter) adapter.getValue());

        ((AsyncListDiffer) ((TemplateAdapter) adapter.getValue()).differ.getValue()).submitList(colorIds);
        ((TemplateAdapter) adapter.getValue()).itemClickListener = new TabClickHandler(this, 1);
    }
    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the cache is set. The inner check under the lock
        // ensures only one instance is created.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Returns c() of that single instance on every call.
        return componentManagerCache.c();
    }

    public final void injectIfNeeded() {
        // Later calls keep the wrapper and flag from the first call.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the flag is still false, so this returns
        // null. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        x0 = true;
        dagger.hilt.android.internal.managers.h currentContext = componentManager;
        // Fails with the quoted message when a wrapper already exists and f_2.b of it is not the
        // activity passed in.
        Preconditions.checkState(currentContext == null || dagger.hilt.android.internal.managers.f_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectedFlag) {
            injectedFlag = true;
            // Fetched through the component cast to TemplateEntryPoint and QrComponentBuilder,
            // then stored in the inherited appPreferences field.
            Object obj = ((QrComponentBuilder) (TemplateEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
            appPreferences = (AppPreferences) obj;
        }
    }
    @Override
    public final void onAttach(Context context) {
        // The base attach runs first. The shared flag keeps this overload and the Activity
        // overload from fetching twice.
        super.onAttach(context);
        injectIfNeeded();
        if (!injectedFlag) {
            injectedFlag = true;
            Object obj = ((QrComponentBuilder) (TemplateEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
            appPreferences = (AppPreferences) obj;
        }
    }
}
