/*
 * Fragment that shows a grid of creation templates under three headers and turns clicks into
 * navigation. The constructor supplies the binding inflater and a lazily built TabAdapter.
 * onViewCreated builds the item list, sets a GridLayoutManager whose span lookup reads that same
 * adapter, submits the list and installs a TabClickHandler. The Hilt plumbing creates one
 * component under a lock, wraps the context and the layout inflater, and pulls AppPreferences from
 * the component only once per instance, on the first attach.
 */
package app.qr.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import androidx.recyclerview.widget.AsyncListDiffer;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.collections.CollectionsKt;

import app.common.SynchronizedLazy;

import kotlin.jvm.internal.Intrinsics;

import app.scan.ListItem;
import app.scan.HeaderItem;
import app.scan.IconItem;
import app.scan.EmailType;
import app.scan.PhoneType;
import app.scan.ContactType;
import app.scan.WebSearchType;
import app.scan.TextType;
import app.scan.PlainTextType;
import app.scan.WifiQrType;
import app.scan.WifiType;
import app.scan.UrlType;
import app.scan.FacebookQrType;
import app.scan.InstagramQrType;
import app.scan.SpotifyQrType;
import app.scan.TelegramQrType;
import app.scan.TwitterQrType;
import app.scan.YoutubeQrType;
import app.scan.GeoType;
import app.scan.AztecBarcodeType;
import app.scan.CodabarBarcodeType;
import app.scan.Code128BarcodeType;
import app.scan.Code39BarcodeType;
import app.scan.Code93BarcodeType;
import app.scan.DataMatrixBarcodeType;
import app.scan.Ean13BarcodeType;
import app.scan.Ean8BarcodeType;
import app.scan.IsbnBarcodeType;
import app.scan.ItfBarcodeType;
import app.scan.Pdf417BarcodeType;
import app.scan.UpcABarcodeType;
import app.scan.UpcEBarcodeType;

import app.sharing.BindingFragment;

import adapters.TabAdapter;

import databinding.TabCreateQrBinding;

public final class CreateQrFragment extends BindingFragment implements GeneratedComponentManager {

    /**
     * Lock object for the double-checked creation in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile, so a thread that reads it without taking the lock sees the fully built instance
     * another thread published. It is null until generatedComponent first runs.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManagerCache;

    /**
     * Context wrapper built once by injectIfNeeded and returned by getContext. It stays null until
     * the fragment first needs a context or attaches.
     */
    public dagger.hilt.android.internal.managers.h componentManager;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context. While it
     * is false and the base context is null, getContext returns null instead of the wrapper.
     */
    public boolean injected;

    /**
     * Guards the one-time fetch of AppPreferences, so a second onAttach call does not fetch again.
     */
    public boolean injectedFlag = false;

    /**
     * Empty until onViewCreated replaces it with the template list that is submitted to the
     * adapter.
     */
    public List templates = CollectionsKt.emptyList();

    /**
     * Built lazily by TabFactory mode 0, which returns a TabAdapter. The recycler view, the span
     * lookup, the differ and the click wiring all read this one instance.
     */
    public final SynchronizedLazy adapter;

