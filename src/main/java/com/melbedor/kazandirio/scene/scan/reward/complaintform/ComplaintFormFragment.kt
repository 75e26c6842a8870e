/*
 * Runs a complaint form in which the user picks a reported problem from a list, a sale point, and
 * optionally a city, a town and a grocery name, then sends or cancels. Every user action is
 * forwarded to the injected presenter, which drives the screen back through the contract's view
 * methods. The presenter is attached in onAttach, gets the fragment arguments in onCreateView and
 * is detached in onDetach. For location, the presenter calls checkGpsAndGetLocation, which asks
 * for GPS when it is off and then fetches the last location with a debounce. The view methods read
 * lateinit fields set in onBind, so calling them before onBind has run throws
 * UninitializedPropertyAccessException.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.databinding.FragmentComplaintFormBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.scan.reward.complaintform.adapter.ComplaintProblemAdapter
import com.melbedor.kazandirio.scene.scan.reward.complaintform.model.ComplaintFormModel
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.DelayedCoroutine
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.isLocationEnabled
import com.melbedor.kazandirio.util.extensions.startAppSettingsScreen
import com.melbedor.kazandirio.util.gps.GpsListener
import com.melbedor.kazandirio.util.gps.GpsUtil
import com.melbedor.kazandirio.util.locationprocess.LocationProvider
import com.melbedor.kazandirio.util.locationprocess.LocationUpdateProcessListener
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.KznEdittextLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Implements the contract view, a main-thread CoroutineScope used for the location debounce, the
 * click listener for problem rows (by index) and the GPS result listener.
 */
