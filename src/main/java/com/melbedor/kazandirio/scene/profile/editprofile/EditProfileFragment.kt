/*
 * Acts as the passive view for an injected presenter. Lifecycle callbacks hand control to the
 * presenter: it attaches on attach, receives the arguments in createdView, starts and stops the
 * email status process on resume and pause, and detaches on detach. The presenter then calls the
 * many setters to fill the fields, show warnings and switch states. User input goes the other way:
 * listeners wired in onBind and setUpEditTexts send text, focus and click events to the presenter,
 * and saving sends a snapshot of every field's text. A chosen photo is cropped, resized,
 * compressed to JPEG and Base64-encoded for the presenter. The email countdown must be created
 * with initCountDownTimer before starting or stopping it does anything.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import coil.load

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.enums.identity.UserGender
import com.melbedor.kazandirio.databinding.FragmentEditProfileBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.profile.accountcancellation.AccountCancellationFragment
import com.melbedor.kazandirio.scene.profile.accountcancellation.model.AccountCancellationFragmentModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileEditTextParams
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.scan.chooser.ChooserFragment
import com.melbedor.kazandirio.scene.scan.chooser.OptionModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.getResizedBitmap
import com.melbedor.kazandirio.util.extensions.isEmailAppsFounded
import com.melbedor.kazandirio.util.extensions.margin
import com.melbedor.kazandirio.util.extensions.showEmailApplicationsBottomSheet
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.login.UserBirthDateHelper
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout
import com.melbedor.kazandirio.view.edittext.types.KznEditTextInfoType
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.io.InputStream

import javax.inject.Inject

import timber.log.Timber

/**
 * Screen for editing the user's profile: photo, name, surname, birth date, gender,
 * email (with verification), city, district and address.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>(), EditProfileFragmentContract.View {

    companion object {
        /**
         * Serves as both the countdown tick interval and the divisor that turns remaining
         * milliseconds into whole seconds.
         */
        private const val INTERVAL_UPDATE_MS = 1000L
        /**
         * Pixel distance from the scroll bottom that must be exceeded before a revealed
         * close-account button is hidden again. This gives the scroll listener a dead zone between
         * 1 and 200 px.
         */
        private const val SCROLL_VIEW_BOTTOM_THRESHOLD = 200
        /**
         * Size limit passed to the getResizedBitmap extension before compression.
         */
        private const val MAX_PROFILE_BITMAP_SIZE = 1024
        /**
         * JPEG quality on the 0 to 100 scale of Bitmap.compress.
         */
        private const val PROFILE_IMAGE_QUALITY = 92
        /**
         * Bundle key under which newInstance stores the model. The whole arguments bundle is later
         * handed to the presenter in onCreateView.
         */
        const val KEY_EDIT_PROFILE_FRAGMENT_MODEL = "KEY_EDIT_PROFILE_FRAGMENT_MODEL"
        /**
         * Result key for the empty fragment result set on the activity's fragment manager by
         * continueJoinDrawProcess. Listeners must register under this constant's value.
         */
        const val KEY_JOIN_DRAW_PROFILE_COMPLETION_PROCESS = "KEY_JOIN_DRAW_PROFILE_COMPLETE_PROCESS"
        @JvmStatic
        fun newInstance(editProfileFragmentModel: EditProfileFragmentModel) =
            EditProfileFragment().apply {
                // The model goes into the fragment arguments, which the framework restores when
                // the fragment is recreated.
                val bundle = Bundle()

                bundle.putParcelable(KEY_EDIT_PROFILE_FRAGMENT_MODEL,editProfileFragmentModel)

                arguments = bundle
         }
    }

    /**
     * Owns the progress indicator toggled by showProgress and hideProgress.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var scrollViewContent: ScrollView
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var toolBar: AdsToolbar
    private lateinit var frameLayoutProfilePhoto: FrameLayout
    /**
     * Shown or hidden only through setLotteryWarningVisibility.
     */
    private lateinit var textViewLotteryWarning : AdsTextView
    private lateinit var imageViewProfilePhoto: CircleImageView
    private lateinit var editTextLayoutName: KznEdittextLayout
    private lateinit var editTextLayoutSurname: KznEdittextLayout
    private lateinit var editTextLayoutBirthdate: KznEdittextLayout
    private lateinit var radioGroupGender: RadioGroup
    private lateinit var editTextLayoutPhone: KznEdittextLayout
    /**
     * Last city name written through setCityEditText. It is passed to the city chooser so the
     * current choice can be preselected, and stays null until the first call.
     */
    private var selectedCityName: String? = null
    /**
     * Same as selectedCityName, for the district chooser.
     */
    private var selectedDistrictName: String? = null
    private lateinit var editTextLayoutEmail: KznEdittextLayout
    private lateinit var editTextLayoutCity: KznEdittextLayout
    private lateinit var editTextLayoutDistrict: KznEdittextLayout
    private lateinit var editTextLayoutAddress: KznEdittextLayout
    private lateinit var buttonSaveChanges: KznButton
    private lateinit var slButtonSaveChanges: ShadowLayout
    private lateinit var buttonCloseMyAccount: KznButton
    /**
     * True only while the scroll listener has revealed the close-account button. The hide branch
     * checks it so the margin and visibility are reset only once per reveal.
     */
    private var isCloseMyAccountButtonVisible: Boolean = false

    /**
     * Every user event and lifecycle step is forwarded here. It must be attached in onAttach
     * before any of its calls that reach back into this view.
     */
    @Inject
    lateinit var presenter: EditProfileFragmentContract.Presenter

    /**
     * Null until initCountDownTimer runs, so startCountDownTimer and stopCountDownTimer are silent
     * no-ops before then.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Builds the birth date picker and holds the birth date field's clickable state.
     */
    @Inject
    lateinit var userBirthDateHelper: UserBirthDateHelper

    // Photo picker service
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { selectedUri ->
                startImageCropper(selectedUri)
            }
        }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Cancelled or failed crops are dropped without feedback.
     */
    private val cropImageLauncher =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // uriContent may be null, and handleCropImageResult ignores that case.
                handleCropImageResult(result.uriContent)
            }
        }


    /**
     * Second step of the photo flow, after the picker returns a URI. The crop uses an oval shape
     * with a fixed aspect ratio, no auto zoom, and no camera source.
     */
    private fun startImageCropper(imageUri: Uri) {
        val cropImageOptions = CropImageOptions(
            imageSourceIncludeCamera = false,
            cropShape = CropImageView.CropShape.OVAL,
            guidelines = CropImageView.Guidelines.ON_TOUCH,
            autoZoomEnabled = false,
            fixAspectRatio = true
        )

        cropImageLauncher.launch(CropImageContractOptions(imageUri, cropImageOptions))
    }

    /**
     * A null URI does nothing. Otherwise the cropped image is decoded, scaled with limit 1024,
     * compressed to JPEG at quality 92, and encoded to Base64 for the presenter. The preview is
     * loaded from the cropped URI itself, not from the compressed bytes.
     */
    private fun handleCropImageResult(croppedUri: Uri?) {
        croppedUri?.let { uri ->
            try {
                // Throws into the catch block when the fragment has no activity or the resolver
                // returns no stream.
                val inputStream: InputStream = activity?.contentResolver?.openInputStream(uri)
                    ?: throw IllegalArgumentException("ContentResolver failed to open InputStream")

                // decodeStream returns null for data it cannot decode, which is turned into an
                // exception here.
                val originalBitmap = BitmapFactory.decodeStream(inputStream)
                    ?: throw IllegalArgumentException("Failed to decode bitmap from URI")

                val resizedBitmap = originalBitmap.getResizedBitmap(MAX_PROFILE_BITMAP_SIZE)

                val outputStream = ByteArrayOutputStream()
                // The resized bitmap is re-encoded in memory, so the Base64 payload reflects this
                // quality and size, not the cropped file.
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, PROFILE_IMAGE_QUALITY, outputStream)

                // NO_WRAP keeps the Base64 string on a single line with no inserted newlines.
                val base64Image = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
                // The presenter only stores the encoded image here. It is sent later, at save
                // time, by presenter code.
                presenter.setProfileImageBase64Parameter(base64Image)

                // Runs only after the presenter has the image, so any earlier failure leaves both
                // the stored image and the preview unchanged.
                imageViewProfilePhoto.load(uri)

                // Close streams
                inputStream.close()
                outputStream.close()
            } catch (e: Exception) {
                // Every failure in the chain is printed and swallowed, and the user sees no error.
                e.printStackTrace()
            }
        }
    }
    /**
     * Also passed to the presenter in createdView together with the arguments.
     */
    override fun getScreenName(): String {
        return "Profile_Edit"
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditProfileBinding {
        // attachToParent is false because the fragment machinery adds the returned view itself.
        return FragmentEditProfileBinding.inflate(inflater, container, false)
    }

    /**
     * The view is attached here, before onCreateView, so the presenter already holds this view
     * when createdView runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class creates the view first. The presenter is told about the arguments only
        // after super.onCreateView has returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        presenter.createdView(arguments, getScreenName())

        return view
    }

    /**
     * Paired with onResume, so the email status process runs only while the screen is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()

        presenter.stopEmailStatusProcess()
    }

    override fun onResume() {
        super.onResume()

        presenter.startEmailStatusProcess()
    }

    /**
     * Back presses are left entirely to the presenter, which may call closeFragment. The same path
     * is used by the toolbar back button in onBind.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()

        return false
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true

    /**
     * The presenter is detached before super.onDetach, so it stops referencing this view before
     * the fragment finishes detaching.
     */
    override fun onDetach() {
        this.presenter.detachView()

        super.onDetach()
    }

    /**
     * Caches the binding's views in lateinit fields. Any presenter call to a setter before this
     * runs throws UninitializedPropertyAccessException.
     */
    override fun onBind(binding: FragmentEditProfileBinding) {
        // Bind root layout
        rootLayout = binding.rootLayout

        // Taps inside the scroll view outside an EditText clear the edit text focus.
        binding.scrollView.clearEditTextFocusOnTouchOutside(activity)
        scrollViewContent = binding.scrollView

        contentLayout = binding.contentLayout

        // The toolbar back button goes through the same presenter call as the system back press.
        binding.toolbar.setBackListener {
            presenter.onBackButtonClick()
        }
        toolBar = binding.toolbar

        // Bind profile photo elements
        frameLayoutProfilePhoto = binding.frameLayoutProfilePhoto
        // Step one of the photo flow: an images-only system picker. Its result feeds
        // startImageCropper.
        frameLayoutProfilePhoto.setOnClickListener {
            photoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }

        binding.let {
            textViewLotteryWarning = it.textViewLotteryWarning
            imageViewProfilePhoto = it.imageViewProfilePhoto

            // Bind input elements
            editTextLayoutName = it.editTextLayoutName
            editTextLayoutSurname = it.editTextLayoutSurname
            editTextLayoutBirthdate = it.editTextLayoutBirthdate
            radioGroupGender = it.radioGroupGender
            editTextLayoutPhone = it.editTextLayoutPhone

            editTextLayoutEmail = it.editTextLayoutEmail
            editTextLayoutCity = it.editTextLayoutCity
            editTextLayoutDistrict = it.editTextLayoutDistrict
            editTextLayoutAddress = it.editTextLayoutAddress

            // Bind buttons
            slButtonSaveChanges = it.slButtonSaveChanges

            buttonSaveChanges = it.buttonSaveChanges
            // Save reads the fields at click time through onButtonSaveChangesClicked.
            buttonSaveChanges.setOnClickListener {
                onButtonSaveChangesClicked()
            }

            buttonCloseMyAccount = it.buttonCloseMyAccount
            // The presenter decides what follows, for example calling
            // startAccountCancellationFragment with a model.
            buttonCloseMyAccount.setOnClickListener {
                presenter.onButtonCloseMyAccountClicked()
            }
        }
    }

    /**
     * Also part of the view contract, so the presenter can trigger a save with the current texts.
     */
    override fun onButtonSaveChangesClicked() {
        presenter.onButtonSaveChangesClicked(getEditProfileEditTextParams())

        Timber.i("Edit Profile Screen - Save Changes Button Clicked")
    }

    /**
     * Sends the same snapshot as save, but for the presenter's join-draw field check.
     */
    override fun checkFieldsForJoinDrawProcess() {
        presenter.checkFieldsForJoinDrawProcess(getEditProfileEditTextParams())
    }
    /**
     * Only an EditText with focus loses it. Focus on other views is left as it is.
     */
    override fun clearCurrentEditTextFocus() {
        activity?.currentFocus?.let {
            if (it is EditText) {
                it.clearFocus()
            }
        }
    }

    override fun closeFragment() {
        activity?.let { activity ->
            activity.closeLatestFragment()
        }
    }

    /**
     * The empty bundle carries no data. The result only signals listeners on the activity's
     * fragment manager that the profile step is done.
     */
    override fun continueJoinDrawProcess() {
        activity?.supportFragmentManager?.setFragmentResult(KEY_JOIN_DRAW_PROFILE_COMPLETION_PROCESS,
            Bundle())
    }

    override fun getLayout(): Int = R.layout.fragment_edit_profile

    /**
     * Hides only the content layout. The root layout and its progress indicator stay visible.
     */
    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    /**
     * Creates the timer but does not start it, and replaces any earlier timer reference. Integer
     * division truncates, so 59 999 ms remaining shows as 59 and 1 500 ms shows as 1.
     */
    override fun initCountDownTimer(startTimeInMs: Long) {
        countDownTimer = object : CountDownTimer(startTimeInMs, INTERVAL_UPDATE_MS) {
            override fun onTick(millisUntilFinished: Long) {
                updateCounterText((millisUntilFinished / INTERVAL_UPDATE_MS).toInt())
            }

            override fun onFinish() {
                // The presenter decides what to restore once the countdown ends.
                presenter.onCountDownFinished()
            }
        }
    }

    /**
     * Returns false when the fragment has no activity.
     */
    override fun isEmailAppsFounded(): Boolean = activity?.isEmailAppsFounded() ?: false

    /**
     * A null URL shows the empty-profile placeholder. The color filter is applied in both cases
     * whenever a context is available, so real photos are tinted too.
     */
    override fun loadCircleProfileImage(imageUrl: String?) {
        imageUrl?.let {
            imageViewProfilePhoto.load(imageUrl)
        } ?: run {
        imageViewProfilePhoto.setImageResource(R.drawable.ic_empty_profile_photo)
        }

        // No tint is applied when the fragment is detached.
        context?.let {
            imageViewProfilePhoto.setColorFilter(ContextCompat.getColor(
                it, R.color.shadow_42))
        }
    }

    /**
     * Sent only while attached. Receivers must match both the action string and the extra key
     * exactly.
     */
    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        activity?.let {
            val walletLocalBroadcastIntent = Intent("KEY_INTENT_WALLET_NOTIFY")
            walletLocalBroadcastIntent.putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)

            LocalBroadcastManager.getInstance(it).sendBroadcast(walletLocalBroadcastIntent)
        }
    }

    /**
     * Does nothing unless the host activity is a HomeActivity.
     */
    override fun reloadFeed() {
        (activity as? HomeActivity)?.reloadFeed()
    }

    /**
     * Posting defers the scroll until after pending layout. smoothScrollTo clamps to the scroll
     * range, so passing the view's bottom edge lands at the end of the content.
     */
    override fun scrollToBottom() {
        scrollViewContent.post {
            scrollViewContent.smoothScrollTo(0, scrollViewContent.bottom)
        }
    }

    /**
     * The address setters below forward to the address layout, like the other field groups. Error
     * texts are resolved from string resources here.
     */
    override fun setAddressEditText(address: String) {
        editTextLayoutAddress.setEditTextText(address)
    }

    override fun setAddressEditTextType(editTextType: KznEditTextType) {
        editTextLayoutAddress.setEditTextType(editTextType)
    }

    override fun setAddressErrorText(@StringRes resId: Int) {
        editTextLayoutAddress.setWarningText(getString(resId))
    }

    override fun setAddressErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutAddress.setWarningTextVisibility(isVisible)
    }

    override fun setBirthDateEditText(birthDate: String) {
        editTextLayoutBirthdate.setEditTextText(birthDate)
    }

    override fun setBirthDateEditTextType(editTextType: KznEditTextType) {
        editTextLayoutBirthdate.setEditTextType(editTextType)
    }

    /**
     * getString requires the fragment to be attached, or it throws.
     */
    override fun setBirthDateErrorText(resId: Int) {
        editTextLayoutBirthdate.setWarningText(getString(resId))
    }

    override fun setBirthDateErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutBirthdate.setWarningTextVisibility(isVisible)
    }

    /**
     * cityId is ignored here. Only the name is kept, for chooser preselection.
     */
    override fun setCityEditText(cityName: String, cityId: String?) {
        selectedCityName = cityName
        editTextLayoutCity.setEditTextText(cityName)
    }

    override fun setCityEditTextType(editTextType: KznEditTextType) {
        editTextLayoutCity.setEditTextType(editTextType)
    }

    override fun setCityErrorText(resId: Int) {
        editTextLayoutCity.setWarningText(getString(resId))
    }

    override fun setCityErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutCity.setWarningTextVisibility(isVisible)
    }

    /**
     * The picker opens with the field's current text. Cancel and pick both go to the presenter,
     * and a picked value is marked as user input.
     */
    override fun setDatePicker() {
        activity?.let { activity ->
            userBirthDateHelper.setDatePicker(
                activity,
                editTextLayoutBirthdate.getEditTextText(),
                {
                    presenter.onDatePickerCancelButtonClicked()
                },
                { textValue ->
                    presenter.setBirthDate(textValue, isUserInput = true)
                })
        }
    }

    /**
     * Mirrors setCityEditText: the district id is ignored and the name is kept for preselection.
     */
    override fun setDistrictEditText(districtName: String, districtId: String?) {
        selectedDistrictName = districtName
        editTextLayoutDistrict.setEditTextText(districtName)
    }

    override fun setDistrictEditTextType(editTextType: KznEditTextType) {
        editTextLayoutDistrict.setEditTextType(editTextType)
    }

    override fun setDistrictErrorText(resId: Int) {
        editTextLayoutDistrict.setWarningText(getString(resId))
    }

    override fun setDistrictErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutDistrict.setWarningTextVisibility(isVisible)
    }

    /**
     * Applies the whole email field state in one call, so each presenter state sets button, type,
     * info text, enablement and icon together. Null resource ids leave the current button or info
     * text unchanged.
     */
    override fun setEditTextButtonWithInfoText(
        @StringRes buttonTextResId: Int?,
        editTextType: KznEditTextType,
        editTextInfoType: KznEditTextInfoType,
        isButtonVisible: Boolean,
        isInfoTextVisible: Boolean,
        @StringRes infoTextResId: Int?,
        isEditTextEnable: Boolean,
        isInfoIconVisible: Boolean
    ) {
        editTextLayoutEmail.setButtonVisibility(isButtonVisible)
        buttonTextResId?.let { editTextLayoutEmail.setButtonText(it) }
        setEmailEditTextType(editTextType)
        editTextLayoutEmail.setInfoTextVisibility(isInfoTextVisible)
        editTextLayoutEmail.setEditTextInfoType(editTextInfoType)
        infoTextResId?.let { editTextLayoutEmail.setInfoText(it) }
        // The button's state follows isEditTextEnable, not isButtonVisible.
        editTextLayoutEmail.setButtonState(isEditTextEnable)
        editTextLayoutEmail.setIconVisibility(isInfoIconVisible)
    }


    override fun setEmailEditText(email: String) {
        editTextLayoutEmail.setEditTextText(email)
    }

    override fun setEmailEditTextType(editTextType: KznEditTextType) {
        editTextLayoutEmail.setEditTextType(editTextType)
    }

    override fun setEmailErrorText(resId: Int) {
        editTextLayoutEmail.setWarningText(getString(resId))
    }

    override fun setEmailErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutEmail.setWarningTextVisibility(isVisible)
    }

    /**
     * The gender's value is used as a child index in the radio group, so the children must follow
     * the enum's value order. An index with no child makes getChildAt return null and the id
     * access throw. If setRadioGroupListener has already run, this programmatic check is also
     * reported back to the presenter.
     */
    override fun setGenderRadioButton(userGender: UserGender) {
        radioGroupGender.check(radioGroupGender.getChildAt(userGender.value).id)
    }

    /**
     * Stored in the helper, which controls whether the birth date field opens the picker.
     */
    override fun setIsBirthDateFieldClickable(isClickable: Boolean) {
        userBirthDateHelper.setIsBirthDateFieldClickable(isClickable)
    }

    override fun setLotteryWarningVisibility(isVisible: Boolean) {
        textViewLotteryWarning.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setNameEditText(name: String) {
        editTextLayoutName.setEditTextText(name)
    }

    override fun setNameEditTextType(editTextType: KznEditTextType) {
        editTextLayoutName.setEditTextType(editTextType)
    }

    override fun setNameErrorText(resId: Int) {
        editTextLayoutName.setWarningText(getString(resId))
    }

    override fun setNameErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutName.setWarningTextVisibility(isVisible)
    }

    override fun setPhoneEditText(phoneNumber: String) {
        editTextLayoutPhone.setEditTextText(phoneNumber)
    }

    /**
     * Reverses the index mapping of setGenderRadioButton. Any other id, including -1 when the
     * group is cleared, maps to UNKNOWN.
     */
    override fun setRadioGroupListener() {
        radioGroupGender.setOnCheckedChangeListener { group, checkedRadioButtonId ->
            val userGender = when (checkedRadioButtonId) {
                group.getChildAt(UserGender.FEMALE.value).id -> UserGender.FEMALE
                group.getChildAt(UserGender.MALE.value).id -> UserGender.MALE
                else -> UserGender.UNKNOWN
            }

            presenter.onGenderRadioButtonSelected(userGender)
        }
    }

    /**
     * Only the button's enabled flag changes. Its shadow layout is untouched.
     */
    override fun setSaveChangesButtonState(isEnabled: Boolean) {
        buttonSaveChanges.isEnabled = isEnabled
    }

    /**
     * Each call adds another listener. The distance is the last child's bottom minus the
     * viewport's bottom. For example, child bottom 2000, height 1200 and scrollY 800 give 0, which
     * reveals the button. Scrolling back to scrollY 500 gives 300, which is over 200, so the
     * button is hidden again. Distances from 1 to 200 change nothing.
     */
    override fun setScrollListenerForCloseMyAccountButton() {
        scrollViewContent.viewTreeObserver.addOnScrollChangedListener {
            val bottomView = scrollViewContent.getChildAt(scrollViewContent.childCount - 1)

            val bottomViewDiff = bottomView.bottom - (scrollViewContent.height + scrollViewContent.scrollY)

            if (bottomViewDiff == 0) {
                isCloseMyAccountButtonVisible = true

                slButtonSaveChanges.margin(bottomMarginDp = 8.0f)

                buttonCloseMyAccount.visibility = View.VISIBLE

                // Posted so the scroll runs after layout has counted the newly visible button,
                // pulling it fully into view.
                scrollViewContent.post {
                    scrollViewContent.scrollTo(0,
                        scrollViewContent.getChildAt(scrollViewContent.childCount - 1).bottom)
                }
            } else {
                if(isCloseMyAccountButtonVisible && bottomViewDiff > SCROLL_VIEW_BOTTOM_THRESHOLD) {
                    isCloseMyAccountButtonVisible = false

                    slButtonSaveChanges.margin(bottomMarginDp = 20.0f)

                    buttonCloseMyAccount.visibility = View.GONE
                }
            }
        }
    }

    override fun setSurnameEditText(surname: String) {
        editTextLayoutSurname.setEditTextText(surname)
    }

    override fun setSurnameEditTextType(editTextType: KznEditTextType) {
        editTextLayoutSurname.setEditTextType(editTextType)
    }

    override fun setSurnameErrorText(resId: Int) {
        editTextLayoutSurname.setWarningText(getString(resId))
    }

    override fun setSurnameErrorTextVisibilty(isVisible: Boolean) {
        editTextLayoutSurname.setWarningTextVisibility(isVisible)
    }

    /**
     * Wires listeners for every field. Name, surname, email and address report each text change
     * and focus change for live validation. Birth date, city and district are click-only pickers.
     * Phone only gets its input type.
     */
    override fun setUpEditTexts() {
        // Setup name edit text
        editTextLayoutName.setEditTextAttributes {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }

        editTextLayoutName.setEditTextChangedListener { editable ->
            presenter.checkNameValidation(editable.toString())
        }

        editTextLayoutName.setEditTextFocusChangeListener { hasFocus ->
            presenter.onEditTextNameFocusChanged(hasFocus)
        }

        // Setup surname edit text
        editTextLayoutSurname.setEditTextAttributes {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }

        editTextLayoutSurname.setEditTextChangedListener { editable ->
            presenter.checkSurnameValidation(editable.toString())
        }

        editTextLayoutSurname.setEditTextFocusChangeListener { hasFocus ->
            presenter.onEditTextSurnameFocusChanged(hasFocus)
        }

        // Setup birth date edit text
        editTextLayoutBirthdate.setIconVisibility(true)

        editTextLayoutBirthdate.setEditTextAttributes {
            // Not focusable, so a tap opens no keyboard and instead reaches the click listener
            // below.
            isFocusable = false
        }

        editTextLayoutBirthdate.setEditTextClickListener {
            presenter.onEditTextBirthDateClicked()
        }

        // Setup phone edit text
        editTextLayoutPhone.setEditTextAttributes {
            inputType = InputType.TYPE_CLASS_PHONE
        }

        // Setup email edit text
        editTextLayoutEmail.setEditTextChangedListener { editable ->
            presenter.checkEmailValidation(editable.toString())
        }

        editTextLayoutEmail.setEditTextFocusChangeListener { hasFocus ->
            presenter.onEditTextEmailFocusChanged(hasFocus)
        }

        // The button sends whatever text the field holds at click time.
        editTextLayoutEmail.setButtonClickListener {
            presenter.onEmailButtonClicked(editTextLayoutEmail.getEditTextText())
        }

        // Setup city edit text
        editTextLayoutCity.setIconVisibility(true)

        editTextLayoutCity.setEditTextAttributes {
            isFocusable = false
        }

        editTextLayoutCity.setEditTextClickListener {
            presenter.onEditTextCityClicked()
        }

        // Setup district edit text
        editTextLayoutDistrict.setIconVisibility(true)

        editTextLayoutDistrict.setEditTextAttributes {
            isFocusable = false
        }

        editTextLayoutDistrict.setEditTextClickListener {
            presenter.onEditTextDistrictClicked()
        }

        // Setup address edit text
        editTextLayoutAddress.setEditTextAttributes {
            // The multi-line flag lets the address wrap and accept line breaks.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

        editTextLayoutAddress.setEditTextFocusChangeListener { hasFocus ->
            presenter.onEditTextAddressFocusChanged(hasFocus)
        }
        editTextLayoutAddress.setEditTextChangedListener { editable ->
            presenter.checkAddressValidation(editable.toString())
        }
    }

    /**
     * Counterpart to hideContent. It does not touch the progress indicator.
     */
    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun showEmailBoxWithIntent() {
        val intentChooserTitle = getString(R.string.text_email_verification_choose_email_bottom_sheet)

        // Nothing is shown when the fragment has no activity.
        activity?.let { it.showEmailApplicationsBottomSheet(intentChooserTitle) }
    }

    /**
     * The sheet's action asks the presenter to send a verification email to the given address.
     */
    override fun showEmailVerificationStatusBottomSheet(email: String) {
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideEmailVerificationStatusBottomSheet(requireContext(), email) {
                presenter.sendEmail(email)

                Timber.i("Edit Profile Screen - email bottom sheet - send email")
            },
            true
        )
    }

    /**
     * The sheet's action asks the presenter to open the mailbox, which may lead to
     * showEmailBoxWithIntent.
     */
    override fun showEmailVerificationVerifyBottomSheet(email: String) {
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideEmailVerificationVerifyBottomSheet(requireContext(), email) {
                presenter.openEmailBox()

                Timber.i("Edit Profile Screen - Email Bottom Sheet Open Mailbox")
            },
            true
        )
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * Navigation only happens when the host is a BaseActivity. Any other host gets no navigation.
     * The current fragment is kept under the new one.
     */
    override fun startAccountCancellationFragment(accountCancellationFragmentModel: AccountCancellationFragmentModel) {
        activity?.let { activity ->
            val accountCancellationFragment = AccountCancellationFragment.newInstance(accountCancellationFragmentModel)
            val fragmentName = AccountCancellationFragment::class.simpleName

            when (activity) {
                is BaseActivity -> {
                    FragmentUtil.startFragment(
                        activity,
                        container = activity.container,
                        fragment = accountCancellationFragment,
                        tag = fragmentName,
                        allowStateLoss = true,
                        shouldRemoveCurrent = false
                    )
                }
            }
        }
    }

    /**
     * The chooser is created with the current city name for preselection. A choice returns both id
     * and name to the presenter. It is shown only if the fragment has an activity.
     */
    override fun startCityChooserFragment(cityOptions: ArrayList<OptionModel>) {
        val title = getString(R.string.text_edit_profile_city_title_text)
        val hint = getString(R.string.text_edit_profile_city_search_text)
        val cityChooserFragment = ChooserFragment.newInstance(title, hint, cityOptions, selectedCityName, 0)

        cityChooserFragment.setOptionChoosingListener { id, name ->
            presenter.onCityValueChosen(id, name)
        }

        activity?.supportFragmentManager?.let { fragmentManager ->
            cityChooserFragment.show(fragmentManager, ChooserFragment::class.java.simpleName)
        }
    }

    /**
     * Does nothing until initCountDownTimer has created a timer.
     */
    override fun startCountDownTimer() {
        countDownTimer?.start()

        Timber.i("Edit Profile Screen - Start Countdown Timer")
    }

    /**
     * Same flow as the city chooser, using the district name and district strings.
     */
    override fun startDistrictChooserFragment(districtOptions: ArrayList<OptionModel> ) {
        val title = getString(R.string.text_edit_profile_town_title_text)
        val hint = getString(R.string.text_edit_profile_town_search_text)
        val districtChooserFragment = ChooserFragment.newInstance(title, hint, districtOptions, selectedDistrictName, 1)

        districtChooserFragment.setOptionChoosingListener { id, name ->
            presenter.onDistrictValueChosen(id, name)
        }

        activity?.supportFragmentManager?.let { fragmentManager ->
            districtChooserFragment.show(fragmentManager, ChooserFragment::class.java.simpleName)
        }
    }

    /**
     * cancel keeps the timer instance, so a later startCountDownTimer restarts it from its full
     * duration.
     */
    override fun stopCountDownTimer() {
        countDownTimer?.cancel()

        Timber.i("Edit Profile Screen - Stop Countdown Timer")
    }

    /**
     * Writes the remaining seconds into the email button text through a formatted string resource.
     */
    override fun updateCounterText(second: Int) {
        editTextLayoutEmail.setButtonText(editTextLayoutEmail.resources.getString(R.string.text_email_verification_timer_text, second))
    }

    /**
     * Takes a snapshot of the field texts at call time. Phone and gender are not part of it.
     */
    private fun getEditProfileEditTextParams(): EditProfileEditTextParams =
        EditProfileEditTextParams(
            name = editTextLayoutName.getEditTextText(),
            surname = editTextLayoutSurname.getEditTextText(),
            birthDate = editTextLayoutBirthdate.getEditTextText(),
            email = editTextLayoutEmail.getEditTextText(),
            city = editTextLayoutCity.getEditTextText(),
            district = editTextLayoutDistrict.getEditTextText(),
            address = editTextLayoutAddress.getEditTextText()
        )

}
