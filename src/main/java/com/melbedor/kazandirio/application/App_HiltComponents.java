/*
 * Declares the Dagger component tree that Hilt uses to inject the app's activities, fragments,
 * views, view models and its messaging service, with SingletonC at the root. Each nested builder
 * module names one child component in its subcomponents attribute and binds that child's Builder
 * to the matching Hilt builder interface, so installing the module in a parent is what makes the
 * child a subcomponent of that parent. The chain runs SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors but never the
 * reverse, so the component a feature module is listed in decides which classes may use its
 * bindings. Children are built top down, because each parent hands out its children's builders
 * through the entry point interfaces it implements.
 */
package com.melbedor.kazandirio.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.melbedor.kazandirio.compose.screens.TestFragment_GeneratedInjector;
import com.melbedor.kazandirio.compose.screens.TestViewModel_HiltModules;
import com.melbedor.kazandirio.data.service.ServiceModule;
import com.melbedor.kazandirio.injection.module.AppModule;
import com.melbedor.kazandirio.injection.module.LocationModule;
import com.melbedor.kazandirio.injection.module.LottieProcessModule;
import com.melbedor.kazandirio.injection.module.RemoteConfigModule;
import com.melbedor.kazandirio.injection.module.RuntimePermissionModule;
import com.melbedor.kazandirio.injection.module.WebStorageModule;
import com.melbedor.kazandirio.injection.module.WebViewModule;
import com.melbedor.kazandirio.push.CustomFirebaseMessagingService_GeneratedInjector;
import com.melbedor.kazandirio.scene.campaign.CampaignFragmentModule;
import com.melbedor.kazandirio.scene.campaign.CampaignFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragmentModule;
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.campaign.helper.CampaignBannerHelperModule;
import com.melbedor.kazandirio.scene.contentPage.ContentPageFragmentModule;
import com.melbedor.kazandirio.scene.contentPage.ContentPageFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragmentModule;
import com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.dialogbox.DialogBoxBottomSheetFragmentModule;
import com.melbedor.kazandirio.scene.dialogbox.DialogBoxBottomSheetFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.dialogbox.fullpage.DialogBoxFullPageFragmentModule;
import com.melbedor.kazandirio.scene.dialogbox.fullpage.DialogBoxFullPageFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.home.HomeActivityModule;
import com.melbedor.kazandirio.scene.home.HomeActivity_GeneratedInjector;
import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragmentModule;
import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.info.GenericInfoFragmentModule;
import com.melbedor.kazandirio.scene.info.GenericInfoFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragmentModule;
import com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.LoginFragmentModule;
import com.melbedor.kazandirio.scene.login.LoginFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.confirmation.ConfirmationFragmentModule;
import com.melbedor.kazandirio.scene.login.confirmation.ConfirmationFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.contactpermisson.ContactPermissionFragmentModule;
import com.melbedor.kazandirio.scene.login.contactpermisson.ContactPermissionFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.profilecompletesuggestion.ProfileCompleteSuggestionFragmentModule;
import com.melbedor.kazandirio.scene.login.profilecompletesuggestion.ProfileCompleteSuggestionFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.register.congrats.RegisterCongratsFragmentModule;
import com.melbedor.kazandirio.scene.login.register.congrats.RegisterCongratsFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragmentModule;
import com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.register.section.birthdate.RegisterSectionBirthDateFragmentModule;
import com.melbedor.kazandirio.scene.login.register.section.birthdate.RegisterSectionBirthDateFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.register.section.mail.RegisterSectionMailFragmentModule;
import com.melbedor.kazandirio.scene.login.register.section.mail.RegisterSectionMailFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.register.section.name.RegisterSectionNameFragmentModule;
import com.melbedor.kazandirio.scene.login.register.section.name.RegisterSectionNameFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.login.register.section.phone.RegisterSectionPhoneFragmentModule;
import com.melbedor.kazandirio.scene.login.register.section.phone.RegisterSectionPhoneFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragmentModule;
import com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.map.MapActivityModule;
import com.melbedor.kazandirio.scene.map.MapActivity_GeneratedInjector;
import com.melbedor.kazandirio.scene.onboarding.OnboardingActivityModule;
import com.melbedor.kazandirio.scene.onboarding.OnboardingActivity_GeneratedInjector;
import com.melbedor.kazandirio.scene.onboarding.onboardingsection.OnboardingSectionFragmentModule;
import com.melbedor.kazandirio.scene.onboarding.onboardingsection.OnboardingSectionFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.broadcastlist.BroadcastListFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.broadcastlist.BroadcastListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.opportunitydetail.OpportunityDetailFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.opportunitydetail.OpportunityDetailFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivityModule;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.opportunity.opportunitysearch.OpportunitySearchFragmentModule;
import com.melbedor.kazandirio.scene.opportunity.opportunitysearch.OpportunitySearchFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragmentModule;
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.po1code.po1selectgift.Po1GiftSelectFragmentModule;
import com.melbedor.kazandirio.scene.po1code.po1selectgift.Po1GiftSelectFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.accountactivation.AccountActivationFragmentModule;
import com.melbedor.kazandirio.scene.profile.accountactivation.AccountActivationFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.accountcancellation.AccountCancellationFragmentModule;
import com.melbedor.kazandirio.scene.profile.accountcancellation.AccountCancellationFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.AgreementsAndConditionsFragmentModule;
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.AgreementsAndConditionsFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.contactpermissionsettings.ContactPermissionSettingsFragmentModule;
import com.melbedor.kazandirio.scene.profile.contactpermissionsettings.ContactPermissionSettingsFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragmentModule;
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterFragmentModule;
import com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterModule;
import com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou.SpecialForYouNotificationListFragmentModule;
import com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou.SpecialForYouNotificationListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory.TransactionHistoryListFragmentModule;
import com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory.TransactionHistoryListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragmentModule;
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.rating.RatingBottomSheet_GeneratedInjector;
import com.melbedor.kazandirio.scene.rating.RatingCommentBottomSheet_GeneratedInjector;
import com.melbedor.kazandirio.scene.rating.RatingCommentSuccessfulBottomSheet_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.ScanFragmentModule;
import com.melbedor.kazandirio.scene.scan.ScanFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.chooser.ChooserFragmentModule;
import com.melbedor.kazandirio.scene.scan.chooser.ChooserFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragmentModule;
import com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragmentModule;
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.info.ScanInfoDialogFragmentModule;
import com.melbedor.kazandirio.scene.scan.info.ScanInfoDialogFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.PartialCodeInfoPopupFragmentModule;
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.PartialCodeInfoPopupFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.po1.PartialCampaignInfoPopupFragmentModule;
import com.melbedor.kazandirio.scene.scan.po1.PartialCampaignInfoPopupFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragmentModule;
import com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.scan.reward.rewardsuccess.RewardSuccessFragmentModule;
import com.melbedor.kazandirio.scene.scan.reward.rewardsuccess.RewardSuccessFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragmentModule;
import com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.spinwheel.SpinWheelFragmentModule;
import com.melbedor.kazandirio.scene.spinwheel.SpinWheelFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.splash.SplashActivityModule;
import com.melbedor.kazandirio.scene.splash.SplashActivity_GeneratedInjector;
import com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragmentModule;
import com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.surveyandtest.survey.SurveyListFragmentModule;
import com.melbedor.kazandirio.scene.surveyandtest.survey.SurveyListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.surveyandtest.test.testresult.TestResultFragmentModule;
import com.melbedor.kazandirio.scene.surveyandtest.test.testresult.TestResultFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.assetchooser.AssetChooserFragmentModule;
import com.melbedor.kazandirio.scene.wallet.assetchooser.AssetChooserFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.coupon.CouponFragmentModule;
import com.melbedor.kazandirio.scene.wallet.coupon.CouponFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.datacampaign.DataCampaignFragmentModule;
import com.melbedor.kazandirio.scene.wallet.datacampaign.DataCampaignFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.donation.DonationCorporationsFragmentModule;
import com.melbedor.kazandirio.scene.wallet.donation.DonationCorporationsFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.donation.donategift.DonateGiftFragmentModule;
import com.melbedor.kazandirio.scene.wallet.donation.donategift.DonateGiftFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.giftcard.GiftCardListFragmentModule;
import com.melbedor.kazandirio.scene.wallet.giftcard.GiftCardListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.GiftCardDetailFragmentModule;
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.GiftCardDetailFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.giftcodes.MyGiftCodesFragmentModule;
import com.melbedor.kazandirio.scene.wallet.giftcodes.MyGiftCodesFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragmentModule;
import com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.newwallet.WalletFragmentModule;
import com.melbedor.kazandirio.scene.wallet.newwallet.WalletFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragmentModule;
import com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.PartnerCodeChooserFragmentModule;
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.PartnerCodeChooserFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.PartnerCodeDetailFragmentModule;
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.PartnerCodeDetailFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.partnercodelist.PartnerCodeListFragmentModule;
import com.melbedor.kazandirio.scene.wallet.partnercodelist.PartnerCodeListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.PartnerCodeUsageStatePopupFragmentModule;
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.PartnerCodeUsageStatePopupFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.PartnerGiftDetailFragmentModule;
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.PartnerGiftDetailFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.PegasusGiftListFragmentModule;
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.PegasusGiftListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.Po1GiftDetailListFragmentModule;
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.Po1GiftDetailListFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragmentModule;
import com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragmentModule;
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment_GeneratedInjector;
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragmentModule;
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment_GeneratedInjector;
import com.melbedor.kazandirio.util.deeplinkprocess.DeepLinkModule;
import com.melbedor.kazandirio.util.eventprocess.firebase.FirebaseModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Nests every component and builder module as a static member so they can refer to each other
 * through the App_HiltComponents prefix; the outer class carries no bindings or state of its own.
 */
