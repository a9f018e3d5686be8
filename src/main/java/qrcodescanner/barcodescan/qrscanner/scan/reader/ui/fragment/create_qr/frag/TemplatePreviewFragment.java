/*
 * Shows a grid of QR and barcode templates grouped under section headers, and wires up the add
 * button, item clicks and an icon taken from QrSharedViewModel. onViewCreated builds the fixed
 * template list, installs a grid layout manager, attaches the lazily created TabAdapter and
 * submits the list through that adapter's AsyncListDiffer. The other members are Hilt plumbing.
 * onAttach creates a context wrapper and injects preferences once, getContext returns that
 * wrapper, and generatedComponent lazily builds the fragment component that the injection reads
 * from.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag;

import app.scan.AztecBarcodeType;
import app.scan.CodabarBarcodeType;
import app.scan.Code128BarcodeType;
import app.scan.Code39BarcodeType;
import app.scan.Code93BarcodeType;
import app.scan.ContactType;
import app.scan.DataMatrixBarcodeType;
import app.scan.Ean13BarcodeType;
import app.scan.Ean8BarcodeType;
import app.scan.EmailType;
import app.scan.FacebookQrType;
import app.scan.GeoType;
import app.scan.HeaderItem;
import app.scan.IconItem;
import app.scan.InstagramQrType;
import app.scan.IsbnBarcodeType;
import app.scan.ItfBarcodeType;
import app.scan.PhoneType;
import app.scan.Pdf417BarcodeType;
import app.scan.PlainTextType;
import app.scan.SpotifyQrType;
import app.scan.TelegramQrType;
import app.scan.TextType;
import app.scan.TwitterQrType;
import app.scan.UpcABarcodeType;
import app.scan.UpcEBarcodeType;
import app.scan.UrlType;
import app.scan.WebSearchType;
import app.scan.WifiQrType;
import app.scan.WifiType;
import app.scan.YoutubeQrType;

import dagger.hilt.internal.GeneratedComponentManager;

import app.qr.create.FragmentClickListener;
import app.qr.create.FragmentLazyDelegate;
import app.qr.create.TabClickHandler;
import app.qr.create.TabFactory;
import app.qr.create.TemplatePreviewBindingFactory;
import app.qr.create.TemplateSpanSizeLookup;
import handlers.QrComponent;

import app.common.SynchronizedLazy;

import androidx.lifecycle.ViewModelLazy;

import adapters.TabAdapter;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import databinding.FragmentTemplatePreviewBinding;

import androidx.recyclerview.widget.AsyncListDiffer;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import viewmodel.QrSharedViewModel;

import app.sharing.BindingFragment;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.FragmentViewModelLazyKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent.
 */
public final class TemplatePreviewFragment extends BindingFragment implements GeneratedComponentManager {

    /**
     * Hilt context wrapper around the base context. It stays null until ensureComponentManager
     * first runs, and after that the same instance is returned by every getContext call.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Computed together with the wrapper. When true, getContext still returns the wrapper even if
     * the base context is already null.
     */
    public boolean contextAvailable;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully
     * constructed holder to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads try to inject, so this flag makes sure the preferences are fetched
     * only once per fragment instance.
     */
    public boolean injected = false;
    /**
     * Nothing is resolved at construction. The view model is looked up on the first getValue call,
     * using the three delegates as the store, extras and factory producers in that order.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(QrSharedViewModel.class),
            new FragmentLazyDelegate(22, this),
            new FragmentLazyDelegate(23, this),
            new FragmentLazyDelegate(24, this)
    );
    /**
     * Starts empty and is replaced with the full template list in onViewCreated, before that list
     * is submitted to the adapter.
     */
    public List templates = CollectionsKt.emptyList();
    /**
     * Created on the first getValue call and reused afterwards, so the RecyclerView, the differ
     * submission and the click listener all act on one adapter instance.
     */
    public final SynchronizedLazy adapter = new SynchronizedLazy(new TabFactory(2));

