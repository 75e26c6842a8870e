/*
 * Builds a RootProfileFragmentPresenter from eleven dependencies, each reached through its own
 * Provider kept in a final field. get() pulls one value from every provider and hands all of them
 * to newInstance, which calls the presenter's constructor. create() only wraps the providers in a
 * new factory. The class keeps no other state and caches nothing, so whether a presenter is reused
 * depends on how the caller binds this factory.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile;

import android.webkit.WebStorage;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.chatbot.ChatbotRepository;
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository;
import com.melbedor.kazandirio.scene.campaign.helper.BadgeHelper;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioUserHelper;
import com.melbedor.kazandirio.util.login.UserDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means this binding carries no scope of its own, unlike the
 * fragment-scoped contract binding that consumes it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootProfileFragmentPresenter_Factory implements Factory<RootProfileFragmentPresenter> {
  /**
   * Each provider field wraps one presenter dependency and is not read until get() runs.
   */
  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * WebStorage is a platform type from android.webkit, so some binding in the graph must supply it
   * just like the app's own helpers.
   */
  private final Provider<WebStorage> webStorageProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<ObsalioUserHelper> obsalioUserHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<ChatbotRepository> chatbotRepositoryProvider;

  private final Provider<BadgeHelper> badgeHelperProvider;

  /**
   * The parameter order must match the order used by newInstance and the presenter constructor.
   * The providers are only stored here, so no dependency is created until get().
   */
  public RootProfileFragmentPresenter_Factory(Provider<UserDataManager> userDataManagerProvider,
      Provider<WebStorage> webStorageProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ChatbotRepository> chatbotRepositoryProvider,
      Provider<BadgeHelper> badgeHelperProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.webStorageProvider = webStorageProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.obsalioUserHelperProvider = obsalioUserHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.chatbotRepositoryProvider = chatbotRepositoryProvider;
    this.badgeHelperProvider = badgeHelperProvider;
  }

  @Override
  public RootProfileFragmentPresenter get() {
    // Providers are read left to right in constructor order, with one get() call each. A provider
    // that builds a new object per call therefore gives every presenter fresh instances. If any
    // provider throws, the build stops before the constructor runs.
    return newInstance(userDataManagerProvider.get(), webStorageProvider.get(), consumerConfigHelperProvider.get(), obsalioUserHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), notificationRepositoryProvider.get(), identityRepositoryProvider.get(), chatbotRepositoryProvider.get(), badgeHelperProvider.get());
  }

  /**
   * Static entry point for the component wiring. It does not check the providers, so a null
   * Provider fails only later, when get() dereferences it.
   */
  public static RootProfileFragmentPresenter_Factory create(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<WebStorage> webStorageProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ChatbotRepository> chatbotRepositoryProvider,
      Provider<BadgeHelper> badgeHelperProvider) {
    return new RootProfileFragmentPresenter_Factory(userDataManagerProvider, webStorageProvider, consumerConfigHelperProvider, obsalioUserHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, dataStoreSyncHelperProvider, notificationRepositoryProvider, identityRepositoryProvider, chatbotRepositoryProvider, badgeHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the presenter without
   * Provider wrappers. Arguments pass through in the same order with no null checks here.
   */
  public static RootProfileFragmentPresenter newInstance(UserDataManager userDataManager,
      WebStorage webStorage, ConsumerConfigHelper consumerConfigHelper,
      ObsalioUserHelper obsalioUserHelper, ObsalioEventHelper obsalioEventHelper,
      FirebaseEventHelper firebaseEventHelper, DataStoreSyncHelper dataStoreSyncHelper,
      NotificationRepository notificationRepository, IdentityRepository identityRepository,
      ChatbotRepository chatbotRepository, BadgeHelper badgeHelper) {
    return new RootProfileFragmentPresenter(userDataManager, webStorage, consumerConfigHelper, obsalioUserHelper, obsalioEventHelper, firebaseEventHelper, dataStoreSyncHelper, notificationRepository, identityRepository, chatbotRepository, badgeHelper);
  }
}
