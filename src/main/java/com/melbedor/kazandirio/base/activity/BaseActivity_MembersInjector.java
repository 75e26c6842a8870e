/*
 * Fills the two injected fields of a BaseActivity. The constructor stores one provider per
 * dependency, and injectMembers takes a value from each provider and writes it through the static
 * setters, the data-store sync helper first and then the API-call action helper. Each static
 * setter can also be called alone to set one field without going through the providers.
 */
package com.melbedor.kazandirio.base.activity;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;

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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public BaseActivity_MembersInjector(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new BaseActivity_MembersInjector(dataStoreSyncHelperProvider, baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks the providers again, so whether activities share helper instances depends on
    // how those providers are scoped, not on this class.
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
    injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }

  // Assigns the field directly, so BaseActivity's dataStoreSyncHelper must stay visible from this
  // package. The annotation records which field this setter writes.
  @InjectedFieldSignature("com.melbedor.kazandirio.base.activity.BaseActivity.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(BaseActivity instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.base.activity.BaseActivity.baseApiCallActionHelper")
  public static void injectBaseApiCallActionHelper(BaseActivity instance,
      BaseApiCallActionHelper baseApiCallActionHelper) {
    instance.baseApiCallActionHelper = baseApiCallActionHelper;
  }
}