    public TemplatePreviewFragment() {
        // The base class receives the binding factory and uses it to create the binding that
        // getBinding returns.
        super(TemplatePreviewBindingFactory.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a FragmentContextWrapper, so views inflated for this fragment
        // get a context tied to the fragment rather than the bare activity.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * The order matters here: templates must hold the new list before it is submitted to the
     * differ, and the grid manager and adapter are attached before submission. An icon resource of
     * -1 means none was chosen, so the layout's own icon is left in place.
     */
    @Override
    public final void onViewCreated(View view) {
        setupInsets();

        // ── Template list: section headers followed by their types ────────────
        this.templates = CollectionsKt.listOf(
                new HeaderItem("Personal"),
                new IconItem(EmailType.INSTANCE, R.drawable.ic_email),
                new IconItem(PhoneType.INSTANCE, R.drawable.ic_phone),
                new IconItem(ContactType.INSTANCE, R.drawable.ic_person),
                new IconItem(WebSearchType.INSTANCE, R.drawable.ic_globe),
                new IconItem(TextType.INSTANCE, R.drawable.ic_text_view),
                new IconItem(PlainTextType.INSTANCE, R.drawable.ic_plain_text),
                new IconItem(WifiQrType.INSTANCE, R.drawable.ic_wifi),
                new IconItem(WifiType.INSTANCE, R.drawable.ic_network),
                new IconItem(UrlType.INSTANCE, R.drawable.ic_url),
                new HeaderItem("Social_Media"),
                new IconItem(FacebookQrType.INSTANCE, R.drawable.ic_facebook),
                new IconItem(YoutubeQrType.INSTANCE, R.drawable.ic_youtube),
                new IconItem(SpotifyQrType.INSTANCE, R.drawable.ic_spotify),
                new IconItem(TelegramQrType.INSTANCE, R.drawable.ic_telegram),
                new IconItem(TwitterQrType.INSTANCE, R.drawable.ic_twitter),
                new IconItem(InstagramQrType.INSTANCE, R.drawable.ic_instagram),
                new HeaderItem("Barcode"),
                new IconItem(GeoType.INSTANCE, R.drawable.ic_location),
                new IconItem(IsbnBarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(DataMatrixBarcodeType.INSTANCE, R.drawable.ic_matrix),
                new IconItem(Pdf417BarcodeType.INSTANCE, R.drawable.ic_upc),
                new IconItem(AztecBarcodeType.INSTANCE, R.drawable.ic_matrix),
                new IconItem(Ean13BarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(Ean8BarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(UpcEBarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(UpcABarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(Code128BarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(Code93BarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(Code39BarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(ItfBarcodeType.INSTANCE, R.drawable.ic_isbn),
                new IconItem(CodabarBarcodeType.INSTANCE, R.drawable.ic_isbn)
        );
        Q();

        // ── RecyclerView ──────────────────────────────────────────────────────
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        gridLayoutManager.K = new TemplateSpanSizeLookup(this, 1);
        ((FragmentTemplatePreviewBinding) getBinding()).recyclerView.setLayoutManager(gridLayoutManager);
        ((FragmentTemplatePreviewBinding) getBinding()).recyclerView.setAdapter((TabAdapter) this.adapter.getValue());
        ((AsyncListDiffer) ((TabAdapter) this.adapter.getValue()).differ.getValue()).submitList(this.templates);

        // ── Add button ────────────────────────────────────────────────────────
        ((FragmentTemplatePreviewBinding) getBinding()).addButton.setOnClickListener(
                new FragmentClickListener(3, this));

        // ── Icon from shared ViewModel ────────────────────────────────────────
        if (((QrSharedViewModel) this.viewModel.getValue()).getIconRes() != -1) {
            ((FragmentTemplatePreviewBinding) getBinding()).icon.setImageResource(
                    ((QrSharedViewModel) this.viewModel.getValue()).getIconRes());
        }

        // ── Item click ────────────────────────────────────────────────────────
        ((TabAdapter) this.adapter.getValue()).itemClickListener = new TabClickHandler(this, 2);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the holder exists,
        // and the second check inside the lock stops two threads from each creating a
        // FragmentComponentManager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first goes through the same holder, so all injection in this
        // fragment uses one component.
        return this.componentHolder.generatedComponent();
    }

    /**
     * Idempotent: the wrapper is only built while componentManager is null, so later calls keep
     * the first wrapper and its flag.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wraps the inherited factory with Hilt's fragment factory, so Hilt-provided view models can
     * be created while the default factory remains the fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false. Otherwise it
        // builds the wrapper if needed and returns it in place of the base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * If a wrapper already exists, it must resolve to the same activity being attached. For
     * example, a wrapper built for activity A followed by an attach to activity B fails the check
     * and throws.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.x0 = true;
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Guarded by injected so that, whichever overload runs first, the preferences provider is
        // read only once.
        if (!this.injected) {
            this.injected = true;
            this.appPreferences = ((QrComponentBuilder) ((QrComponent) generatedComponent())).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext() is set by the time
        // ensureComponentManager wraps it.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            this.appPreferences = ((QrComponentBuilder) ((QrComponent) generatedComponent())).singletonComponent.preferencesProvider.get();
        }
    }
}
