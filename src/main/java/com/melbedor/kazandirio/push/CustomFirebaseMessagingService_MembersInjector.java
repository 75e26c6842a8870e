/*
 * Fills the dataStoreSyncHelper field of a CustomFirebaseMessagingService: injectMembers fetches a
 * DataStoreSyncHelper from the stored provider and hands it to the static
 * injectDataStoreSyncHelper, which assigns the field.
 */
package com.melbedor.kazandirio.push;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomFirebaseMessagingService_MembersInjector implements MembersInjector<CustomFirebaseMessagingService> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public CustomFirebaseMessagingService_MembersInjector(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<CustomFirebaseMessagingService> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new CustomFirebaseMessagingService_MembersInjector(dataStoreSyncHelperProvider);
  }

  /**
   * A fresh get is made on every injection, so injecting the same service twice may assign a
   * different helper unless the provider returns a shared one.
   */
  @Override
  public void injectMembers(CustomFirebaseMessagingService instance) {
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be reachable from this class in the same
   * package; no null check is done.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.push.CustomFirebaseMessagingService.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(CustomFirebaseMessagingService instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
