/*
 * Builds OpportunitySearchFragmentPresenter objects purely through the constructor, from a
 * LocationParameterHelper, an OpportunityRepository and a BroadcastRepository. Unlike the map
 * presenter's factory, no fields are set after construction, so the instance is complete when the
 * constructor returns. Each get() reads all three providers and creates a new presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch;

import com.melbedor.kazandirio.data.repository.broadcast.BroadcastRepository;
import com.melbedor.kazandirio.data.repository.opportunity.OpportunityRepository;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation leaves this binding unscoped, so this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpportunitySearchFragmentPresenter_Factory implements Factory<OpportunitySearchFragmentPresenter> {
  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<OpportunityRepository> opportunityRepositoryProvider;

  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  public OpportunitySearchFragmentPresenter_Factory(
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<OpportunityRepository> opportunityRepositoryProvider,
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.opportunityRepositoryProvider = opportunityRepositoryProvider;
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
  }

  @Override
  public OpportunitySearchFragmentPresenter get() {
    // Arguments are fetched left to right (location helper, opportunity repository, broadcast
    // repository) and must match the constructor's parameter order.
    return newInstance(locationParameterHelperProvider.get(), opportunityRepositoryProvider.get(), broadcastRepositoryProvider.get());
  }

  public static OpportunitySearchFragmentPresenter_Factory create(
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<OpportunityRepository> opportunityRepositoryProvider,
      Provider<BroadcastRepository> broadcastRepositoryProvider) {
    return new OpportunitySearchFragmentPresenter_Factory(locationParameterHelperProvider, opportunityRepositoryProvider, broadcastRepositoryProvider);
  }

  // Lets a caller build the presenter from ready-made dependencies without any providers, and the
  // result is the same kind of object that get() returns.
  public static OpportunitySearchFragmentPresenter newInstance(
      LocationParameterHelper locationParameterHelper, OpportunityRepository opportunityRepository,
      BroadcastRepository broadcastRepository) {
    return new OpportunitySearchFragmentPresenter(locationParameterHelper, opportunityRepository, broadcastRepository);
  }
}
