/*
 * Shows the intro pager: onViewCreated() installs a lazily built IntroAdapter and adds a
 * CompositePageCallback to the pager's callback list. pageLayouts holds three layout resource ids
 * that are fixed at construction. Hilt injection is done by hand: onAttach builds a wrapped
 * component context and fetches AppPreferences from the generated component only once.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.intro;

import di.QrComponentBuilder;

import app.providers.HistoryItemsProvider;

import databinding.IntroBinding;

import app.qr.create.CompositePageCallback;

import introscreen.IntroAdapter;
import introscreen.IntroEntryPoint;
import introscreen.IntroLayout;

import prefs.AppPreferences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.b0_2;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.h;

import app.sharing.BindingFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class IntroFragment extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock;
    public h componentContext;
    public boolean hasHiltContext;
    public volatile f_2 componentManager;
    public boolean injected;
    /**
     * Three layout resource ids set once in the constructor.
     */
    public final List pageLayouts;
    public final kotlin.Lazy pagerAdapter$delegate;

    public IntroFragment() {
        super(IntroLayout.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        this.pageLayouts = kotlin.collections.CollectionsKt.listOf(new Integer[]{2131492948, 2131492949, 2131492950});
        // HistoryItemsProvider selector 5 builds the adapter on the first getValue(), and the same
        // instance is reused after that, so a recreated view gets the same adapter.
        this.pagerAdapter$delegate = new app.common.SynchronizedLazy(new HistoryItemsProvider(5, this));
    }



    @Override
    public final Object generatedComponent() {
        // Only the first caller that finds componentManager null while holding componentLock
        // builds it. volatile makes that write visible to later reads made without the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with an h built from that inflater and this fragment, so
        // views inflated through it get that context.
        return inflater.cloneInContext(new h(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();
        ((IntroBinding) getBinding()).viewPager.setAdapter((IntroAdapter) pagerAdapter$delegate.getValue());

        // registers the page change callback on the pager
        ((ArrayList) ((IntroBinding) getBinding()).viewPager.W.b).add(new CompositePageCallback(1, this));

    }

    /**
     * Built only once. hasHiltContext reflects super.getContext() at that moment and is not
     * recomputed.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, so view model creation goes
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no superclass context and hasHiltContext is false.
        // Otherwise it returns the wrapped context, building it on first need.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets x0 directly instead of calling super. A repeat attach is allowed only when
        // f_2.b(componentContext) is this same activity.
        this.x0 = true;
        h hVar = this.componentContext;
        Preconditions.checkState(hVar == null || f_2.b(hVar) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injection is repeated here and in onAttach(Context). The injected flag limits the preferences
        // lookup to the first of the two.
        if (!this.injected) {
            this.injected = true;
            this.appPreferences = ((QrComponentBuilder) (IntroEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before the context is built and the preferences are fetched.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.appPreferences = ((QrComponentBuilder) (IntroEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }
}
