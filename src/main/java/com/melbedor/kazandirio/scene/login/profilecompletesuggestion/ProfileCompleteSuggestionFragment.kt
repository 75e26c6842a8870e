/*
 * Shows a prompt after login that offers to complete the profile, with a title built from the
 * user's name. newInstance puts a ProfileCompleteSuggestionModel into the arguments, and
 * onCreateView hands those arguments to the presenter, which reads the name and calls back
 * setTitle. The presenter is attached in onAttach and detached in onDetach. Each button click goes
 * to the presenter, which answers with completeLoginProcess. That call finds the LoginFragment by
 * its tag and tells it to finish login, passing a flag that says whether to open the profile.
 */
package com.melbedor.kazandirio.scene.login.profilecompletesuggestion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.databinding.FragmentProfileCompleteSuggestionBinding
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.model.ProfileCompleteSuggestionModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileCompleteSuggestionFragment :
    Hilt_ProfileCompleteSuggestionFragment<FragmentProfileCompleteSuggestionBinding>(),
    ProfileCompleteSuggestionFragmentContract.View {

    @Inject
    lateinit var presenter: ProfileCompleteSuggestionFragmentContract.Presenter

    /**
     * These view references are set only in onBind and stay unset until it runs, so setTitle
     * depends on onBind having already filled textViewTitle.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var textViewTitle: AdsTextView
    private lateinit var buttonConfirm: KznButton
    private lateinit var buttonDeny: KznButton

    override fun getLayout(): Int
        = R.layout.fragment_profile_complete_suggestion

    override fun getScreenName(): String
        = ""

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentProfileCompleteSuggestionBinding.inflate(inflater, container, false)

    /**
     * The this@ qualifier is needed because inside apply the bare names refer to the binding's own
     * properties, not to these fields; both buttons only forward clicks to the presenter.
     */
    override fun onBind(binding: FragmentProfileCompleteSuggestionBinding) {
        binding.apply {
            this@ProfileCompleteSuggestionFragment.rootLayout = this.rootLayout
            this@ProfileCompleteSuggestionFragment.textViewTitle = this.textViewTitle
            this@ProfileCompleteSuggestionFragment.buttonConfirm = this.buttonConfirm.apply {
                setOnClickListener {
                    presenter.onButtonConfirmClicked()
                }
            }
            this@ProfileCompleteSuggestionFragment.buttonDeny = this.buttonDeny.apply {
                setOnClickListener {
                    presenter.onButtonDenyClicked()
                }
            }
        }
    }

    /**
     * Attaching here matters because onAttach comes before onCreateView, so the view is already
     * set when createdView calls setTitle.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // createdView runs after the base class returns the inflated view, and it throws if the
        // arguments lack the model.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            presenter.createdView(arguments)
        }
    }

    override fun onDetach() {
        // The presenter releases the view before the base detach runs.
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Nothing happens if there is no activity, if the activity is not a BaseActivity, or if no
     * LoginFragment is found under the tag made from its simple class name. Otherwise the register
     * tutorial is turned off and the suggestion is marked as seen.
     */
    override fun completeLoginProcess(shouldGoToProfile: Boolean) {
        activity?.let { baseActivity ->
            val tag = LoginFragment::class.simpleName
            if (baseActivity is BaseActivity) {
                val loginFragment: LoginFragment? =
                    FragmentUtil.getFragmentByTag(baseActivity, tag) as? LoginFragment
                loginFragment?.completeLoginProcess(
                    shouldShowRegisterTutorial = false,
                    shouldGoToProfile = shouldGoToProfile,
                    isProfileCompleteSuggestionSeen = true
                )
            }
        }
    }

    override fun setTitle(name: String?) {
        textViewTitle.text = getString(R.string.text_profile_suggestion_title, name)
    }

    /**
     * The back-press callback is enabled, and onBackPressed below answers false to the base
     * fragment.
     */
    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean = false

    companion object {
        /**
         * The presenter reads the model from the arguments under this same key, so both sides must
         * use this constant.
         */
        const val KEY_PROFILE_COMPLETE_SUGGESTION_MODEL =
            "KEY_PROFILE_COMPLETE_SUGGESTION_MODEL"

        /**
         * This is the shown way to supply the model the presenter requires; an instance created
         * without it throws when its view is created.
         */
        @JvmStatic
        fun newInstance(
            profileCompleteSuggestionModel: ProfileCompleteSuggestionModel
        ): ProfileCompleteSuggestionFragment {
            val fragment = ProfileCompleteSuggestionFragment()
            val bundle = Bundle()

            bundle.putParcelable(
                KEY_PROFILE_COMPLETE_SUGGESTION_MODEL,
                profileCompleteSuggestionModel
            )
            fragment.arguments = bundle

            return fragment
        }
    }
}
