/*
 * Injects a fragment's dependencies from Hilt's fragment component the first time it attaches to a
 * host. The first call to componentManager creates the component manager under a lock. Both attach
 * callbacks wrap the host context once and then trigger a single injection. The wrapped context is
 * also used for getContext, for cloned layout inflaters and, through a wrapped ViewModel factory,
 * for view models, so they all resolve against this fragment's component.
 */
package com.melbedor.kazandirio.scene.wallet.donation;

import android.content.ContextWrapper;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DonationCorporationsFragment<VB extends androidx.viewbinding.ViewBinding> extends com.melbedor.kazandirio.base.fragment.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Declared volatile so that a manager published inside the synchronized block is visible to the
   * unlocked first check.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Keeps injection to one pass per instance, even though both onAttach overloads reach
   * injectFragmentMembers.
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
      // Double-checked locking: only the thread that still sees null after taking the lock creates
      // the manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls reuse them.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public android.content.Context getContext() {
    // The flag defaults to false until the first attach, so without a host this returns null
    // instead of a wrapper.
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
    // Fails with IllegalStateException when the existing wrapper belongs to an activity other than
    // the one now attaching.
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
    // Cloning with a component-aware wrapper lets views inflated for this fragment reach its
    // bindings.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragmentMembers() {
    if (!injected) {
      // The unchecked cast relies on this instance being a DonationCorporationsFragment, and the
      // flag prevents repeat injection.
      injected = true;
      ((com.melbedor.kazandirio.scene.wallet.donation.DonationCorporationsFragment_GeneratedInjector) generatedComponent()).injectDonationCorporationsFragment(UnsafeCasts.<com.melbedor.kazandirio.scene.wallet.donation.DonationCorporationsFragment>unsafeCast(this));
    }
  }
}