public final class App_HiltComponents {
  /**
   * Private constructor keeps the holder from being instantiated; only its nested types are ever
   * used.
   */
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete ViewWithFragmentC.Builder under the generic
     * ViewWithFragmentComponentBuilder type, which is what FragmentC returns through its
     * ViewWithFragmentComponentBuilderEntryPoint; without this binding that entry point would have
     * no binding to satisfy it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is built beneath one activity component and can use
   * that activity's bindings, for example those from LocationModule, DeepLinkModule or
   * RuntimePermissionModule.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder onto FragmentComponentBuilder, the type ActivityC hands out through
     * FragmentComponentManager's builder entry point; a fragment therefore needs its host
     * activity's component to exist before its own component can be built.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, which makes ViewC a sibling of FragmentC rather than its child: a
   * view built with an activity context sees activity, retained and singleton bindings but none of
   * the modules listed on FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Lets ActivityC supply a ViewComponentBuilder through ViewComponentManager's entry point; the
     * value behind that generic type is a ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC sits beside ActivityC
   * instead of under it. A view model can therefore use retained and singleton bindings but cannot
   * reach activity-level modules such as LocationModule, WebViewModule or RuntimePermissionModule;
   * anything a view model injects must be bound at retained or singleton level.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as the ViewModelComponentBuilder that the Hilt view model factory
     * path uses to create a ViewModelC for each Hilt view model it constructs, which gives each
     * view model its own view-model-scoped instances.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each ActivityC a child of the retained component, so
   * activity bindings can depend on retained ones such as the SavedStateHandle support and the
   * retained lifecycle.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager takes this builder from ActivityRetainedC through its
     * ActivityComponentBuilderEntryPoint, which is why the retained component has to exist before
     * any ActivityC can be built.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root and the
   * parent of both the activity and view model branches.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint; the retained
     * component manager builds a new ActivityRetainedC from the root with this builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root and has only singleton
   * bindings available, since it lists no modules of its own.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Lets SingletonC expose a ServiceComponentBuilder through ServiceComponentManager's entry
     * point; the bound value is ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          OpportunityPointsActivityModule.class,
          MapActivityModule.class,
          LottieProcessModule.class,
          WebViewModule.class,
          RuntimePermissionModule.class,
          CampaignBannerHelperModule.class,
          HiltWrapper_ActivityModule.class,
          OnboardingActivityModule.class,
          CampaignFragmentModule.class,
          DeepLinkModule.class,
          LocationModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HomeActivityModule.class,
          SplashActivityModule.class,
          WalletChooserFragmentModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      MapActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
      OpportunityPointsActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Obtained through the ActivityComponentBuilder that ActivityCBuilderModule binds;
    // ActivityRetainedC is the component that hands it out.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          TestViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through the ActivityRetainedComponentBuilder that SingletonC exposes.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          TestViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Supplied through the ViewModelComponentBuilder bound in ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View component for views whose context is an activity; it declares no modules, and as a child
   * of ActivityC it cannot see any FragmentC binding, so a view that needs fragment bindings must
   * use the fragment-context path and ViewWithFragmentC instead.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC hands this builder out under the ViewComponentBuilder type bound in
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountActivationFragmentModule.class,
          AccountCancellationFragmentModule.class,
          AgreementsAndConditionsFragmentModule.class,
          App_HiltComponents.ViewWithFragmentCBuilderModule.class,
          AssetChooserFragmentModule.class,
          BroadcastListFragmentModule.class,
          CampaignDetailFragmentModule.class,
          ChooseRewardFragmentModule.class,
          ChooserFragmentModule.class,
          ComplaintFormFragmentModule.class,
          ConfirmationFragmentModule.class,
          CongratulationsFragmentModule.class,
          ContactPermissionFragmentModule.class,
          ContactPermissionSettingsFragmentModule.class,
          ContentPageFragmentModule.class,
          ContentPageListFragmentModule.class,
          CouponFragmentModule.class,
          DataCampaignFragmentModule.class,
          DialogBoxBottomSheetFragmentModule.class,
          DialogBoxFullPageFragmentModule.class,
          DonateGiftFragmentModule.class,
          DonationCorporationsFragmentModule.class,
          EditProfileFragmentModule.class,
          GenericInfoFragmentModule.class,
          GenericWebViewFragmentModule.class,
          GiftCardDetailFragmentModule.class,
          GiftCardListFragmentModule.class,
          GreatChoiceFragmentModule.class,
          InfoDialogFragmentModule.class,
          LocationPermissionFragmentModule.class,
          LoginFragmentModule.class,
          ManualCodeFragmentModule.class,
          MyGiftCodesFragmentModule.class,
          MyOpportunityListFragmentModule.class,
          NotificationCenterFragmentModule.class,
          NotificationCenterModule.class,
          OctaWebViewFragmentModule.class,
          OnboardingSectionFragmentModule.class,
          OpportunityChooserFragmentModule.class,
          OpportunityDetailFragmentModule.class,
          OpportunityListFragmentModule.class,
          OpportunityPointListFragmentModule.class,
          OpportunityPointMapFragmentModule.class,
          OpportunitySearchFragmentModule.class,
          OptionListBottomSheetFragmentModule.class,
          PartialCampaignInfoPopupFragmentModule.class,
          PartialCodeInfoPopupFragmentModule.class,
          PartnerCodeChooserFragmentModule.class,
          PartnerCodeDetailFragmentModule.class,
          PartnerCodeListFragmentModule.class,
          PartnerCodeUsageStatePopupFragmentModule.class,
          PartnerGiftDetailFragmentModule.class,
          PegasusGiftListFragmentModule.class,
          Po1CodeRewardFragmentModule.class,
          Po1GiftDetailListFragmentModule.class,
          Po1GiftSelectFragmentModule.class,
          ProfileCompleteSuggestionFragmentModule.class,
          RegisterCongratsFragmentModule.class,
          RegisterContainerFragmentModule.class,
          RegisterSectionBirthDateFragmentModule.class,
          RegisterSectionMailFragmentModule.class,
          RegisterSectionNameFragmentModule.class,
          RegisterSectionPhoneFragmentModule.class,
          RewardSuccessFragmentModule.class,
          RootProfileFragmentModule.class,
          ScanFragmentModule.class,
          ScanInfoDialogFragmentModule.class,
          SpecialCampaignInfoFragmentModule.class,
          SpecialForYouNotificationListFragmentModule.class,
          SpinWheelFragmentModule.class,
          SurveyAndTestContainerFragmentModule.class,
          SurveyListFragmentModule.class,
          TestResultFragmentModule.class,
          TransactionHistoryListFragmentModule.class,
          WalletFragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements TestFragment_GeneratedInjector,
      CampaignFragment_GeneratedInjector, CampaignDetailFragment_GeneratedInjector,
      ContentPageFragment_GeneratedInjector, ContentPageListFragment_GeneratedInjector,
      DialogBoxBottomSheetFragment_GeneratedInjector,
      DialogBoxFullPageFragment_GeneratedInjector, InfoDialogFragment_GeneratedInjector,
      GenericInfoFragment_GeneratedInjector, LocationPermissionFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, ConfirmationFragment_GeneratedInjector,
      ContactPermissionFragment_GeneratedInjector,
      ProfileCompleteSuggestionFragment_GeneratedInjector,
      RegisterCongratsFragment_GeneratedInjector, RegisterContainerFragment_GeneratedInjector,
      RegisterSectionBirthDateFragment_GeneratedInjector,
      RegisterSectionMailFragment_GeneratedInjector,
      RegisterSectionNameFragment_GeneratedInjector,
      RegisterSectionPhoneFragment_GeneratedInjector, ManualCodeFragment_GeneratedInjector,
      OnboardingSectionFragment_GeneratedInjector, BroadcastListFragment_GeneratedInjector,
      MyOpportunityListFragment_GeneratedInjector, OpportunityChooserFragment_GeneratedInjector,
      OpportunityDetailFragment_GeneratedInjector,
      OptionListBottomSheetFragment_GeneratedInjector,
      OpportunityPointListFragment_GeneratedInjector,
      OpportunityPointMapFragment_GeneratedInjector, OpportunitySearchFragment_GeneratedInjector,
      Po1CodeRewardFragment_GeneratedInjector, Po1GiftSelectFragment_GeneratedInjector,
      AccountActivationFragment_GeneratedInjector, AccountCancellationFragment_GeneratedInjector,
      AgreementsAndConditionsFragment_GeneratedInjector,
      ContactPermissionSettingsFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector,
      NotificationCenterFragment_GeneratedInjector,
      SpecialForYouNotificationListFragment_GeneratedInjector,
      TransactionHistoryListFragment_GeneratedInjector, RootProfileFragment_GeneratedInjector,
      RatingBottomSheet_GeneratedInjector, RatingCommentBottomSheet_GeneratedInjector,
      RatingCommentSuccessfulBottomSheet_GeneratedInjector, ScanFragment_GeneratedInjector,
      ChooserFragment_GeneratedInjector, ChooseRewardFragment_GeneratedInjector,
      CongratulationsFragment_GeneratedInjector, ScanInfoDialogFragment_GeneratedInjector,
      PartialCodeInfoPopupFragment_GeneratedInjector,
      PartialCampaignInfoPopupFragment_GeneratedInjector, ComplaintFormFragment_GeneratedInjector,
      RewardSuccessFragment_GeneratedInjector, SpecialCampaignInfoFragment_GeneratedInjector,
      SpinWheelFragment_GeneratedInjector, SurveyAndTestContainerFragment_GeneratedInjector,
      SurveyListFragment_GeneratedInjector, TestResultFragment_GeneratedInjector,
      AssetChooserFragment_GeneratedInjector, CouponFragment_GeneratedInjector,
      DataCampaignFragment_GeneratedInjector, DonationCorporationsFragment_GeneratedInjector,
      DonateGiftFragment_GeneratedInjector, GiftCardListFragment_GeneratedInjector,
      GiftCardDetailFragment_GeneratedInjector, MyGiftCodesFragment_GeneratedInjector,
      GreatChoiceFragment_GeneratedInjector, WalletFragment_GeneratedInjector,
      OpportunityListFragment_GeneratedInjector, PartnerCodeChooserFragment_GeneratedInjector,
      PartnerCodeDetailFragment_GeneratedInjector, PartnerCodeListFragment_GeneratedInjector,
      PartnerCodeUsageStatePopupFragment_GeneratedInjector,
      PartnerGiftDetailFragment_GeneratedInjector, PegasusGiftListFragment_GeneratedInjector,
      Po1GiftDetailListFragment_GeneratedInjector, WalletChooserFragment_GeneratedInjector,
      GenericWebViewFragment_GeneratedInjector, OctaWebViewFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    // ActivityC hands this builder out through FragmentComponentManager's builder entry point,
    // under the FragmentComponentBuilder type bound in FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RemoteConfigModule.class,
          ServiceModule.class,
          AppModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          WebStorageModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CustomFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * SingletonC exposes this builder under the ServiceComponentBuilder type bound in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
