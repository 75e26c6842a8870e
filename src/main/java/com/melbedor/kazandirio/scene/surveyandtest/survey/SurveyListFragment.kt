/*
 * Shows a two-column grid of survey or test items given to it by an injected presenter. The
 * presenter drives the screen through the View contract methods, and this fragment forwards
 * clicks, scrolls and back presses to it. The presenter is attached in onAttach and detached in
 * onDetach, and it receives the fragment arguments once the view is created. Starting an item
 * opens a web view fragment whose close callback asks the presenter for a dialog and then the
 * result page; showing a result opens a test result fragment. surveyItemList and surveyListAdapter
 * stay null until initSurveyList runs, and later updates go through them.
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.survey.SurveyAndTestListItemResponseModel
import com.melbedor.kazandirio.databinding.FragmentSurveyListBinding
import com.melbedor.kazandirio.scene.surveyandtest.adapter.SurveyAndTestListItemAdapter
import com.melbedor.kazandirio.scene.surveyandtest.listener.SurveyAndTestPageListItemClickListener
import com.melbedor.kazandirio.scene.surveyandtest.model.SurveyListFragmentModel
import com.melbedor.kazandirio.scene.surveyandtest.model.TestResultFragmentModel
import com.melbedor.kazandirio.scene.surveyandtest.model.enums.SurveyAndTestFormType
import com.melbedor.kazandirio.scene.surveyandtest.test.testresult.TestResultFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragmentCommunicator
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyListFragment : Hilt_SurveyListFragment<FragmentSurveyListBinding>(),
    SurveyListFragmentContract.View {

    companion object {

        /**
         * Bundle key under which newInstance stores the model; the arguments bundle that holds it
         * reaches the presenter through createdView.
         */
        const val keySurveyListFragmentModel = "keySurveyListFragmentModel"

        @JvmStatic
        fun newInstance(fragmentModel: SurveyListFragmentModel): SurveyListFragment {
            return SurveyListFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(keySurveyListFragmentModel, fragmentModel)
                }
            }
        }
    }

    override fun getScreenName(): String {
        // Passed to the presenter in onCreateView together with the arguments.
        return "tests_and_surveys_page_list"
    }

    @Inject
    lateinit var presenter: SurveyListFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var recyclerViewSurveyList: RecyclerView
    private lateinit var emptyText: AdsTextView
    /**
     * Items that onDataUpdated searches by id; null until initSurveyList sets it.
     */
    private var surveyItemList: List<SurveyAndTestListItemResponseModel>? = null
    /**
     * Created in initSurveyList; until then the null-safe calls on it do nothing.
     */
    private var surveyListAdapter: SurveyAndTestListItemAdapter? = null


    override fun getLayout(): Int {
        return R.layout.fragment_survey_list
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSurveyListBinding {
        return FragmentSurveyListBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentSurveyListBinding) {
        rootLayout = binding.rootLayout
        contentLayout = binding.contentLayout
        recyclerViewSurveyList = binding.recyclerViewSurveyList
        emptyText = binding.textViewEmptyDescription
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attached here, before onCreateView, so the presenter already has its view when
        // createdView runs.
        presenter.attachView(this@SurveyListFragment)
    }

    override fun onDetach() {
        // Detached before super.onDetach, pairing with the attach in onAttach.
        presenter.detachView()
        super.onDetach()
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView so the fragment's view exists before the presenter starts
        // driving it with the arguments from newInstance.
        presenter.createdView(arguments, getScreenName())
        return view
    }

    override fun initSurveyList(surveyList: List<SurveyAndTestListItemResponseModel>) {
        // Sends both item buttons back to the presenter; a result click passes only the item's id.
        val surveyAndTestPageListItemClickListener = object : SurveyAndTestPageListItemClickListener {

            override fun onSolveSurveyAndTestButtonClicked(id: String, isSolved: Boolean?) {
                presenter.onSolveSurveyAndTestButtonClicked(id, isSolved)
            }

            override fun onShowResultPageButtonClicked(model: SurveyAndTestListItemResponseModel) {
                presenter.onShowResultButtonClicked(model.id)
            }
        }
        // The adapter gets its own mutable copy of the list, while surveyItemList keeps the list
        // as given; the two share the same item objects.
        surveyListAdapter = SurveyAndTestListItemAdapter(surveyList.toMutableList(), surveyAndTestPageListItemClickListener)
        this.surveyItemList = surveyList
        emptyText.visibility = View.GONE
        // Two items per row.
        val mLayoutManager = GridLayoutManager(requireContext(), 2)
        recyclerViewSurveyList.apply {
            adapter = surveyListAdapter
            visibility = View.VISIBLE
            layoutManager = mLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // GridLayoutManager extends LinearLayoutManager, so this safe cast yields the
                    // grid manager and not null.
                    presenter.onRvScrolled(layoutManager as? LinearLayoutManager)
                }
            })
        }
    }

    override fun addSurveyListAdapter(itemList: List<SurveyAndTestListItemResponseModel>) {
        // surveyItemList takes whatever list the adapter returns after the update; if no adapter
        // exists yet, the null-safe call sets it to null.
        this.surveyItemList = surveyListAdapter?.updateSurveyAndTestList(itemList)
    }

    override fun setEmptyViewTextWithType(type: Int) {
        // Only the TEST type value picks the test text; any other number shows the survey text.
        emptyText.setText(if (type == SurveyAndTestFormType.TEST.value) getString(R.string.text_test_empty_description) else getString(R.string.text_survey_empty_description))
    }

    override fun setEmptyViewVisibility(isVisible: Boolean) {
        // The empty text and the list always swap, so only one of them is visible at a time.
        if (isVisible) {
            emptyText.visibility = View.VISIBLE
            recyclerViewSurveyList.visibility = View.GONE
        } else {
            emptyText.visibility = View.GONE
            recyclerViewSurveyList.visibility = View.VISIBLE
        }
    }

    override fun onDataUpdated(id: String, isSolved: Boolean) {
        // Finds the first item with this id and sets its isSolved in place. Because the adapter
        // holds the same objects after initSurveyList, notifyItemChanged at that item's index
        // redraws the row with the new state.
        val model = surveyItemList?.find {
            it.id == id
        }
        model?.isSolved = isSolved
        val index = surveyItemList?.indexOf<SurveyAndTestListItemResponseModel?>(model)
        // index is null only when surveyItemList is null.
        if (index != null) {
            surveyListAdapter?.notifyItemChanged(index)
        }
    }

    override fun goToTestAndSurveyPage(webViewModel: WebViewModel, id: String) {
        activity?.let { activity ->
            val webViewFragment = GenericWebViewFragment.newInstance(webViewModel)
            // shouldFetchAssets is ignored; on close the presenter is asked for the dialog for
            // this id and then for its result page, in that order.
            webViewFragment.setCommunicator(object : GenericWebViewFragmentCommunicator {
                override fun onWebViewClose(shouldFetchAssets: Boolean) {
                    presenter.sendDialogBox(id)
                    presenter.getResultPage(id)
                }
            })
            val tag = GenericWebViewFragment::class.simpleName
            // The fragment is started only from a BaseActivity, whose container hosts it; in any
            // other activity nothing opens.
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(activity, activity.container, webViewFragment, tag, true, false)
            }
        }
    }

    override fun startTestResultFragment(id: String) {
        activity?.let { activity ->
            val testResultFragmentModel = TestResultFragmentModel(id = id)
            val fragment = TestResultFragment.newInstance(testResultFragmentModel)
            val tag = TestResultFragment::class.simpleName
            // Same BaseActivity check as in goToTestAndSurveyPage.
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(activity, activity.container, fragment, tag, true, false)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back handling is left to the presenter, and closeFragment is one way it can end the
        // screen; false is returned whatever the presenter does.
        presenter.onBackPressed()
        return false
    }

    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    override fun closeFragment() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.closeLatestFragment()
    }
}
