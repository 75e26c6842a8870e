/*
 * Wires a fragment into Hilt's fragment component, injecting its members once when it first
 * attaches to a host. The component manager is created lazily with double-checked locking. Each
 * attach callback wraps the host context before injecting. getContext, cloned layout inflaters and
 * the wrapped default ViewModel factory then all resolve through this fragment's component, so
 * later views and view models share its bindings.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard;

import android.content.ContextWrapper;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftCardListFragment<VB extends androidx.viewbinding.ViewBinding> extends com.melbedor.kazandirio.base.fragment.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the first, lock-free null check observes a manager fully built by another
   * thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Ensures a single injection pass, since both onAttach overloads call injectFragmentMembers.
   */
  private boolean injected = false;

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @java.lang.Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Re-checking null after acquiring the lock stops racing threads from creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  private void initializeComponentContext() {
    // Built once and then reused, which is what lets onAttach(Activity) detect a different host
    // activity.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public android.content.Context getContext() {
    // The flag stays false until the first attach, so a fragment with no host gets null rather
    // than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Check if this Fragment was attached to another context already.
    android.content.ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when the stored wrapper traces back to an activity other than
    // the one attaching now.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragmentMembers();
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragmentMembers();
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context wrapper tied to this fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragmentMembers() {
    if (!injected) {
      // The flag blocks repeat injection, and the unchecked cast requires this instance to be a
      // GiftCardListFragment.
      injected = true;
      ((com.melbedor.kazandirio.scene.wallet.giftcard.GiftCardListFragment_GeneratedInjector) generatedComponent()).injectGiftCardListFragment(UnsafeCasts.<com.melbedor.kazandirio.scene.wallet.giftcard.GiftCardListFragment>unsafeCast(this));
    }
  }
}
