/*
 * Fills two injected fields of PartnerCodeChooserFragment from two providers. injectMembers
 * resolves the presenter and then the tab layout helper. It writes each into the fragment through
 * the static injectPresenter and injectCustomTabLayoutHelper, which assign the fields directly and
 * so need them to be visible from this package. The static methods can also be called one at a
 * time to set a single field.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser;

import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListener;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerCodeChooserFragment_MembersInjector implements MembersInjector<PartnerCodeChooserFragment> {
  private final Provider<PartnerCodeChooserFragmentContract.Presenter> presenterProvider;

  private final Provider<CustomTabLayoutListener> customTabLayoutHelperProvider;

  public PartnerCodeChooserFragment_MembersInjector(
      Provider<PartnerCodeChooserFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListener> customTabLayoutHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.customTabLayoutHelperProvider = customTabLayoutHelperProvider;
  }

  public static MembersInjector<PartnerCodeChooserFragment> create(
      Provider<PartnerCodeChooserFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListener> customTabLayoutHelperProvider) {
    return new PartnerCodeChooserFragment_MembersInjector(presenterProvider, customTabLayoutHelperProvider);
  }

  @Override
  public void injectMembers(PartnerCodeChooserFragment instance) {
    // The presenter is resolved and assigned before the tab layout helper. Each injectMembers call
    // asks both providers again, so injecting the same fragment twice replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectCustomTabLayoutHelper(instance, customTabLayoutHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.partnercodechooser.PartnerCodeChooserFragment.presenter")
  public static void injectPresenter(PartnerCodeChooserFragment instance,
      PartnerCodeChooserFragmentContract.Presenter presenter) {
    // Plain field write with no null check; whatever the provider returned is stored.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.partnercodechooser.PartnerCodeChooserFragment.customTabLayoutHelper")
  public static void injectCustomTabLayoutHelper(PartnerCodeChooserFragment instance,
      CustomTabLayoutListener customTabLayoutHelper) {
    instance.customTabLayoutHelper = customTabLayoutHelper;
  }
}
