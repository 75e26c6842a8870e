/*
 * Gives WalletFragment its injected dependencies through a component manager owned by the
 * fragment. Either onAttach overload first wraps the host context once, then injects once; the
 * injected flag stops a repeat. The manager itself is built lazily on the first call to
 * componentManager, guarded by a lock. getContext, the layout inflater and the default view model
 * factory all use that component, so views and view models made for this fragment can reach its
 * bindings.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet;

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

/** Generated Hilt fragment implementation class for {@link WalletFragment}. */
public abstract class Hilt_WalletFragment<VB extends ViewBinding> extends BaseBindingFragment<VB>
    implements GeneratedComponentManagerHolder {
  /** Holds the {@link FragmentComponentManager} tracking this object. */
  private volatile FragmentComponentManager componentManager;

  /**
   * Serializes the first creation of the manager. Combined with the volatile field and the inner
   * null check, it means only one FragmentComponentManager is ever assigned.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Taken from the host context alongside the wrapper. When false, getContext mirrors a null base
   * context instead of returning the wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Flipped before the injector call, so attaching through both onAttach overloads injects only on
   * the first one.
   */
  private boolean injected = false;

  // Wraps the host context once, on first use.
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call with a null wrapper builds one; every later call keeps it, even across
      // attaches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** @return The {@link FragmentComponentManager} tracking this object. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((WalletFragment_GeneratedInjector)generatedComponent()).injectWalletFragment(UnsafeCasts.<WalletFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host and the flag at its default false, this returns null and avoids wrapping a null
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Hands the inflater the fragment's wrapper, so inflated views see the injection-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper made for an earlier activity fails this check when the fragment is attached to a
    // new one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectOnce();
  }
}
