/*
 * Builds a GenericWebViewFragmentPresenter in two steps: four dependencies go to its constructor,
 * then WebStorage and WebViewEventHelper are written into its fields through the members injector.
 * get() resolves all six providers on each call, so each call yields a new presenter. The static
 * newInstance covers only the constructor step and leaves the two fields unset. The empty
 * ScopeMetadata and the absence of any cache here mean this class adds no reuse of its own.
 */
package com.melbedor.kazandirio.scene.webview;

import android.webkit.WebStorage;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.HeaderProvider;
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericWebViewFragmentPresenter_Factory implements Factory<GenericWebViewFragmentPresenter> {
  // One provider per dependency. The first four feed the presenter's constructor and the last two
  // its injected fields.
  private final Provider<HeaderProvider> headerProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  // This provider and the next feed field injection, not the constructor.
  private final Provider<WebStorage> webStorageProvider;

  private final Provider<WebViewEventHelper> webViewEventHelperProvider;

  public GenericWebViewFragmentPresenter_Factory(Provider<HeaderProvider> headerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WebStorage> webStorageProvider,
      Provider<WebViewEventHelper> webViewEventHelperProvider) {
    this.headerProvider = headerProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.webStorageProvider = webStorageProvider;
    this.webViewEventHelperProvider = webViewEventHelperProvider;
  }

  @Override
  public GenericWebViewFragmentPresenter get() {
    // Constructor arguments go in before any field is set, so webStorage and webViewEventHelper
    // are still unset while the constructor runs.
    GenericWebViewFragmentPresenter instance = newInstance(headerProvider.get(), dataStoreSyncHelperProvider.get(), campaignRepositoryProvider.get(), locationParameterHelperProvider.get());
    // Both injections follow construction. A caller that uses newInstance alone must set these two
    // fields itself, for example through
    // GenericWebViewFragmentPresenter_MembersInjector.injectMembers.
    GenericWebViewFragmentPresenter_MembersInjector.injectWebStorage(instance, webStorageProvider.get());
    GenericWebViewFragmentPresenter_MembersInjector.injectWebViewEventHelper(instance, webViewEventHelperProvider.get());
    return instance;
  }

  public static GenericWebViewFragmentPresenter_Factory create(
      Provider<HeaderProvider> headerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WebStorage> webStorageProvider,
      Provider<WebViewEventHelper> webViewEventHelperProvider) {
    return new GenericWebViewFragmentPresenter_Factory(headerProvider, dataStoreSyncHelperProvider, campaignRepositoryProvider, locationParameterHelperProvider, webStorageProvider, webViewEventHelperProvider);
  }

  // Arguments must stay in the presenter constructor's order: header provider, data store sync
  // helper, campaign repository, location parameter helper.
  public static GenericWebViewFragmentPresenter newInstance(HeaderProvider headerProvider,
      DataStoreSyncHelper dataStoreSyncHelper, CampaignRepository campaignRepository,
      LocationParameterHelper locationParameterHelper) {
    return new GenericWebViewFragmentPresenter(headerProvider, dataStoreSyncHelper, campaignRepository, locationParameterHelper);
  }
}
