/*
 * Supplies preconfigured builders for the app's bottom-sheet prompts, such as login, permission,
 * maintenance, account, reward-choice, email-verification and gift-card dialogs. Every function
 * starts a new BottomSheetParameter.Builder, chains title, icon or image, message, option labels,
 * cancel-icon visibility and cancelability onto it, and returns it without building it. The caller
 * can therefore add more settings before showing the sheet. The object keeps no state between
 * calls. Button behaviour comes from caller lambdas wired to the first-option, third-option and
 * close listeners, and text comes from string resources, caller strings, Context-formatted strings
 * or templates filled from a response model.
 */
package com.melbedor.kazandirio.util.bottomsheet

import android.content.Context
import android.view.View
import androidx.annotation.StringRes

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardsResponseModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeStatus
import com.melbedor.kazandirio.util.extensions.getConvertedPhoneNumber
import com.melbedor.kazandirio.util.extensions.replaceWords

/**
 * Each provider returns a fresh builder, so two calls never share listeners or texts, and changing
 * one returned builder does not affect another.
 */
object BottomSheetParameterProvider {
    /**
     * Login gate with a primary login-or-register action and a cancel option; the sheet is marked
     * non-cancelable and the cancel icon is shown. thirdOptionClick and closeOptionClick default
     * to null, and the safe calls make those taps do nothing when the caller passed no lambda.
     */
    fun provideLoginRequiredBottomSheet(
        firstOptionClick: () -> Unit,
        thirdOptionClick: (() -> Unit)? = null,
        closeOptionClick: (() -> Unit)? = null
    ): BottomSheetParameter.Builder {
        // The optional lambdas are wrapped in new lambdas rather than passed directly, so a
        // non-null listener is registered on the builder even when the caller supplied null.
        return BottomSheetParameter.Builder()
            .titleResourceId(R.string.text_login_to_kazandirio)
            .iconResourceId(R.drawable.ic_warning)
            .detailMessageResourceId(R.string.text_login_required)
            .isCancelable(false)
            .cancelIconVisibility(View.VISIBLE)
            .firstOptionTextResourceId(R.string.text_login_or_register)
            .thirdOptionTextResourceId(R.string.text_cancel)
            .firstOptionClickListener { firstOptionClick.invoke() }
            .thirdOptionClickListener { thirdOptionClick?.invoke() }
            .closeOptionClickListener { closeOptionClick?.invoke() }
    }

    @JvmStatic
    fun provideSettingsCameraBottomSheet(
        firstOptionClick: () -> Unit,
        thirdOptionClick: () -> Unit,
        @StringRes detailMessageResId: Int = R.string.text_camera_permission_go_to_settings_message,
        @StringRes firstOptionMessageResId: Int = R.string.text_give_camera_permission,
        @StringRes thirdOptionMessageResId: Int = R.string.text_write_your_code
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_permission_camera)
        .detailMessageResourceId(detailMessageResId)
        .cancelIconVisibility(View.GONE)
        .isCancelable(false)
        .firstOptionTextResourceId(firstOptionMessageResId)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionTextResourceId(thirdOptionMessageResId)
        .thirdOptionClickListener { thirdOptionClick.invoke() }

    /**
     * Version-check or maintenance notice built from a caller-supplied title, message and image
     * URL, all nullable and passed on unchanged. The single option is labelled close, and that
     * option and the close icon each call their own lambda, so the caller decides what each one
     * does.
     */
    @JvmStatic
    fun provideVersionCheckMaintenanceBottomSheet(
        title: String?,
        detailMessage: String?,
        imageUrl: String?,
        firstOptionClick: () -> Unit,
        closeOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .title(title)
        .imageUrl(imageUrl)
        .detailMessage(detailMessage)
        .firstOptionTextResourceId(R.string.text_close)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .closeOptionClickListener { closeOptionClick.invoke() }
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)

