/*
 * Supplies NotificationHelper objects to Dagger by combining a Context, an IRuntimePermission and
 * a DataStoreSyncHelper taken from three injected providers. create() wraps the providers once,
 * and each get() resolves all three and passes them to newInstance(). newInstance() is the only
 * place the helper's constructor is called, so a change to that constructor's parameters has to be
 * made there and in get(). The factory records the activity scope and the application-context
 * qualifier as metadata.
 */
package com.melbedor.kazandirio.util.notification;

import android.content.Context;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.contextProvider = contextProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public NotificationHelper get() {
    // Nothing is cached here: each call resolves all three providers in constructor order and
    // builds a new helper.
    return newInstance(contextProvider.get(), runtimePermissionHelperProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new NotificationHelper_Factory(contextProvider, runtimePermissionHelperProvider, dataStoreSyncHelperProvider);
  }

  public static NotificationHelper newInstance(Context context,
      IRuntimePermission runtimePermissionHelper, DataStoreSyncHelper dataStoreSyncHelper) {
    return new NotificationHelper(context, runtimePermissionHelper, dataStoreSyncHelper);
  }
}
