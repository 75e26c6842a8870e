/*
 * Supplies the ContentPageListFragmentContract.Presenter by passing a
 * ContentPageListFragmentPresenter from a Provider through
 * ContentPageListFragmentModule.providePresenter. get() resolves the concrete presenter first and
 * then calls the static providePresenter, which invokes the module and rejects null. The
 * FragmentScoped scope metadata lets the component keep one result per fragment.
 */
package com.melbedor.kazandirio.scene.contentPage.list;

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
public final class ContentPageListFragmentModule_ProvidePresenterFactory implements Factory<ContentPageListFragmentContract.Presenter> {
  private final ContentPageListFragmentModule module;

  private final Provider<ContentPageListFragmentPresenter> presenterProvider;

  public ContentPageListFragmentModule_ProvidePresenterFactory(
      ContentPageListFragmentModule module,
      Provider<ContentPageListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentPageListFragmentContract.Presenter get() {
    // The concrete presenter and its five dependencies are resolved before the module method runs,
    // so errors in them appear here first.
    return providePresenter(module, presenterProvider.get());
  }

  public static ContentPageListFragmentModule_ProvidePresenterFactory create(
      ContentPageListFragmentModule module,
      Provider<ContentPageListFragmentPresenter> presenterProvider) {
    return new ContentPageListFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ContentPageListFragmentContract.Presenter providePresenter(
      ContentPageListFragmentModule instance, ContentPageListFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // list fragment never receives a null presenter by this path.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
