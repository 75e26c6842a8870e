/*
 * Fills the two injected fields of an OpportunityChooserFragment: its presenter, typed as the
 * contract interface, and its tab layout listener helper. injectMembers asks each provider once
 * and hands each value to a static setter that writes the field directly. The presenter provider's
 * type matches what the module factory in this package produces, so the fragment sees only the
 * contract and never the concrete presenter class.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser;

import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OpportunityChooserFragment_MembersInjector implements MembersInjector<OpportunityChooserFragment> {
  // Yields the presenter through its contract type, and each injectMembers call asks it again.
  private final Provider<OpportunityChooserFragmentContract.Presenter> presenterProvider;

  private final Provider<CustomTabLayoutListenerHelper> customTabLayoutHelperProvider;

  public OpportunityChooserFragment_MembersInjector(
      Provider<OpportunityChooserFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListenerHelper> customTabLayoutHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.customTabLayoutHelperProvider = customTabLayoutHelperProvider;
  }

  public static MembersInjector<OpportunityChooserFragment> create(
      Provider<OpportunityChooserFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListenerHelper> customTabLayoutHelperProvider) {
    return new OpportunityChooserFragment_MembersInjector(presenterProvider, customTabLayoutHelperProvider);
  }

  @Override
  public void injectMembers(OpportunityChooserFragment instance) {
    // The presenter is set first; if its provider throws, the tab helper field is left as it was.
    injectPresenter(instance, presenterProvider.get());
    injectCustomTabLayoutHelper(instance, customTabLayoutHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragment.presenter")
  public static void injectPresenter(OpportunityChooserFragment instance,
      OpportunityChooserFragmentContract.Presenter presenter) {
    // Writing the field directly requires it to be non-private, and a null presenter is stored
    // without complaint.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragment.customTabLayoutHelper")
  public static void injectCustomTabLayoutHelper(OpportunityChooserFragment instance,
      CustomTabLayoutListenerHelper customTabLayoutHelper) {
    // Same direct write for the tab layout helper, with no null check either.
    instance.customTabLayoutHelper = customTabLayoutHelper;
  }
}
