/*
 * Lists saved QR history grouped into day sections, filtered by a string that keeps scanned
 * entries, created entries, or everything. A history query is launched on an IO dispatcher in the
 * view model's scope. A collector, launched in the view lifecycle scope with STARTED, receives
 * historyFlow and this fragment. applyFilter narrows items by filter, and buildListItems sorts the
 * result and labels each entry Today, Yesterday or a date, flagging where a new label starts. Tab
 * clicks are throttled, and animateSelector slides an indicator under a tab.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history;

import androidx.lifecycle.ViewModelLazy;

import app.scan.QrDisplayModel;
import app.scan.QrModel;

import databinding.HistoryBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.qr.create.FragmentLazyDelegate;
import app.qr.create.TabClickHandler;
import app.qr.create.TabFactory;
import app.qr.create.ViewModelFactoryLambda;
import app.qr.create.ViewModelStoreLambda;

import app.history.ui.HistoryAdapter;
import app.history.ui.HistoryBindingInflater;
import app.history.ui.HistoryClickListener;
import historyui.HistoryComponent;
import app.history.ui.LifecycleHistoryCollector;
import app.history.ui.TabSelectAction;

import history.data.DetailsViewModelHolder;
import history.data.QueryHistoryTask;

import query.QueryTextListener;
import search.SearchViewListener;

import kotlin.Lazy;
import app.common.LazyMode;
import app.common.SynchronizedLazy;

import kotlin.collections.CollectionsKt;

import comparators.TimeStampComparator;

import producers.LazyProvider;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.sharing.BindingFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.ClickHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.FragmentViewModelLazyKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.LazyHelper;
import dagger.hilt.internal.Preconditions;

import coroutines.Coroutines;
import kotlinx.coroutines.Dispatchers;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/**
 * Besides the history screen, this class carries the same Hilt attach, context and component
 * handling that Hilt fragments use.
 */