    public CreateQrFragment() {
        // CreateQrInflater.INSTANCE is what the base class uses to build the TabCreateQrBinding
        // that getBinding later returns.
        super(CreateQrInflater.INSTANCE);
        TabFactory tabFactory = new TabFactory(0);
        adapter = new SynchronizedLazy(tabFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned with an h built from it and this fragment, so views inflated for
        // this fragment see that context instead of the plain one.
        LayoutInflater quInflater = super.onGetLayoutInflater(bundle);
        return quInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(quInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // Throws when view is null, before any list or binding work happens.
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();

        // Holds 32 entries: the headers "Personal", "Social_Media" and "Barcode", followed by 9, 6
        // and 14 IconItems. The header texts are the same strings that TabClickHandler mode 0
        // compares when it chooses a navigation action. Several barcode entries pass the same
        // integer to IconItem.
        templates = CollectionsKt.listOf(new ListItem[]{
                new HeaderItem("Personal"),
                new IconItem(EmailType.INSTANCE, 2131165374),
                new IconItem(PhoneType.INSTANCE, 2131165399),
                new IconItem(ContactType.INSTANCE, 2131165402),
                new IconItem(WebSearchType.INSTANCE, 2131165370),
                new IconItem(TextType.INSTANCE, 2131165395),
                new IconItem(PlainTextType.INSTANCE, 2131165433),
                new IconItem(WifiQrType.INSTANCE, 2131165443),
                new IconItem(WifiType.INSTANCE, 2131165380),
                new IconItem(UrlType.INSTANCE, 2131165441),
                new HeaderItem("Social_Media"),
                new IconItem(FacebookQrType.INSTANCE, 2131165382),
                new IconItem(YoutubeQrType.INSTANCE, 2131165446),
                new IconItem(SpotifyQrType.INSTANCE, 2131165429),
                new IconItem(TelegramQrType.INSTANCE, 2131165430),
                new IconItem(TwitterQrType.INSTANCE, 2131165444),
                new IconItem(InstagramQrType.INSTANCE, 2131165387),
                new HeaderItem("Barcode"),
                new IconItem(GeoType.INSTANCE, 2131165412),
                new IconItem(IsbnBarcodeType.INSTANCE, 2131165389),
                new IconItem(DataMatrixBarcodeType.INSTANCE, 2131165377),
                new IconItem(Pdf417BarcodeType.INSTANCE, 2131165410),
                new IconItem(AztecBarcodeType.INSTANCE, 2131165377),
                new IconItem(Ean13BarcodeType.INSTANCE, 2131165389),
                new IconItem(Ean8BarcodeType.INSTANCE, 2131165389),
                new IconItem(UpcEBarcodeType.INSTANCE, 2131165389),
                new IconItem(UpcABarcodeType.INSTANCE, 2131165389),
                new IconItem(Code128BarcodeType.INSTANCE, 2131165389),
                new IconItem(Code93BarcodeType.INSTANCE, 2131165389),
                new IconItem(Code39BarcodeType.INSTANCE, 2131165389),
                new IconItem(ItfBarcodeType.INSTANCE, 2131165389),
                new IconItem(CodabarBarcodeType.INSTANCE, 2131165389)
        });

        Q();
        GridLayoutManager layoutManager = new GridLayoutManager();
        // Mode 0 of TemplateSpanSizeLookup casts its owner to CreateQrFragment and reads this
        // fragment's lazy adapter. Position kinds therefore come from the list submitted to that
        // adapter below.
        layoutManager.K = new TemplateSpanSizeLookup(this, 0);
        ((TabCreateQrBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        ((TabCreateQrBinding) getBinding()).recyclerView.setAdapter((TabAdapter) adapter.getValue());
        ((AsyncListDiffer) ((TabAdapter) adapter.getValue()).differ.getValue()).submitList(templates);
        ((TabAdapter) adapter.getValue()).itemClickListener = new TabClickHandler(this, 0);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the cache is set. The inner check, made under the
        // lock, stops two threads that both saw null from each creating an instance.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Every call returns c() of the single cached instance.
        return componentManagerCache.c();
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep those first
        // values, even if the base context has changed.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory, so view models requested
        // through this fragment go through that wrapper.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and injected is still false, so this
        // returns null. Once injected is true, the call falls through and builds or returns the
        // wrapper.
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
        // Fails with the quoted message when a wrapper already exists and f_2.b of it is a
        // different activity from the one passed in. The check passes while no wrapper exists yet.
        Preconditions.checkState(currentContext == null || dagger.hilt.android.internal.managers.f_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectedFlag) {
            injectedFlag = true;
            // The component is cast to CreateQrEntryPoint and QrComponentBuilder, and the
            // preferences come from its singleton component's provider. The result goes into the
            // inherited appPreferences field.
            Object obj = ((QrComponentBuilder) (CreateQrEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
            appPreferences = (AppPreferences) obj;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base onAttach runs first, then the same one-time injection as the Activity overload.
        // injectedFlag keeps the two overloads from fetching twice.
        super.onAttach(context);
        injectIfNeeded();
        if (!injectedFlag) {
            injectedFlag = true;
            Object obj = ((QrComponentBuilder) (CreateQrEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
            appPreferences = (AppPreferences) obj;
        }
    }

}
