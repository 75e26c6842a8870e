/*
 * Sets the BaseApiCallActionHelper on an already built ConfigsRepository. injectMembers takes one
 * value from the held provider per call and hands it, with the instance, to
 * BaseRepository_MembersInjector. Only this member step is covered, so the two service objects the
 * constructor needs must come from whoever created the instance, as
 * ConfigsRepository_Factory.get() supplies them before running the same injection.
 */
package com.melbedor.kazandirio.data.repository.configs;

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
public final class ConfigsRepository_MembersInjector implements MembersInjector<ConfigsRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public ConfigsRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<ConfigsRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ConfigsRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(ConfigsRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
