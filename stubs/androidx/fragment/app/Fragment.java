// Stand-in for androidx.fragment.app.Fragment (fragment, an AAR): hosts its view in a container of
// its activity and runs the fragment callbacks in order. Shrunk names kept beside the real ones:
// Q() requireContext, P() requireActivity, O(..) registerForActivityResult, p(id) getString,
// l() getLayoutInflater, o() getResources, q() getViewLifecycleOwner, t() isAdded,
// j() getChildFragmentManager; fields x0 mCalled, z0 mView, n0 mHost, f0_3 mRemoving.
package androidx.fragment.app;

import androidx.lifecycle.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.result.ActivityResultCallback;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, j_2 {
    public boolean x0;
    public View z0;
    public FragmentHostCallback n0;
    public boolean f0_3;
    private Bundle arguments;
    FragmentManager parentManager;
    ViewGroup container;
    Bundle savedState;
    private FragmentManager childManager;
    private LayoutInflater layoutInflater;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public Fragment() {
    }

    void attach(FragmentManager manager, ViewGroup container) {
        this.parentManager = manager;
        this.container = container;
    }

    /** Runs the callbacks between the current state and target, one step at a time. */
    void moveTo(Lifecycle.State target) {
        Lifecycle.State state = lifecycle.getCurrentState();
        while (state != target && !(state == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED)) {
            if (state.compareTo(target) < 0) {
                up(state);
            } else {
                down(state);
            }
            if (lifecycle.getCurrentState() == state) {
                return;
            }
            state = lifecycle.getCurrentState();
        }
    }

    private void up(Lifecycle.State state) {
        switch (state) {
            case INITIALIZED:
                n0 = parentManager.activity.host;
                onAttach((Context) n0.U);
                // savedState reaches only onCreate, and attach, create and view creation run in
                // one step; the library also hands it to onCreateView and onViewCreated, and calls
                // onViewStateRestored and onActivityCreated, which this stub lacks.
                onCreate(savedState);
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                layoutInflater = onGetLayoutInflater(null);
                View view = onCreateView(layoutInflater, container);
                if (view != null) {
                    z0 = view;
                    viewLifecycleOwner = new ViewLifecycleOwner();
                    if (container != null) {
                        container.addView(view);
                    }
                    onViewCreated(view);
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                }
                break;
            case CREATED:
                onStart();
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
                break;
            default:
                onResume();
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
                break;
        }
    }

    private void down(Lifecycle.State state) {
        switch (state) {
            case RESUMED:
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
                break;
            case STARTED:
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                break;
            default:
                if (z0 != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroyView();
                    if (container != null) {
                        container.removeView(z0);
                    }
                    z0 = null;
                    viewLifecycleOwner = null;
                }
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                // Cleared on every destroy, so view models never outlive a configuration change,
                // where the library keeps them for the re-created fragment; no onDetach runs
                // either.
                viewModelStore.clear();
                n0 = null;
                break;
        }
    }

    // Hooks.

    public void onAttach(Context context) {
        x0 = true;
        Activity activity = n0 == null ? null : n0.U;
        if (activity != null) {
            x0 = false;
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
        x0 = true;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return n0.U.getLayoutInflater().cloneInContext(n0.U);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public Context getContext() {
        return n0 == null ? null : n0.U;
    }

    // Calls.

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context Q() {
        return requireContext();
    }

    public final FragmentActivity requireActivity() {
        if (n0 == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return n0.U;
    }

    public final FragmentActivity P() {
        return requireActivity();
    }

    public final FragmentActivity getActivity() {
        return n0 == null ? null : n0.U;
    }

    public final Fragment getParentFragment() {
        return parentManager == null ? null : parentManager.parent;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources o() {
        return getResources();
    }

    public final String getString(int id) {
        return getResources().getString(id);
    }

    public final String p(int id) {
        return getString(id);
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    public final View getView() {
        return z0;
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    public final boolean isAdded() {
        return n0 != null && !f0_3;
    }

    public final boolean t() {
        return isAdded();
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            // Before attach() sets parentManager this throws NullPointerException, where the
            // library throws IllegalStateException for a fragment not yet attached.
            childManager = new FragmentManager(parentManager.activity, this, this);
        }
        return childManager;
    }

    public final FragmentManager j() {
        return getChildFragmentManager();
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final o_2 O(G_2 contract, ActivityResultCallback callback) {
        // Works at any state and registers nothing until launch, where the library throws once the
        // fragment is past CREATED.
        return new o_2(this, contract, callback);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // An AndroidViewModelFactory, where the library's default is a SavedStateViewModelFactory.
        return new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication());
    }
}
