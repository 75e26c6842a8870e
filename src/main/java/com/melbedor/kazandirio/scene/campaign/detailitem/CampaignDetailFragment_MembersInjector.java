/*
 * Fills the two injected fields of a CampaignDetailFragment: the accordion toggle helper and the
 * presenter, seen through its contract interface. injectMembers resolves each provider once per
 * call and writes the values straight into the fragment's fields, so those fields must stay
 * visible within the package. The static inject methods let a component set one field at a time
 * with an object it already holds.
 */
package com.melbedor.kazandirio.scene.campaign.detailitem;

import com.melbedor.kazandirio.util.AccordionToggleUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  private final Provider<AccordionToggleUtil> accordionToggleUtilProvider;

  private final Provider<CampaignDetailFragmentContract.Presenter> presenterProvider;

  public CampaignDetailFragment_MembersInjector(
      Provider<AccordionToggleUtil> accordionToggleUtilProvider,
      Provider<CampaignDetailFragmentContract.Presenter> presenterProvider) {
    this.accordionToggleUtilProvider = accordionToggleUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignDetailFragment> create(
      Provider<AccordionToggleUtil> accordionToggleUtilProvider,
      Provider<CampaignDetailFragmentContract.Presenter> presenterProvider) {
    return new CampaignDetailFragment_MembersInjector(accordionToggleUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // The toggle helper is set before the presenter. A later call overwrites both fields with
    // whatever the providers return at that time.
    injectAccordionToggleUtil(instance, accordionToggleUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment.accordionToggleUtil")
  public static void injectAccordionToggleUtil(CampaignDetailFragment instance,
      AccordionToggleUtil accordionToggleUtil) {
    // Plain assignment with no null check, so a null from the caller is stored as it is.
    instance.accordionToggleUtil = accordionToggleUtil;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment.presenter")
  public static void injectPresenter(CampaignDetailFragment instance,
      CampaignDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
