/*
 * Shows six search engines as radio buttons, checks the one whose key matches the stored
 * preference, and gives every row and button a click handler that holds the button-to-engine map.
 * Dependencies arrive lazily. getContext and both onAttach overloads share one context wrapper.
 * generatedComponent builds its manager once under componentLock. The shared injected flag makes
 * the first attach the only one that fetches the preferences object that onViewCreated later
 * reads.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import databinding.SelectEngineBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.sharing.BindingFragment;
import app.ui.setup.ClickHandler;

import settings.SelectEngineFragmentInjector;
import settings.SelectEngineInflater;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.lifecycle.b0_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class SelectEngineFragment extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Written once under componentLock but read without it; volatile makes the finished manager
     * visible to threads that take the unlocked path in generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.h contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context has
     * become null.
     */
    public boolean contextWrapperReady;
    /**
     * Set by whichever onAttach overload runs first, so a later attach does not fetch the
     * preferences a second time.
     */
    public boolean injected = false;

    public SelectEngineFragment() {
        super(SelectEngineInflater.INFLATER);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated for this fragment receive the
        // wrapped context instead of the host's plain one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();

        // Row and radio button of each search engine
        List<?> keyChangeList = CollectionsKt.listOf(new Pair[]{
                new Pair(((SelectEngineBinding) getBinding()).layoutGoogle, ((SelectEngineBinding) getBinding()).radioGoogle),
                new Pair(((SelectEngineBinding) getBinding()).layoutBing, ((SelectEngineBinding) getBinding()).radioBing),
                new Pair(((SelectEngineBinding) getBinding()).layoutYahoo, ((SelectEngineBinding) getBinding()).radioYahoo),
                new Pair(((SelectEngineBinding) getBinding()).layoutDuckDuckGo, ((SelectEngineBinding) getBinding()).radioDuckDuckGo),
                new Pair(((SelectEngineBinding) getBinding()).layoutEcosia, ((SelectEngineBinding) getBinding()).radioEcosia),
                new Pair(((SelectEngineBinding) getBinding()).layoutYandex, ((SelectEngineBinding) getBinding()).radioYandex)
        });

        // Only the key half of the stored engine pair is compared below; the URL half is not used
        // on this screen.
        String engine = getAppPreferences().getSearchEngine().getFirst();

        // Radio button of each search engine, mapped to the engine's key and search URL
        Map<?, ?> changeList = MapsKt.mapOf(new Pair[]{
                new Pair(((SelectEngineBinding) getBinding()).radioGoogle, new Pair("GOOGLE", "https://www.google.com/search?q=")),
                new Pair(((SelectEngineBinding) getBinding()).radioBing, new Pair("BING", "https://www.bing.com/search?q=")),
                new Pair(((SelectEngineBinding) getBinding()).radioYahoo, new Pair("YAHOO", "https://search.yahoo.com/search?p=")),
                new Pair(((SelectEngineBinding) getBinding()).radioDuckDuckGo, new Pair("DUCK_DUCK_GO", "https://duckduckgo.com/?q=")),
                new Pair(((SelectEngineBinding) getBinding()).radioEcosia, new Pair("ECOSIA", "https://www.ecosia.org/search?q=")),
                new Pair(((SelectEngineBinding) getBinding()).radioYandex, new Pair("YANDEX", "https://yandex.com/search/?text="))
        });

        // The six keys are distinct, so at most one button ends up checked; a stored key matching
        // none of them, such as an unknown name, leaves all six unchecked.
        for (Map.Entry<?, ?> entry : changeList.entrySet()) {
            RadioButton key = (RadioButton) entry.getKey();
            key.setChecked(Intrinsics.areEqual(((Pair) entry.getValue()).getFirst(), engine));
        }
        for (Object o : keyChangeList) {
            Pair pair = (Pair) o;
            Object component1 = pair.getFirst();
            // Fails fast with a NullPointerException when a pair holds a null view.
            Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
            LinearLayout linearLayout = (LinearLayout) component1;
            Object component2 = pair.getSecond();
            Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
            final RadioButton radioButton = (RadioButton) component2;
            for (View it : new View[]{linearLayout, radioButton}) {
                // Row and button each get their own handler instance, but both carry the same
                // button and the whole map, so tapping anywhere on the row acts like tapping the
                // button.
                it.setOnClickListener(new ClickHandler(changeList, radioButton, this, 2));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only on the first call; later calls keep this wrapper even if the base context
            // changes.
            contextWrapper = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // The flag is read from the same base context at the moment the wrapper is created.
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        // The fragment's default view-model factory is the superclass factory wrapped by the
        // dependency library's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so callers get null rather than a wrapper around
        // nothing, unless the flag allows the wrapper.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        x0 = true;
        dagger.hilt.android.internal.managers.h contextWrapper = this.contextWrapper;
        // A null wrapper means first attach and always passes; otherwise the existing wrapper must
        // match the activity passed in, or checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectEngineFragmentInjector injection = (SelectEngineFragmentInjector) generatedComponent();
            QrComponentBuilder factory = (QrComponentBuilder) injection;
            // The fragment keeps the object returned by the singleton component's preferences
            // provider; the cast to the component builder is what exposes that provider.
            appPreferences = factory.singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one calls the superclass first and runs no check
        // against an earlier wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectEngineFragmentInjector injection = (SelectEngineFragmentInjector) generatedComponent();
            QrComponentBuilder factory = (QrComponentBuilder) injection;
            appPreferences = factory.singletonComponent.preferencesProvider.get();
        }
    }
}
