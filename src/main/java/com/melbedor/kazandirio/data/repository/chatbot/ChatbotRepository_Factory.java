/*
 * Builds ChatbotRepository objects for Dagger in two steps. get() first draws a
 * MiddlewarePublicServices from its provider and passes it to the constructor through newInstance.
 * It then sets a BaseApiCallActionHelper on the new object through BaseRepository_MembersInjector.
 * Both providers are fixed when the factory is created and are read again on every get() call, so
 * each call returns a separate ChatbotRepository built from whatever the providers return at that
 * moment.
 */
package com.melbedor.kazandirio.data.repository.chatbot;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, and the qualifier metadata records that
 * the constructor's service parameter is bound under the MiddlewarePublic qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePublic")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatbotRepository_Factory implements Factory<ChatbotRepository> {
  private final Provider<MiddlewarePublicServices> middlewarePublicServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public ChatbotRepository_Factory(
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public ChatbotRepository get() {
    // Construction must come first because member injection needs an existing object, so the
    // helper is not yet set while the ChatbotRepository constructor runs.
    ChatbotRepository instance = newInstance(middlewarePublicServicesProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static ChatbotRepository_Factory create(
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ChatbotRepository_Factory(middlewarePublicServicesProvider, baseApiCallActionHelperProvider);
  }

  // This runs only the constructor, and get() injects the helper afterwards.
  public static ChatbotRepository newInstance(MiddlewarePublicServices middlewarePublicServices) {
    return new ChatbotRepository(middlewarePublicServices);
  }
}