    /**
     * Shown after account activation: one OK option and non-cancelable. Cancel-icon visibility is
     * not set here and stays at whatever the Builder holds by default.
     */
    fun provideAccountActivationBottomSheet(
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_welcome_again)
        .iconResourceId(R.drawable.ic_gift_v2)
        .detailMessageResourceId(R.string.text_account_activation_bottom_sheet_message)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_ok)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * Same shape as the activation sheet but with the cancelled-account texts and a sad icon; the
     * OK tap is the only callback.
     */
    fun provideAccountCancelledBottomSheet(
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_account_cancelled_bottom_sheet_title)
        .iconResourceId(R.drawable.ic_smiley_sad_v2)
        .detailMessageResourceId(R.string.text_account_cancelled_bottom_sheet_message)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_ok)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * No listener is attached, so the OK option has no caller action unless the caller chains
     * firstOptionClickListener onto the returned builder. Cancelability and the cancel icon are
     * not set.
     */
    fun provideAgeLimitBottomSheetForDraw(): BottomSheetParameter.Builder =
        BottomSheetParameter.Builder()
            .iconResourceId(R.drawable.ic_smiley_sad)
            .detailMessageResourceId(R.string.text_lottery_pop_up_description)
            .titleResourceId(R.string.text_lottery_pop_up_title)
            .firstOptionTextResourceId(R.string.text_ok)

    /**
     * appName is formatted into the detail string through Context.getString, so the message is
     * resolved against the given Context at call time rather than passed as a resource id. The
     * single OK option runs optionClick.
     */
    fun provideAppMarketRedirectionBottomSheetForZynga(
        context: Context,
        appName: String?,
        optionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_guide_title)
        .iconResourceId(R.drawable.ic_mobile_phone)
        .cancelIconVisibility(View.VISIBLE)
        .detailMessage(context.getString(R.string.text_digital_benefit_detail, appName))
        .firstOptionTextResourceId(R.string.text_ok)
        .firstOptionClickListener { optionClick.invoke() }

    /**
     * Shows the caller's errorMessage as given under the default error title. The cancel icon is
     * hidden, the sheet is non-cancelable, and the OK option carries the only callback.
     */
    fun provideCampaignNotFoundBottomSheet(
        errorMessage: String?,
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_popup_error_title_default)
        .iconResourceId(R.drawable.ic_smiley_upset)
        .detailMessage(errorMessage)
        .firstOptionTextResourceId(R.string.text_ok)
        .cancelIconVisibility(View.GONE)
        .isCancelable(false)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * Confirmation after an icon change: hidden cancel icon, non-cancelable and a single OK
     * callback.
     */
    fun provideChangeIconBottomSheet(
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_popup_change_icon_title)
        .iconResourceId(R.drawable.ic_smile_happy)
        .detailMessageResourceId(R.string.text_popup_change_icon_description)
        .firstOptionTextResourceId(R.string.text_ok)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .cancelIconVisibility(View.GONE)
        .isCancelable(false)

    /**
     * Chooses one of three texts from the benefit's amounts and returns a sheet showing the
     * benefit image, with a confirm-style first option wired to firstOptionClick and a
     * cancel-labelled third option. Title and message are resolved to strings here with the
     * Context, so they are set through title and detailMessage rather than resource ids.
     */
    fun provideChooseRewardApprovePartialBottomSheet(
        context: Context,
        beneift: RewardBenefitResponseModel,
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder {
        // These are declared without values, so Kotlin's definite-assignment check forces every
        // when branch below to set all four; a new branch that forgets one will not compile.
        val title: String
        val detailMessage: String
        val firstOptionResourceId: Int
        val thirdOptionResourceId: Int
        when {
            // Nothing available yet: the message adds the count still needed, which here is
            // targetAmount minus 0. For example, targetAmount 5 gives a remaining count of 5, and
            // the first option reads start collecting.
            beneift.availableAmount == 0 -> {
                title = context.getString(R.string.text_good_selection)
                // Two formatted sentences are joined by two repeats of the <br> tag. The first
                // sentence receives targetAmount and "availableAmountText name", and the second
                // receives the remaining count.
                detailMessage = "${
                    context.getString(
                        R.string.text_partial_code_read_gain,
                        beneift.targetAmount,
                        "${beneift.availableAmountText} ${beneift.name}"
                    )
                }${"<br>".repeat(2)}${
                    context.getString(
                        R.string.text_partial_code_remaining_code,
                        beneift.targetAmount - beneift.availableAmount
                    )
                }"
                firstOptionResourceId = R.string.text_start_collecting
                thirdOptionResourceId = R.string.text_cancel
            }
            // Partial case: some amount is available and more than one unit is still missing. For
            // example, availableAmount 2 of targetAmount 5 leaves 3, which is above 1, so the
            // partial message is used; availableAmount 4 of 5 leaves 1 and falls to the standard
            // message below.
            beneift.availableAmount > 0 && beneift.targetAmount - beneift.availableAmount > 1 -> {
                title = context.getString(R.string.text_choose_gift_approve)
                detailMessage = context.getString(
                    R.string.text_choose_gift_approve_partial_message,
                    "${beneift.availableAmountText} ${beneift.name}"
                )
                firstOptionResourceId = R.string.text_confirm
                thirdOptionResourceId = R.string.text_cancel
            }
            else -> {
                title = context.getString(R.string.text_choose_gift_approve)
                detailMessage = context.getString(
                    R.string.text_choose_gift_approve_standart_message,
                    "${beneift.availableAmountText} ${beneift.name}"
                )
                firstOptionResourceId = R.string.text_confirm
                thirdOptionResourceId = R.string.text_cancel
            }
        }
        // All three branches produce the same builder chain; only the title, message and the two
        // option labels computed above differ.
        return BottomSheetParameter.Builder()
            .title(title)
            .detailMessage(detailMessage)
            .cancelIconVisibility(View.VISIBLE)
            .imageUrl(beneift.imageUrl)
            .firstOptionTextResourceId(firstOptionResourceId)
            .firstOptionClickListener { firstOptionClick.invoke() }
            .thirdOptionTextResourceId(thirdOptionResourceId)
    }

    /**
     * Fixed-text form of the standard branch above: the title comes from a resource id, and the
     * message is formatted with "availableAmountText name". Only the confirm tap calls back.
     */
    fun provideChooseRewardApproveStandartBottomSheet(
        context: Context,
        beneift: RewardBenefitResponseModel,
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_choose_gift_approve)
        .detailMessage(
            context.getString(
                R.string.text_choose_gift_approve_standart_message,
                "${beneift.availableAmountText} ${beneift.name}"
            )
        )
        .cancelIconVisibility(View.VISIBLE)
        .imageUrl(beneift.imageUrl)
        .firstOptionTextResourceId(R.string.text_confirm)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionTextResourceId(R.string.text_cancel)

    /**
     * Asks the user to confirm leaving code entry during reward choice. Only confirm calls back;
     * no lambda is supplied for the cancel-labelled third option.
     */
    fun provideChooseRewardCancelCodeBottomSheet(
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_confirm_exit)
        .detailMessageResourceId(R.string.text_choose_reward_cancel_code_message)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_confirm)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionTextResourceId(R.string.text_cancel)

    /**
     * First step of account cancellation: the continue option runs firstOptionClick, and no caller
     * callback is attached to the cancel label.
     */
    fun provideCloseMyAccountInfoBottomSheet(
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_account_cancellation)
        .iconResourceId(R.drawable.ic_x_v2)
        .detailMessageResourceId(R.string.text_account_cancellation_message)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_continue)
        .thirdOptionTextResourceId(R.string.text_cancel)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * Offers to open the test or survey again. The go-to string serves as both the title and the
     * first option label.
     */
    fun provideContentPageSolvedTestCanSolveAgainBottomSheet(
        context: Context,
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_content_page_bottom_sheet_go_to_test_and_survey)
        .iconResourceId(R.drawable.ic_go_to_page_icon)
        .detailMessageResourceId(R.string.text_content_page_can_solve_again_bottom_sheet_description)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_content_page_bottom_sheet_go_to_test_and_survey)
        .thirdOptionTextResourceId(R.string.text_cancel)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * Same buttons as the can-solve-again sheet, with the cannot-solve-again title and description
     * and the correct icon.
     */
    fun provideContentPageSolvedTestCantSolveAgainBottomSheet(
        context: Context,
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_content_page_cant_solve_again_bottom_sheet_title)
        .iconResourceId(R.drawable.ic_correct)
        .detailMessageResourceId(R.string.text_content_page_cant_solve_again_bottom_sheet_description)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_content_page_bottom_sheet_go_to_test_and_survey)
        .thirdOptionTextResourceId(R.string.text_cancel)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * messageText is shown as given under a congratulations title. The single OK option runs
     * optionClick, and the sheet is non-cancelable.
     */
    fun provideDataConsumedBottomSheet(
        messageText: String,
        optionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_congrats_with_exclamation)
        .iconResourceId(R.drawable.ic_gift)
        .cancelIconVisibility(View.VISIBLE)
        .detailMessage(messageText)
        .cancelIconVisibility(View.GONE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_ok)
        .firstOptionClickListener { optionClick.invoke() }

    /**
     * The caller supplies the full message text. The title and OK label come from resources, and
     * no listener is attached.
     */
    fun provideDeletedAccountBottomSheet(
        message: String
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .iconResourceId(R.drawable.ic_deleted)
        .detailMessage(message)
        .titleResourceId(R.string.text_deleted_account_title)
        .firstOptionTextResourceId(R.string.text_ok)

    /**
     * The email is formatted into the status text. The send-email first option runs
     * firstOptionClick, and the third option is labelled cancel.
     */
    fun provideEmailVerificationStatusBottomSheet(
        context: Context,
        email: String,
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_email_verification_bottom_sheet_title)
        .iconResourceId(R.drawable.ic_card_icon)
        .detailMessage(
            context.getString(
                R.string.text_email_verification_bottom_sheet_content_status_text,
                email
            )
        )
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_email_verification_bottom_sheet_positive_button_send_email_text)
        .thirdOptionTextResourceId(R.string.text_cancel)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * Follow-up to the status sheet with the same title, the correct icon and an open-email first
     * option; here the third option is labelled close instead of cancel.
     */
    fun provideEmailVerificationVerifyBottomSheet(
        context: Context,
        email: String,
        firstOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_email_verification_bottom_sheet_title)
        .iconResourceId(R.drawable.ic_correct)
        .detailMessage(
            context.getString(
                R.string.text_email_verification_bottom_sheet_content_verify_text,
                email
            )
        )
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_email_verification_bottom_sheet_positive_button_open_email_text)
        .thirdOptionTextResourceId(R.string.text_close)
        .firstOptionClickListener { firstOptionClick.invoke() }

    /**
     * Generic connectivity error built from fixed resources. No icon, listener or cancel settings
     * are applied.
     */
    fun provideErrorReachabilityBottomSheet(): BottomSheetParameter.Builder =
        BottomSheetParameter.Builder()
            .titleResourceId(R.string.text_popup_error_title_default)
            .detailMessageResourceId(R.string.text_popup_error_detail_reachability)
            .firstOptionTextResourceId(R.string.text_ok)

    /**
     * Confirmation before spending gift cards. The message is filled from a template in
     * giftCardsResponseModel, and all three callbacks (confirm, cancel and close icon) are wired.
     */
    fun provideGiftCardListBottomSheet(
        giftCardsResponseModel: GiftCardsResponseModel?,
        isMaxAmountSelected: Boolean,
        totalPrice: String,
        selectedPrice: String,
        phoneNumber: String,
        firstOptionClick: () -> Unit,
        thirdOptionClick: () -> Unit,
        closeOptionClick: () -> Unit
    ): BottomSheetParameter.Builder {
        // The template depends on whether the maximum amount is selected. When isMaxAmountSelected
        // is true, the full-selected template fills only #totalAmount# and #phone#, so
        // selectedPrice is ignored; when it is false, #selectedAmount# is filled as well. If the
        // model or the chosen template is null, the safe calls leave detailMessage null.
        val detailMessage = if (isMaxAmountSelected) {
            giftCardsResponseModel?.confirmButtonSheetFullSelectedTextTemplate
                ?.replaceWords(mapOf("#totalAmount#" to totalPrice, "#phone#" to phoneNumber))
        } else {
            giftCardsResponseModel?.confirmButtonSheetUserSelectedTextTemplate
                ?.replaceWords(
                    mapOf(
                        "#totalAmount#" to totalPrice,
                        "#selectedAmount#" to selectedPrice,
                        "#phone#" to phoneNumber
                    )
                )
        }
        return BottomSheetParameter.Builder()
            .titleResourceId(R.string.text_to_inform)
            .detailMessage(detailMessage)
            .cancelIconVisibility(View.VISIBLE)
            .isCancelable(false)
            .firstOptionTextResourceId(R.string.text_confirm)
            .thirdOptionTextResourceId(R.string.text_cancel)
            .firstOptionClickListener { firstOptionClick.invoke() }
            .thirdOptionClickListener { thirdOptionClick.invoke() }
            .closeOptionClickListener { closeOptionClick.invoke() }
    }

    /**
     * The benefit name and image become the title and image, with null turned into an empty
     * string. Both answers reach one callback with the chosen status: the first option sends USED
     * and the third sends NOT_USED. The close icon has its own lambda.
     */
    fun provideGiftCardUsageStateBottomSheet(
        name: String?,
        imageUrl: String?,
        closeOptionClick: () -> Unit,
        usageOptionClick: (GiftCodeStatus) -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .title(name.orEmpty())
        .imageUrl(imageUrl.orEmpty())
        .detailMessageResourceId(R.string.text_did_you_use_this_gift)
        .cancelIconVisibility(View.VISIBLE)
        .closeOptionClickListener { closeOptionClick.invoke() }
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_me_used)
        .firstOptionClickListener { usageOptionClick.invoke(GiftCodeStatus.USED) }
        .thirdOptionTextResourceId(R.string.text_me_not_used)
        .thirdOptionClickListener { usageOptionClick.invoke(GiftCodeStatus.NOT_USED) }

    /**
     * The third option and the close icon both run closeOptionClick, so the caller handles them as
     * a single outcome.
     */
    fun provideJoinedDrawBottomSheet(
        firstOptionClick: () -> Unit,
        closeOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_joined_draw_bottom_sheet_title)
        .iconResourceId(R.drawable.ic_correct)
        .detailMessageResourceId(R.string.text_joined_draw_bottom_sheet_message)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_joined_draw_bottom_sheet_first_option)
        .thirdOptionTextResourceId(R.string.text_joined_draw_bottom_sheet_third_option)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionClickListener { closeOptionClick.invoke() }
        .closeOptionClickListener { closeOptionClick.invoke() }

    /**
     * Notification permission prompt. The go-to-settings option runs firstOptionClick, the
     * don't-give-permission option runs thirdOptionClick, and the close icon runs
     * closeOptionClick.
     */
    fun provideNotificationPermissionSettingsBottomSheet(
        firstOptionClick: () -> Unit,
        thirdOptionClick: () -> Unit,
        closeOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_notification_permission_title)
        .iconResourceId(R.drawable.ic_bell)
        .detailMessageResourceId(R.string.text_notification_permission_settings_message)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_go_to_settings)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionTextResourceId(R.string.text_dont_give_permission)
        .thirdOptionClickListener { thirdOptionClick.invoke() }
        .closeOptionClickListener { closeOptionClick.invoke() }

    /**
     * Same look as provideCampaignNotFoundBottomSheet, but with a fixed campaign-not-found message
     * and no callback.
     */
    fun provideOfferDisabledBottomSheet(
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_popup_error_title_default)
        .iconResourceId(R.drawable.ic_smiley_upset)
        .detailMessageResourceId(R.string.text_campaign_not_found)
        .firstOptionTextResourceId(R.string.text_ok)
        .cancelIconVisibility(View.GONE)
        .isCancelable(false)

    /**
     * phoneNumber goes through getConvertedPhoneNumber before it is formatted into the message.
     * The option is labelled choose a different gift, but no listener is set, so callers chain one
     * if needed.
     */
    fun providePegasusMemberNotFoundBottomSheet(
        context: Context,
        phoneNumber: String,
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_pegasus_member_not_found_title)
        .iconResourceId(R.drawable.ic_red_alert)
        .detailMessage(context.getString(R.string.text_pegasus_member_not_found_message, phoneNumber.getConvertedPhoneNumber()))
        .firstOptionTextResourceId(R.string.text_choose_different_gift)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)

    /**
     * Unsaved profile edits: the first option runs firstOptionClick and the close-without-save
     * option runs thirdOptionClick. The title and the first label share one string.
     */
    fun provideProfileEditBackInfoBottomSheet(
        firstOptionClick: () -> Unit,
        thirdOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_edit_profile_save_changes)
        .iconResourceId(R.drawable.ic_question_mark)
        .detailMessageResourceId(R.string.text_edit_profile_save_changes_message)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_edit_profile_save_changes)
        .thirdOptionTextResourceId(R.string.text_edit_profile_close_without_save)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionClickListener { thirdOptionClick.invoke() }

    /**
     * Information only: non-cancelable, with an OK label and no listener.
     */
    fun provideRegisterBirthDateInfoBottomSheet(
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_register_birth_date_info_title)
        .detailMessageResourceId(R.string.text_register_birth_date_info_message)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_ok)

    /**
     * Location permission prompt with a hidden cancel icon; the settings option and the cancel
     * option each have their own callback.
     */
    fun provideSettingsLocationBottomSheet(
        firstOptionClick: () -> Unit,
        thirdOptionClick: () -> Unit
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_go_to_settings_title)
        .iconResourceId(R.drawable.ic_red_dot)
        .detailMessageResourceId(R.string.text_location_permission_go_to_settings_message)
        .cancelIconVisibility(View.GONE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_go_to_settings)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionTextResourceId(R.string.text_cancel)
        .thirdOptionClickListener { thirdOptionClick.invoke() }

    /**
     * Storage permission prompt for the result page. Only the settings option calls back.
     */
    fun provideSettingsWriteStorageBottomSheet(
        firstOptionClick: () -> Unit,
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_result_page_write_storage_bottom_sheet_title)
        .iconResourceId(R.drawable.ic_red_alert)
        .detailMessageResourceId(R.string.text_result_page_write_storage_bottom_sheet_description)
        .cancelIconVisibility(View.VISIBLE)
        .isCancelable(false)
        .firstOptionTextResourceId(R.string.text_go_to_settings)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionTextResourceId(R.string.text_cancel)

    /**
     * benefitName and phoneNumber are formatted into the message as given, without the
     * getConvertedPhoneNumber step used elsewhere in this object. Confirm, cancel and close each
     * run their own callback.
     */
    fun provideSodexoMonoBrandUseBottomSheet(
        context: Context,
        benefitName: String?,
        phoneNumber: String?,
        firstOptionClick: () -> Unit,
        thirdOptionClick: () -> Unit,
        closeOptionClick: () -> Unit,
    ): BottomSheetParameter.Builder = BottomSheetParameter.Builder()
        .titleResourceId(R.string.text_to_inform)
        .cancelIconVisibility(View.VISIBLE)
        .detailMessage(context.getString(R.string.text_sodexo_use_gift_message, benefitName, phoneNumber))
        .firstOptionTextResourceId(R.string.text_confirm)
        .thirdOptionTextResourceId(R.string.text_cancel)
        .firstOptionClickListener { firstOptionClick.invoke() }
        .thirdOptionClickListener { thirdOptionClick.invoke() }
        .closeOptionClickListener { closeOptionClick.invoke() }
}
