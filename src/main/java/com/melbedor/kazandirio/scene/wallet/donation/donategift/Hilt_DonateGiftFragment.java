/*
 * Supplies Hilt field injection for a fragment by lazily building a fragment component manager and
 * injecting members during attach. The host context is wrapped once on the first attach. From then
 * on getContext returns that wrapper, and inflaters are cloned with a similar wrapper so that
 * views reach the fragment component. The default ViewModel factory is wrapped too. Injection runs
 * through the component's injector interface only once per instance.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift;

import android.content.ContextWrapper;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DonateGiftFragment<VB extends androidx.viewbinding.ViewBinding> extends com.melbedor.kazandirio.base.fragment.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the unsynchronized read in componentManager never sees a partly constructed
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Set by the first injection, so any later onAttach call skips injecting again.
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
      // The lock with a repeated null check ensures a single manager even if two threads call this
      // at the same time.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  private void initializeComponentContext() {
    // Later calls keep the first wrapper, so a fragment moved to another host activity is caught
    // in onAttach(Activity).
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public android.content.Context getContext() {
    // Until the first attach the flag is false, so a fragment without a host returns null here.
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
    // Throws IllegalStateException if a wrapper was created for one activity and this attach comes
    // from another.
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
    // The returned clone inflates views with a context wrapper linked to this fragment's
    // component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragmentMembers() {
    if (!injected) {
      // The flag is set first, and the unchecked cast assumes this instance is a
      // DonateGiftFragment.
      injected = true;
      ((com.melbedor.kazandirio.scene.wallet.donation.donategift.DonateGiftFragment_GeneratedInjector) generatedComponent()).injectDonateGiftFragment(UnsafeCasts.<com.melbedor.kazandirio.scene.wallet.donation.donategift.DonateGiftFragment>unsafeCast(this));
    }
  }
}
