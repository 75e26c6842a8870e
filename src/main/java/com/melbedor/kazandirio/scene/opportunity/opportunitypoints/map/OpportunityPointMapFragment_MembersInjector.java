/*
 * Injects three dependencies into an OpportunityPointMapFragment: the presenter under its contract
 * interface, a MapContainer and an OptionListSheetModelProvider. injectMembers reads each provider
 * once per call and hands the value to a static setter that writes the matching field directly.
 * The presenter provider's type matches what the module factory for this screen returns.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map;

import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.provider.OptionListSheetModelProvider;
import com.melbedor.kazandirio.view.map.MapContainer;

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
    "KotlinInternalInJava"
})
public final class OpportunityPointMapFragment_MembersInjector implements MembersInjector<OpportunityPointMapFragment> {
  // Holds the contract-typed presenter binding, so the fragment sees only
  // OpportunityPointMapFragmentContract.Presenter and never the concrete class.
  private final Provider<OpportunityPointMapFragmentContract.Presenter> presenterProvider;

  private final Provider<MapContainer> mapContainerProvider;

  private final Provider<OptionListSheetModelProvider> bottomSheetModelProvider;

  public OpportunityPointMapFragment_MembersInjector(
      Provider<OpportunityPointMapFragmentContract.Presenter> presenterProvider,
      Provider<MapContainer> mapContainerProvider,
      Provider<OptionListSheetModelProvider> bottomSheetModelProvider) {
    this.presenterProvider = presenterProvider;
    this.mapContainerProvider = mapContainerProvider;
    this.bottomSheetModelProvider = bottomSheetModelProvider;
  }

  public static MembersInjector<OpportunityPointMapFragment> create(
      Provider<OpportunityPointMapFragmentContract.Presenter> presenterProvider,
      Provider<MapContainer> mapContainerProvider,
      Provider<OptionListSheetModelProvider> bottomSheetModelProvider) {
    return new OpportunityPointMapFragment_MembersInjector(presenterProvider, mapContainerProvider, bottomSheetModelProvider);
  }

  // Fields are set in a fixed order: presenter, then map container, then bottom-sheet provider. A
  // second call replaces all three with new provider results.
  @Override
  public void injectMembers(OpportunityPointMapFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMapContainer(instance, mapContainerProvider.get());
    injectBottomSheetModelProvider(instance, bottomSheetModelProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragment.presenter")
  public static void injectPresenter(OpportunityPointMapFragment instance,
      OpportunityPointMapFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Like the other setters, this writes a package-visible field with no null check, so a provider
  // that returns null leaves the field null.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragment.mapContainer")
  public static void injectMapContainer(OpportunityPointMapFragment instance,
      MapContainer mapContainer) {
    instance.mapContainer = mapContainer;
  }

  // Stores the OptionListSheetModelProvider object itself rather than a javax.inject Provider of
  // it, so the fragment keeps one instance per injection.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragment.bottomSheetModelProvider")
  public static void injectBottomSheetModelProvider(OpportunityPointMapFragment instance,
      OptionListSheetModelProvider bottomSheetModelProvider) {
    instance.bottomSheetModelProvider = bottomSheetModelProvider;
  }
}