@AndroidEntryPoint
class ComplaintFormFragment :
    Hilt_ComplaintFormFragment<FragmentComplaintFormBinding>(),
    ComplaintFormFragmentContract.View,
    CoroutineScope,
    AdapterListClickListener<Int>,
    GpsListener {

    companion object {
        /**
         * Key under which closeFragmentAndShowSuccessDialog posts its empty result Bundle.
         */
        const val KEY_COMPLAINT_FORM_PROCESS = "KEY_COMPLAINT_FORM_PROCESS"
        /**
         * Argument key for the parcelable model; onCreateView passes the whole arguments bundle to
         * presenter.createdView.
         */
        const val BUNDLE_COMPLAINT_MODEL = "BUNDLE_COMPLAINT_MODEL"
        const val GROCERY_COUNT = 10

        /**
         * Puts the model in the fragment arguments rather than a field, so it is kept by the
         * arguments bundle when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(complaintFormModel: ComplaintFormModel): ComplaintFormFragment {
            val fragment = ComplaintFormFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_COMPLAINT_MODEL, complaintFormModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These adapters stay null until initSpinner runs for their type, and until then
     * setSpinnerList does nothing for them.
     */
    private var spinnerCitiesAdapter: ArrayAdapter<String>? = null
    private var spinnerTownsAdapter: ArrayAdapter<String>? = null
    private var spinnerSalePointsAdapter: ArrayAdapter<String>? = null

    private var adapter: ComplaintProblemAdapter? = null
    /**
     * Wait after GPS is reported enabled before asking for a location.
     */
    private val DELAY_GPS_REQUEST_MS: Long = 500
    /**
     * Debounce window for last-location callbacks in getLocation.
     */
    internal val DELAY_LOCATION_CODE_REQUEST_MS: Long = 500

    /**
     * Builds an adapter with one layout for the closed spinner and another for its dropdown rows.
     */
    private fun getSpinnerAdapter(context: Context): ArrayAdapter<String> {
        val layoutId = R.layout.spinner_complaint_text
        return object : ArrayAdapter<String>(context, layoutId) {}.apply {
            setDropDownViewResource(R.layout.spinner_complaint_dropdown)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setSpinnerCloseKeyboardOnTouch(spinner: AppCompatSpinner) {
        // Returning false leaves the touch unconsumed, so the spinner still opens; the keyboard is
        // hidden only on ACTION_DOWN.
        spinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) activity?.let { it.hideKeyboard() }
            false
        }
    }

    /**
     * Replaces the whole contents instead of appending; a null adapter makes this a no-op.
     */
    private fun setSpinnerList(spinnerAdapter: ArrayAdapter<String>?, list: List<String>) {
        spinnerAdapter?.let {
            it.clear()
            it.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_complaint_form

    override fun getScreenName(): String = "Complaint_Form"

    /**
     * getLocation hands this scope to DelayedCoroutine, so its debounced presenter calls are
     * scheduled on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    @Inject
    lateinit var presenter: ComplaintFormFragmentContract.Presenter

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var gpsUtil: GpsUtil

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view is attached in onAttach and detached in onDetach, so between those two points
        // the presenter may call view methods while no views are bound.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation by the base class comes first; the presenter is told the view exists only
        // after that, together with the screen view event.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView(arguments)
        presenter.sendScreenViewEvent(getScreenName())
        return view
    }

    /**
     * The presenter is detached before the base teardown, so it stops calling the view as the
     * fragment leaves its host.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Hides the keyboard and forwards the tapped row index.
     */
    override fun onItemClick(index: Int) {
        activity?.hideKeyboard()
        presenter.onProblemItemSelected(index)
    }

    /**
     * Entry point for a location permission answer obtained by the caller; the presenter decides
     * what follows.
     */
    fun setComplaintLocationPermissionResult(isPermissionGranted: Boolean) {
        presenter.setComplaintLocationPermissionResult(isPermissionGranted)
    }

    // permission flow

    override fun checkGpsAndGetLocation() {
        // With no context (fragment detached) nothing happens and the presenter gets no reply.
        context?.let {
            if (it.isLocationEnabled()) {
                getLocation()
            } else {
                // The outcome is expected back in onGpsRequestResult, which this class implements
                // as the GpsListener passed here.
                gpsUtil.turnGPSOn(this, 1357)
            }
        }
    }

    override fun startApplicationSettingsScreen() {
        activity?.startAppSettingsScreen(195)
    }

    override fun onGpsRequestResult(isGPSEnable: Boolean) {
        if (isGPSEnable) {
            // Waits DELAY_GPS_REQUEST_MS (500 ms) before fetching the location.
            Handler().postDelayed({ getLocation() }, DELAY_GPS_REQUEST_MS)
        } else {
            // A refused GPS request is reported to the presenter instead of fetching a location.
            presenter.onGpsTurnOnFailed()
        }
    }

    private fun getLocation() {
        // A single-element array holds the pending job so the anonymous listener below can replace
        // it.
        val delayedCoroutine = DelayedCoroutine(this as CoroutineScope)
        val lastLocationCallbackJob = arrayOf<Job?>(null)
        locationProvider.getLastLocation(object : LocationUpdateProcessListener {
            override fun onLocationChanged(lastLocation: Location?) {
                // Each callback cancels the job scheduled by the previous one, so of callbacks
                // arriving within the window only the last one reaches the presenter. For example,
                // with callbacks at 0 ms and 300 ms, the first job is cancelled and only the
                // second one runs, about 800 ms after the start.
                lastLocationCallbackJob[0]?.cancel()
                lastLocationCallbackJob[0] = delayedCoroutine(DELAY_LOCATION_CODE_REQUEST_MS) {
                    // A null location is reported as a failure, not passed on.
                    if (lastLocation != null) presenter.onLocationFound(lastLocation) else presenter.onLocationFail()
                }
            }

            // Reports failure at once with no debounce, and does not cancel a job still pending
            // from onLocationChanged.
            override fun onFail() {
                presenter.onLocationFail()
            }
        })
    }

    // init ui

    override fun initProblemList(problemList: List<ComplaintProblemResponseModel>?) {
        // Passing this as the listener routes row clicks to onItemClick; a null list is handed to
        // the adapter as is.
        adapter = ComplaintProblemAdapter(problemList, this)
        recyclerViewProblems.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerViewProblems.adapter = adapter
    }

    /**
     * Each spinner type gets a new adapter and selection listener. The listener reports the
     * selected item's text, not its position, to the presenter. With no context, nothing is set up
     * and the matching adapter stays null.
     */
    override fun initSpinner(spinnerType: ComplaintFormSpinnerType) {
        context?.let {
            when (spinnerType) {
                ComplaintFormSpinnerType.SALE_POINTS -> {
                    spinnerSalePointsAdapter = getSpinnerAdapter(it)
                    spinnerSalePoints.let { spinner ->
                        spinner.adapter = spinnerSalePointsAdapter
                        spinner.onItemSelectedListener = object :
                            AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parentView: AdapterView<*>?) {}

                            override fun onItemSelected(
                                parentView: AdapterView<*>?,
                                selectedItemView: View?,
                                position: Int,
                                id: Long
                            ) {
                                presenter.onSpinnerSalePointsItemSelected(spinner.selectedItem.toString())
                            }
                        }
                        setSpinnerCloseKeyboardOnTouch(spinner)
                    }
                }
                ComplaintFormSpinnerType.CITY -> {
                    spinnerCitiesAdapter = getSpinnerAdapter(it)
                    spinnerCities.let { spinner ->
                        spinner.adapter = spinnerCitiesAdapter
                        spinner.onItemSelectedListener = object :
                            AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parentView: AdapterView<*>?) {}

                            override fun onItemSelected(
                                parentView: AdapterView<*>?,
                                selectedItemView: View?,
                                position: Int,
                                id: Long
                            ) {
                                presenter.onSpinnerCitiesItemSelected(spinner.selectedItem.toString())
                            }
                        }
                        setSpinnerCloseKeyboardOnTouch(spinner)
                    }
                }
                ComplaintFormSpinnerType.TOWN -> {
                    spinnerTownsAdapter = getSpinnerAdapter(it)
                    spinnerTowns.let { spinner ->
                        spinner.adapter = spinnerTownsAdapter
                        spinner.onItemSelectedListener = object :
                            AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parentView: AdapterView<*>?) {}

                            override fun onItemSelected(
                                parentView: AdapterView<*>?,
                                selectedItemView: View?,
                                position: Int,
                                id: Long
                            ) {
                                presenter.onSpinnerTownsItemSelected(spinner.selectedItem.toString())
                            }
                        }
                        setSpinnerCloseKeyboardOnTouch(spinner)
                    }
                }
            }
        }
    }

    // - init ui

    // lifecycle

    lateinit var rootLayout: AdsFrameLayout
    /**
     * View references cached from the binding in onBind and used by the contract methods below.
     */
    lateinit var contentLayout: RelativeLayout
    lateinit var recyclerViewProblems: RecyclerView
    lateinit var spinnerSalePoints: AppCompatSpinner
    lateinit var spinnerCities: AppCompatSpinner
    lateinit var spinnerTowns: AppCompatSpinner
    lateinit var buttonSendComplaint: KznButton
    lateinit var layoutComplaintOtherSalePoints: LinearLayout
    lateinit var editTextLayoutGrocery: KznEdittextLayout

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentComplaintFormBinding = FragmentComplaintFormBinding.inflate(
        inflater,
        container,
        false
    )

    /**
     * The this@ qualifiers tell the fragment's fields apart from the binding properties with the
     * same names. Cities, towns and the grocery field live inside the included other-sale-points
     * layout, whose root is kept for showing and hiding.
     */
    override fun onBind(binding: FragmentComplaintFormBinding) = with(binding) {
        rootLayout = frameLayoutComplaintContainer
        contentLayout = relativeLayoutContent
        this@ComplaintFormFragment.recyclerViewProblems = this.recyclerViewProblems
        this@ComplaintFormFragment.spinnerSalePoints = this.spinnerSalePoints
        spinnerCities = this.layoutComplaintOtherSalePoints.spinnerCities
        spinnerTowns = this.layoutComplaintOtherSalePoints.spinnerTowns
        // Stores the button and sets its click listener in one step.
        this@ComplaintFormFragment.buttonSendComplaint = this.buttonSendComplaint.apply {
            setOnClickListener {
                activity?.hideKeyboard()
                // Reads the grocery text at click time. The field is assigned later in this block,
                // but clicks can only come after onBind has finished.
                presenter.onSendButtonClick(editTextLayoutGrocery.getEditTextText())
            }
        }
        this@ComplaintFormFragment.layoutComplaintOtherSalePoints = this.layoutComplaintOtherSalePoints.root
        editTextLayoutGrocery = this.layoutComplaintOtherSalePoints.editTextLayoutGrocery
        // Cancel hides the keyboard and goes back without telling the presenter.
        textCancel.setOnClickListener {
            activity?.hideKeyboard()
            closeFragment()
        }
    }

    /**
     * Progress display is delegated to the root AdsFrameLayout.
     */
    override fun showProgress() = rootLayout.showProgress()
    override fun hideProgress() = rootLayout.hideProgress()
    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    /**
     * GONE takes the block out of layout rather than just hiding it.
     */
    override fun setOtherSalePointsLayoutVisibility(isVisible: Boolean) {
        layoutComplaintOtherSalePoints.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Selection is reset to the first row before the contents are replaced, and the same applies
     * to the city and town lists below.
     */
    override fun setSpinnerSalePointsList(salePointsList: List<String>) {
        spinnerSalePoints.setSelection(0)
        setSpinnerList(spinnerSalePointsAdapter, salePointsList)
    }

    override fun setSpinnerCityList(cityList: List<String>) {
        spinnerCities.setSelection(0)
        setSpinnerList(spinnerCitiesAdapter, cityList)
    }

    override fun setSpinnerTownList(townList: List<String>) {
        spinnerTowns.setSelection(0)
        setSpinnerList(spinnerTownsAdapter, townList)
    }

    /**
     * The index refers to the list most recently set with setSpinnerCityList.
     */
    override fun setSpinnerCityItem(selectionIndex: Int) {
        spinnerCities.setSelection(selectionIndex)
    }

    override fun setSpinnerTownItem(selectionIndex: Int) {
        spinnerTowns.setSelection(selectionIndex)
    }

    // - lifecycle

    override fun closeFragment() {
        (activity as? HomeActivity)?.onBackPressed()
    }

    /**
     * Only posts an empty result under KEY_COMPLAINT_FORM_PROCESS; whatever listens for that key
     * does the closing and shows the dialog.
     */
    override fun closeFragmentAndShowSuccessDialog() {
        setFragmentResult(KEY_COMPLAINT_FORM_PROCESS, Bundle())
    }

    /**
     * Sets both enabled and clickable, so a disabled button neither looks active nor takes clicks.
     */
    override fun enableOrDisableSendButton(isEnabled: Boolean) {
        buttonSendComplaint.apply {
            this.isEnabled = isEnabled
            isClickable = isEnabled
        }
    }

}
