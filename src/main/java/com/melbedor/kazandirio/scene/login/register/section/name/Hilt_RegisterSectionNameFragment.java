/*
 * Provides Hilt dependency injection for RegisterSectionNameFragment on top of
 * BaseBindingFragment. Either onAttach overload wraps the host context once in a component context
 * and then injects the fragment using the component built lazily by componentManager. getContext
 * and onGetLayoutInflater supply wrapped contexts so inflated views and lookups resolve through
 * that component. View models come from Hilt's fragment factory wrapped around the default one.
 * Wrapping must happen before injection, and a reattach must target the same activity.
 */
package com.melbedor.kazandirio.scene.login.register.section.name;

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

/**
 * Base class that sets up the Hilt component context and injects RegisterSectionNameFragment on attach.
 */
public abstract class Hilt_RegisterSectionNameFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initializeComponentContext call, then kept; getContext and
   * onAttach(Activity) branch on that null.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps fields from being injected twice when both attach overloads fire or the fragment
   * attaches again.
   */
  private boolean injected = false;

  /**
   * Taken from the host context at the moment the wrapper is built; it is false before attach.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built on the first call only; subsequent attaches keep the original wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment's dependencies. Only the first call has an effect.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegisterSectionNameFragment_GeneratedInjector) generatedComponent()).injectRegisterSectionNameFragment(((RegisterSectionNameFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached with the fix on, the result is null as for a plain Fragment; with the fix off, the
    // wrapper is returned even without a host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before inject, which goes through the component tied to this
    // fragment.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A clone of the inflater with a wrapped context lets views inflated here reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Generated component holder returned in generatedComponent.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Volatile double-checked locking: fast path without a lock once set, and the recheck under
    // the lock ensures a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the same activity.
    ContextWrapper wrapper = componentContext;
    // Rejects attaching an instance to a second activity while it still holds the first one's
    // wrapper.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }
}
