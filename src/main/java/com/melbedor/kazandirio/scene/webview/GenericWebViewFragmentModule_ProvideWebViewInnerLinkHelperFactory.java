/*
 * Supplies the WebViewInnerLinkHandler for a fragment by calling the module's no-argument provide
 * method, with no other dependency to resolve. get() forwards to the static method, which rejects
 * a null result.
 */
package com.melbedor.kazandirio.scene.webview;

import com.melbedor.kazandirio.scene.webview.deeplinkhelper.WebViewInnerLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericWebViewFragmentModule_ProvideWebViewInnerLinkHelperFactory implements Factory<WebViewInnerLinkHandler> {
  // The only state this class holds, so any reuse of one handler across get() calls comes from the
  // module or the component.
  private final GenericWebViewFragmentModule module;

  public GenericWebViewFragmentModule_ProvideWebViewInnerLinkHelperFactory(
      GenericWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public WebViewInnerLinkHandler get() {
    return provideWebViewInnerLinkHelper(module);
  }

  public static GenericWebViewFragmentModule_ProvideWebViewInnerLinkHelperFactory create(
      GenericWebViewFragmentModule module) {
    return new GenericWebViewFragmentModule_ProvideWebViewInnerLinkHelperFactory(module);
  }

  public static WebViewInnerLinkHandler provideWebViewInnerLinkHelper(
      GenericWebViewFragmentModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewInnerLinkHelper());
  }
}
