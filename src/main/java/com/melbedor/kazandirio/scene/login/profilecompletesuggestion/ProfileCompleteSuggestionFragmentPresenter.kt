/*
 * Runs the suggestion screen's logic. createdView loads the model from the fragment arguments and
 * sets the title from its name. Confirm asks the view to finish login and go to the profile, and
 * deny finishes login without it.
 */
package com.melbedor.kazandirio.scene.login.profilecompletesuggestion

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.login.model.ProfileCompleteSuggestionModel
import com.melbedor.kazandirio.scene.login.profilecompletesuggestion.ProfileCompleteSuggestionFragment.Companion.KEY_PROFILE_COMPLETE_SUGGESTION_MODEL
import javax.inject.Inject

class ProfileCompleteSuggestionFragmentPresenter @Inject constructor(

) : BasePresenter<ProfileCompleteSuggestionFragmentContract.View>(), ProfileCompleteSuggestionFragmentContract.Presenter {

    /**
     * This is set only by initBundleValues, so reading it before createdView throws.
     */
    private lateinit var profileCompleteSuggestionModel: ProfileCompleteSuggestionModel

    override fun onButtonConfirmClicked() {
        view?.completeLoginProcess(shouldGoToProfile = true)
    }

    override fun onButtonDenyClicked() {
        view?.completeLoginProcess(shouldGoToProfile = false)
    }

    override fun createdView(args: Bundle?) {
        initBundleValues(args)
        view?.setTitle(name = profileCompleteSuggestionModel.name)
    }

    /**
     * This throws FragmentIllegalArgumentException when args is null or holds no model under the
     * key.
     */
    private fun initBundleValues(args: Bundle?) {
        args?.let {
            profileCompleteSuggestionModel =
                it.getParcelable(KEY_PROFILE_COMPLETE_SUGGESTION_MODEL)
                    ?: throw FragmentIllegalArgumentException()
        } ?: throw FragmentIllegalArgumentException()
    }
}
