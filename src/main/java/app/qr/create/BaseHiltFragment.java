/*
 * Gives a binding-based fragment its Hilt wiring. The fragment component is built lazily on first
 * request, and the context handed to callers and to inflation is a wrapper bound to this fragment.
 * View models are created through Hilt's factory. Both onAttach overloads set up the wrapper and
 * then run field injection. Injection casts this to AddSocialQRDetailFragment and fills its
 * appPreferences from the singleton component, so only that subclass can extend this class.
 */
package app.qr.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sharing.BindingFragment;

import di.QrComponentBuilder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import prefs.AppPreferences;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.AddSocialQRDetailFragment;

public abstract class BaseHiltFragment extends BindingFragment
        implements GeneratedComponentManager {
  /**
   * Created on the first attach or getContext call and reused afterwards; onAttach(Activity)
   * checks a new attach against the activity it holds.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;

  public boolean contextChecked;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseHiltFragment() {
    super(AddSocialQRDetailBindingInflater.inflater);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater receive a context wrapper holding this fragment
    // instead of the plain host context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Read by getContext to decide whether a missing host context yields null.
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies only once.
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the lookup. onAttach(Context) and onAttach(Activity) both call this method, and
      // the flag limits injection to the first call.
      injected = true;
      AddSocialQRDetailFragment_GeneratedInjector injector = (AddSocialQRDetailFragment_GeneratedInjector) generatedComponent();
      AddSocialQRDetailFragment fragment = (AddSocialQRDetailFragment) this;
      QrComponentBuilder builder = (QrComponentBuilder) injector;
      fragment.appPreferences = builder.singletonComponent.appPreferencesProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-aware view models are built through this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final Context getContext() {
    // Before attach, while the flag is false, callers get null instead of a wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // A re-attach must come from the activity the wrapper already holds; any other activity fails
    // this check.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }
}
