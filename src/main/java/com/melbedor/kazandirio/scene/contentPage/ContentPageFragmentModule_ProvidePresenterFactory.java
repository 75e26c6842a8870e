/*
 * Supplies the ContentPageFragmentContract.Presenter by passing a ContentPageFragmentPresenter
 * from a Provider through ContentPageFragmentModule.providePresenter. get() resolves the concrete
 * presenter first and then hands it to the static providePresenter, which calls the module and
 * rejects a null result. The FragmentScoped scope metadata tells the component to cache the result
 * per fragment.
 */
package com.melbedor.kazandirio.scene.contentPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentPageFragmentModule_ProvidePresenterFactory implements Factory<ContentPageFragmentContract.Presenter> {
  private final ContentPageFragmentModule module;

  private final Provider<ContentPageFragmentPresenter> presenterProvider;

  public ContentPageFragmentModule_ProvidePresenterFactory(ContentPageFragmentModule module,
      Provider<ContentPageFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentPageFragmentContract.Presenter get() {
    // The concrete presenter is resolved before the module runs, so failures in its dependencies
    // surface here.
    return providePresenter(module, presenterProvider.get());
  }

  public static ContentPageFragmentModule_ProvidePresenterFactory create(
      ContentPageFragmentModule module,
      Provider<ContentPageFragmentPresenter> presenterProvider) {
    return new ContentPageFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ContentPageFragmentContract.Presenter providePresenter(
      ContentPageFragmentModule instance, ContentPageFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null presenter fails at injection time instead of inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
