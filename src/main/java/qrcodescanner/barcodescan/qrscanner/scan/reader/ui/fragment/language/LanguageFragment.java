/*
 * Lists seven languages and highlights the one stored in AppPreferences. onResume() builds the
 * list, submits it to the adapter's AsyncListDiffer and moves the adapter's selectedPosition to
 * the matching entry, notifying both the old and the new row. onViewCreated() copies the saved
 * language code into selectedLanguage and wires the RecyclerView, the selection handler and the
 * back and done buttons. Hilt injection is done by hand: onAttach builds a wrapped component
 * context and fetches AppPreferences only once.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.language;

import androidx.recyclerview.widget.AsyncListDiffer;

import di.QrComponentBuilder;

import databinding.LanguageBinding;

import V0.O_2;

import app.qr.create.TabClickHandler;
import app.qr.create.TabFactory;

import kotlin.Lazy;

import languagescreen.LanguageClickListener;
import languagescreen.LanguageEntryPoint;
import languagescreen.LanguageLayout;

import adapter.LanguageAdapter;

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

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import wifishowpassword.scanqr.wifipassword.wifianalyzer.ui.fragments.language.LanguageModel;

public final class LanguageFragment extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock;
    public h componentContext;
    public boolean hasHiltContext;
    public volatile f_2 componentManager;
    public boolean injected;

    /**
     * TabFactory selector 4 builds the adapter on the first getValue(), and that one instance is
     * reused for the rest of the fragment's life.
     */
    public final Lazy languageAdapter;
    public String selectedLanguage;


    public LanguageFragment() {
        super(LanguageLayout.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        TabFactory provider = new TabFactory(4);
        this.languageAdapter = new app.common.SynchronizedLazy(provider);
        // Empty until onViewCreated() copies the saved code in.
        selectedLanguage = "";
    }



    @Override
    public final Object generatedComponent() {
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
        return inflater.cloneInContext(new h(inflater, this));
    }

    @Override
    public final void onResume() {
        // Sets x0 directly instead of calling super.onResume().
        x0 = true;

        // Each label is p() of a resource id. The whole list is rebuilt and resubmitted on every
        // resume.
        List languages = kotlin.collections.CollectionsKt.listOf(new LanguageModel[]{new LanguageModel("en", p(2131951769)),
                new LanguageModel("fr", p(2131951770)),

                new LanguageModel("zh", p(2131951768)),
                new LanguageModel("it", p(2131951773)),
                new LanguageModel("de", p(2131951771)),
                new LanguageModel("es", p(2131951774)),

                new LanguageModel("hi", p(2131951772))});

        ((AsyncListDiffer) ((LanguageAdapter) languageAdapter.getValue()).differ$delegate.getValue()).submitList(languages);
        // Indexed loop over the list. The negative-index check guards against int overflow and
        // cannot trigger with seven items.
        Iterator $this$forEachIndexed$iv = languages.iterator();
        int index$iv = 0;
        while ($this$forEachIndexed$iv.hasNext()) {
            Object item$iv = $this$forEachIndexed$iv.next();
            int checkIndexOverflow = index$iv + 1;
            int index = index$iv;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }



            // Compares each code with getLanguage(). When nothing matches, the adapter's selection
            // is left as it was.
            if (Intrinsics.areEqual(((LanguageModel) item$iv).getCode(), getAppPreferences().getLanguage())) {
                LanguageAdapter adapter = (LanguageAdapter) languageAdapter.getValue();
                // Records the old selection before replacing it so that both rows can be
                // refreshed. Example: saved code fr with selectedPosition 0 gives previousPosition
                // 0 and selectedPosition 1, and observable.c is then called for rows 0 and 1, each
                // with count 1.
                int previousPosition = adapter.previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = index;
                O_2 observable = adapter.a;
                observable.c(previousPosition, 1, null);
                observable.c(adapter.selectedPosition, 1, null);
            }
            index$iv = checkIndexOverflow;
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();
        // Read from getLanguageCode() each time the view is created, replacing the empty default.
        selectedLanguage = getAppPreferences().getLanguageCode();


        ((LanguageBinding) getBinding()).rvLanguages.setAdapter((LanguageAdapter) languageAdapter.getValue());
        ((LanguageAdapter) languageAdapter.getValue()).onLanguageSelected = new TabClickHandler(this, 4);
        ((LanguageBinding) getBinding()).btnBack.setOnClickListener(new LanguageClickListener(this, 0));
        ((LanguageBinding) getBinding()).btnDone.setOnClickListener(new LanguageClickListener(this, 1));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Built only once. hasHiltContext reflects super.getContext() at that moment and is
            // not recomputed.
            componentContext = new h(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach(Activity) and onAttach(Context) call this. The flag limits the preferences lookup to one.
        if (!this.injected) {
            this.injected = true;
            appPreferences = ((QrComponentBuilder) (LanguageEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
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
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first. initComponentContext() and injectFragment() both guard
        // themselves, so a repeat call does no further work.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }
}
