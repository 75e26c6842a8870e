/*
 * Connects dependency injection into a view-binding fragment. On attach, it wraps the host context
 * in a component context and injects fields once through the fragment component. The component
 * manager is built lazily under a lock, so generatedComponent() returns one component per
 * fragment. getContext and onGetLayoutInflater hand out wrapped contexts so that code and views
 * inflated here can reach fragment-level bindings. ViewModel creation goes through
 * DefaultViewModelFactories, which wraps the superclass factory.
 */
package com.melbedor.kazandirio.scene.webview.octa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.base.fragment.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OctaWebViewFragment<VB extends ViewBinding> extends BaseBindingFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach or getContext call and then reused.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context; when true, getContext no longer returns null for a detached
   * fragment.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag limits field injection to the first call.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check fixes the wrapper and flag at the first call, so later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null unless the flag disables this check, in which case it falls
    // through to the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapped context lets views inflated by this fragment look up the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the same activity that the existing wrapper was built on, or
    // the check fails.
    Preconditions.checkState(componentContext == null ||
      FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The unchecked cast assumes this instance is an OctaWebViewFragment and that the component
   * implements the injector interface.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OctaWebViewFragment_GeneratedInjector) generatedComponent()).injectOctaWebViewFragment(UnsafeCasts.<OctaWebViewFragment>unsafeCast(this));
    }
  }
}
