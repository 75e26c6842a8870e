/*
 * Adapts the fragment module's banner-animation method into a Dagger Factory, so the object graph
 * can ask for a CustomBannerAnimationListener through get(). Each get() goes through the static
 * provideCustomBannerAnimation, which calls the module again. The graph can also call that static
 * method directly. Nothing is cached in this class, and a null result from the module fails at
 * once.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser;

import com.melbedor.kazandirio.util.helper.custombanneranimaiton.CustomBannerAnimationListener;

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
public final class PartnerCodeChooserFragmentModule_ProvideCustomBannerAnimationFactory implements Factory<CustomBannerAnimationListener> {
  private final PartnerCodeChooserFragmentModule module;

  public PartnerCodeChooserFragmentModule_ProvideCustomBannerAnimationFactory(
      PartnerCodeChooserFragmentModule module) {
    this.module = module;
  }

  @Override
  public CustomBannerAnimationListener get() {
    return provideCustomBannerAnimation(module);
  }

  public static PartnerCodeChooserFragmentModule_ProvideCustomBannerAnimationFactory create(
      PartnerCodeChooserFragmentModule module) {
    return new PartnerCodeChooserFragmentModule_ProvideCustomBannerAnimationFactory(module);
  }

  public static CustomBannerAnimationListener provideCustomBannerAnimation(
      PartnerCodeChooserFragmentModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing listener shows up at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideCustomBannerAnimation());
  }
}
