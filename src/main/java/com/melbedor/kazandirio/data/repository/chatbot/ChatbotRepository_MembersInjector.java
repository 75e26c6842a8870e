/*
 * Sets the BaseApiCallActionHelper on a ChatbotRepository that already exists, such as one Dagger
 * did not construct itself. injectMembers takes a value from the held provider on each call and
 * hands it, with the instance, to the shared BaseRepository_MembersInjector routine. This is the
 * same member step that ChatbotRepository_Factory.get() performs after construction.
 */
package com.melbedor.kazandirio.data.repository.chatbot;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class ChatbotRepository_MembersInjector implements MembersInjector<ChatbotRepository> {
  // This is read only inside injectMembers, so the provider is queried on every injection rather
  // than once when the injector is built.
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public ChatbotRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<ChatbotRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ChatbotRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(ChatbotRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