public final class HistoryFragment extends BindingFragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by injectComponent, which both onAttach overloads call, so preferences are injected only
     * once.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Source list that applyFilter narrows. It starts empty, so filtering before any history
     * arrives produces an empty display list.
     */
    public List items = CollectionsKt.emptyList();
    public final SynchronizedLazy adapter = new SynchronizedLazy(new TabFactory(3));
    /**
     * Read by applyFilter. "Scanned" keeps entries whose isScanned is true, "Created" keeps the
     * rest, and any other value keeps all items.
     */
    public String filter = "Scanned";

    /**
     * Static and given the fragment explicitly. It builds a new list for the two named filters, or
     * reuses items as is for any other value, and always passes the result through buildListItems
     * before it reaches the adapter.
     */
    public static final void applyFilter(HistoryFragment fragment) {
        List<QrModel> filtered;
        if (Intrinsics.areEqual(fragment.filter, "Scanned")) {
            Iterable iterable = fragment.items;
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (((QrModel) next).isScanned) {
                    arrayList.add(next);
                }
            }
            filtered = arrayList;
        } else if (Intrinsics.areEqual(fragment.filter, "Created")) {
            Iterable iterable2 = fragment.items;
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : iterable2) {
                if (!((QrModel) next2).isScanned) {
                    arrayList2.add(next2);
                }
            }
            filtered = arrayList2;
        } else {
            // The unfiltered branch reuses the items list itself instead of copying it;
            // buildListItems sorts a separate list, so items keeps its own order.
            filtered = fragment.items;
        }
        fragment.getAdapter().k(HistoryFragment.buildListItems(filtered));
    }

    public HistoryFragment() {
        // The base class receives the inflater and uses it to produce the HistoryBinding that
        // getBinding returns.
        super(HistoryBindingInflater.INFLATER);
        // One owner lazy shared by the store, extras and factory producers
        Lazy ownerLazy = LazyHelper.lazy(LazyMode.NONE, new LazyProvider(new FragmentLazyDelegate(25, this), 2));
        // Nothing is created here. DetailsViewModelHolder is resolved on the first getValue call,
        // and the store and extras lambdas plus the factory lambda all read ownerLazy, so they
        // agree on one owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DetailsViewModelHolder.class),
                new ViewModelStoreLambda(ownerLazy, 2),
                new ViewModelStoreLambda(ownerLazy, 3),
                new ViewModelFactoryLambda(this, ownerLazy, 1)
        );
    }

    /**
     * Sorts by timestamp, then gives each entry a day label and a header flag that is true when
     * its label differs from the previous entry's label. Because the label before the first entry
     * is null, the first entry always starts a section. For example, the labels Today, Today,
     * Yesterday give the flags true, false, true.
     */
    public static ArrayList buildListItems(List rawList) {
        List sorted = CollectionsKt.sortedWith(rawList, new TimeStampComparator(5));
        // Sized to the sorted list, since every sorted entry produces exactly one display model.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        String str = null;
        for (Object next : sorted) {
            QrModel qrModel = (QrModel) next;
            // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR. Comparing both fields avoids
            // matching the same day number in different years.
            Calendar instance = Calendar.getInstance();
            Calendar instance2 = Calendar.getInstance();
            instance.setTimeInMillis(qrModel.timeStamp);
            Calendar yesterday = Calendar.getInstance();
            // Stepping DAY_OF_YEAR back by one rolls over the year boundary: on 1 January,
            // yesterday becomes 31 December of the previous year, and the year check below still
            // matches.
            yesterday.add(6, -1);
            // Entries older than yesterday get a date label: "d MMM" when the year matches the
            // current one, for example "5 Mar", and "d MMM yyyy" otherwise, for example "5 Mar
            // 2020", both in the default locale.
            String format = instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6) ? "Today" : (instance.get(1) == yesterday.get(1) && instance.get(6) == yesterday.get(6)) ? "Yesterday" : new SimpleDateFormat(instance.get(1) == instance2.get(1) ? "d MMM" : "d MMM yyyy", Locale.getDefault()).format(new Date(qrModel.timeStamp));
            arrayList.add(new QrDisplayModel(qrModel, !Intrinsics.areEqual(format, str), format));
            // Remembers this label so the next entry starts a new section only if its label
            // changes.
            str = format;
        }
        return arrayList;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // The search view starts hidden; its open and query listeners are attached further down.
        setupInsets();
        ((HistoryBinding) getBinding()).searchView.setVisibility(View.GONE);
        HistoryBinding historyBinding = (HistoryBinding) getBinding();
        historyBinding.searchBar.tab1.setText(getString(R.string.scanned));
        historyBinding.searchBar.tab2.setText(getString(R.string.created));
        historyBinding.searchBar.tab3.setText(getString(R.string.history_text));
        TextView textTab1 = historyBinding.searchBar.tab1;
        TextView textTab2 = historyBinding.searchBar.tab2;
        TextView textTab3 = historyBinding.searchBar.tab3;
        // Each tab click is throttled with a 500 ms interval, and each TabSelectAction receives
        // the binding and its tab index 0, 1 or 2.
        ClickHelper.setThrottledClick(textTab1, 500L, new TabSelectAction(this, historyBinding, 0));
        ClickHelper.setThrottledClick(textTab2, 500L, new TabSelectAction(this, historyBinding, 1));
        ClickHelper.setThrottledClick(textTab3, 500L, new TabSelectAction(this, historyBinding, 2));
        ((HistoryBinding) getBinding()).menuButton.setOnClickListener(
                new HistoryClickListener(this, 2));
        ((HistoryBinding) getBinding()).searchView.setOnSearchViewListener(
                new SearchViewListener(13, this));
        ((HistoryBinding) getBinding()).searchView.setOnQueryTextListener(
                new QueryTextListener(16, this));

        // The history query runs in the view model's scope on the IO dispatcher, so it is not tied
        // to the view's lifecycle and stays off the main thread.
        DetailsViewModelHolder dvm = (DetailsViewModelHolder) this.viewModel.getValue();
        Coroutines.launch(
                ViewModelKt.getViewModelScope(dvm),
                Dispatchers.getIO(),
                new QueryHistoryTask(dvm, null),
                2
        );
        ((HistoryBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        ((HistoryBinding) getBinding()).menuButton.setOnClickListener(
                new HistoryClickListener(this, 0));
        // The collector is launched in the view lifecycle scope with the STARTED state, the view
        // model's historyFlow and this fragment, so its work is bound to the view rather than to
        // the fragment instance.
        DetailsViewModelHolder historyViewModel = (DetailsViewModelHolder) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Coroutines.launch(
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                null,
                new LifecycleHistoryCollector(viewLifecycleOwner,
                        Lifecycle.State.STARTED,
                        null,
                        historyViewModel.historyFlow,
                        this),
                3
        );
        // The item listener is set on the same lazily created adapter that the RecyclerView uses.
        getAdapter().itemListener = new TabClickHandler(this, 3);
        ((HistoryBinding) getBinding()).fabButton.setOnClickListener(
                new HistoryClickListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile holder: the outer check avoids taking the lock
        // after creation, and the inner check stops two threads from each building a component
        // manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    /**
     * Every caller gets the same adapter, created from TabFactory on the first access.
     */
    public final HistoryAdapter getAdapter() {
        return (HistoryAdapter) this.adapter.getValue();
    }

    /**
     * Builds the wrapper and its flag only once. Later calls leave the first wrapper in place, so
     * getContext keeps returning the same object.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default, so Hilt view models can be created
        // and others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            // Reads AppPreferences from the singleton component's provider, reached through this
            // fragment's generated component.
            this.appPreferences = ((QrComponentBuilder) ((HistoryComponent) generatedComponent())).singletonComponent.preferencesProvider.get();
        }
    }

    /**
     * Centers the selector under the given tab. The target translationX is tab x + tab width / 2 −
     * selector width / 2, using integer halves. For example, a tab at x 200 and 100 wide with a
     * 40-wide selector gives 200 + 50 − 20 = 230.
     */
    public final void animateSelector(TextView view) {
        HistoryBinding historyBinding = (HistoryBinding) getBinding();
        View selectorView = historyBinding.searchBar.selectorView;
        ObjectAnimator animator = ObjectAnimator.ofFloat(selectorView, "translationX", view.getX() + ((float) (view.getWidth() / 2)) - ((float) (selectorView.getWidth() / 2)));
        // A 200 ms accelerate-decelerate slide that starts from the selector's current
        // translation.
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and the flag is false. Otherwise it
        // returns the Hilt wrapper in place of the base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.x0 = true;
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // A wrapper that already exists must point at the activity now attaching. Reattaching this
        // instance to a different activity fails the check and throws.
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first, so the base context exists before
        // ensureComponentManager wraps it and injection reads the component.
        super.onAttach(context);
        ensureComponentManager();
        injectComponent();
    }
}
