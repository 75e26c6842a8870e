/*
 * Runs the account cancellation screen as a passive view for an injected presenter. onBind takes
 * the widgets from the binding and sends close-account and cancel clicks, text edits, problem
 * selections and back presses to the presenter. The presenter drives the screen back through the
 * View methods: progress, content visibility, button state, the other-reason field and leaving the
 * screen. The presenter is attached in onAttach, gets the arguments in onCreateView and is
 * detached in onDetach.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.databinding.FragmentAccountCancellationBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.profile.accountcancellation.model.AccountCancellationFragmentModel
import com.melbedor.kazandirio.scene.scan.reward.complaintform.adapter.ComplaintProblemAdapter
import com.melbedor.kazandirio.util.extensions.clearEditTextFocusOnTouchOutside
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.button.KznButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AccountCancellationFragment :
    Hilt_AccountCancellationFragment<FragmentAccountCancellationBinding>(),
    AccountCancellationFragmentContract.View {

    /**
     * Supplied by AccountCancellationFragmentModule, which binds this interface to
     * AccountCancellationFragmentPresenter at fragment scope.
     */
    @Inject
    lateinit var presenter: AccountCancellationFragmentContract.Presenter

    /**
     * All of these lateinit fields are set only in onBind, so a View method that reaches them
     * before onBind throws UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var buttonCloseMyAccount: KznButton
    private lateinit var recyclerViewProblems: RecyclerView
    private lateinit var textInputOtherReason: TextInputLayout
    private lateinit var edittextInputOtherReasonComment: TextInputEditText
    private lateinit var buttonCancel: KznButton

    companion object {
        const val KEY_ACCOUNT_CANCELLATION_FRAGMENT_MODEL =
            "KEY_ACCOUNT_CANCELLATION_FRAGMENT_MODEL"

        /**
         * Puts the model into the arguments under KEY_ACCOUNT_CANCELLATION_FRAGMENT_MODEL, and
         * createdView later receives those arguments. bundleOf throws IllegalArgumentException
         * when a value type cannot go in a Bundle.
         */
        @JvmStatic
        fun newInstance(
            accountCancellationFragmentModel: AccountCancellationFragmentModel
        ): AccountCancellationFragment {
            return AccountCancellationFragment().apply {
                arguments = bundleOf(
                    KEY_ACCOUNT_CANCELLATION_FRAGMENT_MODEL to accountCancellationFragmentModel
                )
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_account_cancellation

    /**
     * The same string is also passed to the presenter in createdView.
     */
    override fun getScreenName(): String = "deactivate_account"

    @SuppressLint("ClickableViewAccessibility")
    override fun onBind(binding: FragmentAccountCancellationBinding) {
        rootLayout = binding.rootLayout
        contentLayout = binding.contentLayout
        nestedScrollView = binding.nestedScrollView
        nestedScrollView.clearEditTextFocusOnTouchOutside(activity)
        recyclerViewProblems = binding.recyclerViewProblems
        buttonCloseMyAccount = binding.buttonCloseMyAccount.apply {
            setOnClickListener {
                presenter.onButtonCloseMyAccountClicked()
            }
        }
        buttonCancel = binding.buttonCancel.apply {
            setOnClickListener {
                presenter.onButtonCancelClicked()
            }
        }
        textInputOtherReason = binding.textInputOtherReason
        // Listeners go on once per onBind, and each edit reaches the presenter.
        edittextInputOtherReasonComment = binding.edittextInputOtherReasonComment.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Sends the whole current text, not the change. Typing "ab" gives calls with "a"
                // and then "ab", and a null Editable is skipped.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        presenter.onEditTextChanged(it.toString())
                    }
                }
            })
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountCancellationBinding {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentAccountCancellationBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        // super.onAttach must run first, because Hilt injects presenter there and attachView
        // before it would hit an uninitialized lateinit.
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // apply runs after the base class returns the view, so createdView runs once per view
        // creation. The arguments are null if the fragment was not built through newInstance.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            presenter.createdView(arguments, getScreenName())
        }
    }

    override fun onDetach() {
        // Detaches the presenter while the fragment is still attached, before super.onDetach.
        presenter.detachView()
        super.onDetach()
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun onBackPressed(): Boolean {
        // The back press only goes to the presenter, which may answer through closeFragment or
        // startHomeActivity.
        presenter.onBackButtonClick()
        return false
    }

    /**
     * Keeps the back-press callback on, so onBackPressed is reached.
     */
    override fun isBackPressedCallbackEnabled(): Boolean = true

    override fun initProblemList(problemList: List<ComplaintProblemResponseModel>?) {
        // Each call puts in a new adapter and drops the old one. A click reports the row's index
        // in problemList.
        recyclerViewProblems.adapter =
            ComplaintProblemAdapter(problemList) { selectedProblemIndex ->
                presenter.onProblemItemClicked(selectedProblemIndex)
            }
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun setButtonCloseMyAccountState(isEnabled: Boolean) {
        buttonCloseMyAccount.isEnabled = isEnabled
    }

    override fun setTextInputOtherReasonVisibility(isVisible: Boolean) {
        // GONE, unlike INVISIBLE, frees the field's layout space when it is hidden.
        textInputOtherReason.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun startHomeActivity() {
        // Does nothing when the fragment has no activity. Otherwise it opens HomeActivity and
        // finishes the current host activity.
        activity?.run {
            // The qualified this is needed because plain this inside run is the activity, and the
            // call should go to the fragment's startActivity.
            this@AccountCancellationFragment.startActivity(Intent(this, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            finish()
        }
    }
}
