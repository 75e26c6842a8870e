/*
 * Applies a fetched profile to presenter state, the data store, the user helper and the form
 * fields, then branches on isInitialRequest. A refetch shows a success sheet whose OK button
 * either continues the join draw flow or closes the screen after a back-click save. A first load
 * instead highlights empty fields and scrolls according to editProfileSource. All state touched
 * here belongs to the presenter; the handler keeps only its flag.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.model.UserProfileModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileSource
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

/**
 * Applies a fetched profile to caches and form fields. isInitialRequest separates the first load
 * from the refetch that follows a successful update. A null profile shows the error sheet.
 */
internal class ProfileResponseHandler(
    private val presenter: EditProfileFragmentPresenter,
    private val isInitialRequest: Boolean,
) : (ProfileResponseModel?) -> Unit {

    override fun invoke(profileResponseModel: ProfileResponseModel?) {
        // The profile is stored and the changed flag cleared even when the profile is null, so a
        // failed fetch leaves profileResponseModel null and the form marked unchanged.
        presenter.profileResponseModel = profileResponseModel
        presenter.setInputFieldsChanged(value = false)
        if (profileResponseModel == null) presenter.hideProgressAndShowBottomSheetError()
        profileResponseModel?.let {
            presenter.obsalioUserHelper.updateUser(
                model =
                    presenter.obsalioUserHelper.getAttributeModelFromProfileResponse(
                        profileResponseModel = it
                    )
            )
            // A null isProfileCompleted is stored as false.
            presenter.dataStoreSyncHelper.setIsProfileCompleted(
                isProfileCompleted = it.isProfileCompleted == true
            )
            // The same id is written as both the login id and the user id. A null id leaves both
            // unchanged.
            presenter.dataStoreSyncHelper.let { dataStoreSyncHelper ->
                it.id?.let(dataStoreSyncHelper::setLoginId)
            }
            presenter.dataStoreSyncHelper.let { dataStoreSyncHelper ->
                it.id?.let(dataStoreSyncHelper::setUserId)
            }
            presenter.dataStoreSyncHelper.setUserProfileModel(
                userProfileModel = UserProfileModel(
                    name = it.name,
                    surname = it.surname,
                    phoneNumber = it.phoneNumber,
                    birthDate = it.birthDate,
                    imageUrl = it.imageUrl
                )
            )
            presenter.view?.run {
                hideProgress()
                showContent()
                clearCurrentEditTextFocus()
            }
            presenter.setProfileImage(imageUrl = it.imageUrl)
            presenter.setNameEditText(name = it.name)
            presenter.setSurnameEditText(surname = it.surname)
            presenter.setBirthDateEditText(birthDate = it.birthDate)
            presenter.setGenderRadioButton(userGender = it.gender)
            presenter.setPhoneEditText(phoneNumber = it.phoneNumber)
            presenter.setEmailEditText(
                email = it.email,
                isEmailConfirmed = it.emailConfirmed,
                emailVerificationModel = it.emailVerification,
            )
            presenter.setAddressEditText(address = it.address)
            // setCityList runs before setCityAndDistrictEditTexts, and both take their values from
            // this same profile.
            presenter.setCityList(cityListModel = it.cityList)
            presenter.setCityAndDistrictEditTexts(profileResponseModel = it)
            // In the join draw flow the view checks the fields after every load, initial or not.
            if (presenter.editProfileFragmentModel.isJoinDrawProcess) {
                presenter.view?.checkFieldsForJoinDrawProcess()
            }
            // Only a refetch shows the congratulation sheet. Its OK action reads the presenter
            // flags when clicked, not when the sheet is built.
            if (!isInitialRequest) {
                presenter.view?.buildAndShowBottomSheetDialog(
                    BottomSheetParameter.Builder()
                        .iconResourceId(iconResourceId = R.drawable.ic_congrats)
                        .titleResourceId(titleResourceId = R.string.text_congrats_with_exclamation)
                        .detailMessageResourceId(detailMessageResourceId = R.string.text_update_profile_success_detail)
                        .firstOptionTextResourceId(firstOptionTextResourceId = R.string.button_ok)
                        .firstOptionClickListener {
                            // Join draw takes precedence. Otherwise a pending back-click save
                            // clears its flag before closing. If neither holds, OK does nothing
                            // more.
                            if (presenter.editProfileFragmentModel.isJoinDrawProcess) {
                                presenter.view?.continueJoinDrawProcess()
                            } else if (presenter.isProfileUpdateWithBackClickProcess) {
                                presenter.isProfileUpdateWithBackClickProcess = false
                                presenter.view?.closeFragment()
                            }
                        },
                    true
                )
            } else {
                // On a first load, sources other than the two widgets leave the form as filled.
                when (presenter.editProfileFragmentModel.editProfileSource) {
                    EditProfileSource.WIDGET_PROFILE -> {
                        // Scrolling depends only on imageUrl being non-null, not on which fields
                        // were highlighted. For example, a profile with an image and an empty city
                        // still scrolls.
                        val isScrollNeeded = it.imageUrl != null
                        // Each empty city, district or email field is set to HOVER on its own, so
                        // several fields can be highlighted at once.
                        if (it.city?.cityName.isNullOrEmpty()) presenter.view?.setCityEditTextType(
                            editTextType = KznEditTextType.HOVER
                        )
                        if (it.district?.districtName.isNullOrEmpty()) presenter.view?.setDistrictEditTextType(
                            editTextType = KznEditTextType.HOVER
                        )
                        if (it.email.isNullOrEmpty()) presenter.view?.setEmailEditTextType(
                            editTextType = KznEditTextType.HOVER
                        )

                        if (isScrollNeeded) presenter.view?.scrollToBottom()
                    }

                    // The email widget always scrolls to the bottom, whether or not the email is
                    // empty.
                    EditProfileSource.WIDGET_EMAIL -> {
                        if (it.email.isNullOrEmpty()) presenter.view?.setEmailEditTextType(
                            editTextType = KznEditTextType.HOVER
                        )
                        presenter.view?.scrollToBottom()
                    }

                    else -> Unit
                }
            }
        }
    }
}
