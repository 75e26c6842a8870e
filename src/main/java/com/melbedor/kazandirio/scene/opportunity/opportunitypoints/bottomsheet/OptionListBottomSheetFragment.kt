/*
 * Bottom sheet fragment that lists contact or navigation options and acts as the passive view of
 * an injected presenter. newInstance packs the options and context values into the arguments
 * Bundle. onAttach attaches the presenter. onCreateView binds the views and hands the arguments to
 * presenter.createdView, and onDestroyView detaches the presenter. The contract's callbacks set
 * the title, add one clickable row per option, and leave for the dialer or another app. Row clicks
 * go back to presenter.itemClick.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentOptionListBottomSheetBinding
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.model.OptionListSheetModel
import com.melbedor.kazandirio.util.extensions.getConvertedPhoneNumber
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.startAppWithSpecificUrl
import com.melbedor.kazandirio.util.extensions.startCallScreen
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OptionListBottomSheetFragment : Hilt_OptionListBottomSheetFragment(),
    OptionListBottomSheetFragmentContract.View {

    companion object {
        /**
         * Public, so code outside this class can read the Bundle entries written by newInstance
         * under the same names.
         */
        const val KEY_ITEM_LIST = "KEY_ITEM_LIST"
        const val KEY_SHEET_TYPE = "KEY_SHEET_TYPE"
        const val KEY_EXTERNAL_ID = "KEY_EXTERNAL_ID"
        const val KEY_OPPORTUNITY_TYPE = "KEY_OPPORTUNITY_TYPE"
        const val KEY_IS_AFH = "KEY_IS_AFH"


        fun newInstance(
            itemList: ArrayList<OptionListSheetModel>,
            sheetType: OptionListBottomSheetType,
            externalId: String,
            opportunityType: String,
            isAFH: Boolean,
        ): OptionListBottomSheetFragment {
            // The options are stored as a parcelable list and the sheet type as a Serializable, so
            // both survive fragment recreation with the arguments.
            return OptionListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_ITEM_LIST, itemList)
                    putSerializable(KEY_SHEET_TYPE, sheetType)
                    putString(KEY_EXTERNAL_ID, externalId)
                    putString(KEY_OPPORTUNITY_TYPE, opportunityType)
                    putBoolean(KEY_IS_AFH, isAFH)
                }
            }
        }
    }

    lateinit var binding: FragmentOptionListBottomSheetBinding

    @Inject
    lateinit var presenter: OptionListBottomSheetFragmentContract.Presenter

    lateinit var rootView: LinearLayout
    lateinit var title: AdsTextView

    private fun bindView() = binding.run {
        // The qualifier is needed because inside binding.run a bare rootView resolves to the
        // binding's own field.
        this@OptionListBottomSheetFragment.rootView = rootView
        title = textViewTitle
    }

    /**
     * The presenter is only used after super.onAttach, because Hilt injects fields during that
     * call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        presenter.attachView(
            view = this@OptionListBottomSheetFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOptionListBottomSheetBinding
            .inflate(layoutInflater, container, false)

        // Binding and bindView come before createdView, so any setTitle or showOptions callback
        // made during it finds title and rootView set.
        bindView()

        presenter.createdView(
            arguments = arguments
        )

        return binding.root
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView stops the presenter from reaching views that are
        // being torn down.
        presenter.detachView()

        super.onDestroyView()
    }

    override fun sendUserToCallScreen(phone: String) {
        // Uses activity?. so that nothing happens if the fragment is no longer attached.
        activity?.startCallScreen(
            number = phone
        )
    }

    override fun sendUserToNavScreen(packageName: String, directLink: String) {
        activity?.startAppWithSpecificUrl(
            url = directLink,
            packageName = packageName
        )
    }

    override fun setTitle(resourceId: Int) {
        title.text = getString(resourceId)
    }

    override fun showOptions(itemList: ArrayList<OptionListSheetModel>) {
        // Does nothing without a context. Rows are appended and never cleared, so a second call
        // adds another full set.
        context?.run {
            itemList.forEach { item ->
                val view = AdsTextView(this)

                val outValue = TypedValue()
                // Resolves the theme's ripple drawable into outValue, whose resourceId becomes the
                // row background below.
                theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)

                // Padding is 16 at the start, 4 above and below, and 0 at the end.
                view.setPadding(
                    getDimensionPixelSize(R.dimen.padding_16),
                    getDimensionPixelSize(R.dimen.padding_4),
                    0,
                    getDimensionPixelSize(R.dimen.padding_4),
                )
                view.setBackgroundResource(outValue.resourceId)

                TextViewCompat.setTextAppearance(view, R.style.OpportunityBottomSheetTextStyle)

                view.setOnClickListener {
                    // The view does not decide what a click does; the presenter receives the
                    // tapped model.
                    presenter.itemClick(
                        item = item
                    )
                }

                // Contact entries have no package name and show a formatted phone number
                view.text = if (item.packageId.isEmpty()) {
                    item.title.getConvertedPhoneNumber()
                } else {
                    item.title
                }

                rootView.addView(view)
            }
        }
    }
}
