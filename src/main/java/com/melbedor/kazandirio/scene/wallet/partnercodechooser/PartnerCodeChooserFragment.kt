/*
 * Shows partner codes in a two-page pager, with page 0 for unused codes and page 1 for used ones,
 * as a passive view driven by an injected presenter. onAttach attaches the presenter, onBind
 * caches the views from the binding, and onCreateView then hands the arguments and screen name to
 * the presenter, which drives the screen through the View methods. The pager adapter reports list
 * counts, the used state and item clicks back to the presenter through an anonymous listener, and
 * page selections go there too. Picking a code opens the detail fragment, whose result comes back
 * under KEY_PARTNER_RESULT, and wallet changes go out as a local broadcast.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductsResponseModel
import com.melbedor.kazandirio.databinding.FragmentPartnerCodeChooserBinding
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.pageradapter.PartnerCodeChooserPagerAdapter
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.listener.PartnerCodeAPIProcessCommunicationListener
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.model.PartnerCodeChooserFragmentModel
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.PartnerCodeDetailFragment
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.model.PartnerCodeDetailFragmentModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListener
import com.melbedor.kazandirio.view.AdsFrameLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PartnerCodeChooserFragment :
  Hilt_PartnerCodeChooserFragment<FragmentPartnerCodeChooserBinding>(),
  PartnerCodeChooserFragmentContract.View {

  //region Injections

  @Inject
  lateinit var presenter: PartnerCodeChooserFragmentContract.Presenter

  @Inject
  lateinit var customTabLayoutHelper: CustomTabLayoutListener

  //endregion

  //region Variables

  private var pagerAdapter: PartnerCodeChooserPagerAdapter? = null
  /**
   * The lateinit views are assigned only in onBind, so any View method that reaches them earlier
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var rootLayout: AdsFrameLayout
  private lateinit var contentLayout: ConstraintLayout

  private lateinit var tabLayout: TabLayout
  private lateinit var viewPager: ViewPager

  //endregion

  //region Overrided Methods

  override fun getScreenName(): String
    = "Partner_Redeem_Selection"

  override fun setUnUsedCodePage() {
    // Index 0 is the unused-codes page, matching the title choice in updateTabLayoutCount.
    viewPager.currentItem = 0
  }

  override fun setUsedCodePage() {
    viewPager.currentItem = 1
  }

  override fun updateTabLayoutCount(tabIndex: Int, count: Int) {
    // Only index 0 gets the "not used" title, and every other index gets the "used before" one, so
    // tabIndex 1 with count 3 formats text_n_used_before with 3.
    val title = if (tabIndex == 0) {
      getString(R.string.text_n_not_used, count)
    } else {
      getString(R.string.text_n_used_before, count)
    }
    customTabLayoutHelper.invalidateTabTextCount(tabIndex, title)
  }

  override fun setUpViews() {
    customTabLayoutHelper.setTabLayout(tabLayout)
  }

  override fun initRootViewPager(responseModel: PartnerProductsResponseModel?) {
    // The adapter is built only while attached to an activity, because it needs that activity as
    // its first argument.
    pagerAdapter = activity?.let {
      PartnerCodeChooserPagerAdapter(
        it,
        childFragmentManager,
        object : PartnerCodeAPIProcessCommunicationListener {
          // Each list callback is passed straight to the presenter, so the pages hold no selection
          // or count logic themselves.
          override fun onListCount(partnerCodeStatus: PartnerCodeStatus?, count: Int) {
            presenter.onReceivePartnerCodeListCount(partnerCodeStatus, count)
          }

          override fun getUsedState(): Pair<Int, Int> {
            return presenter.getUsedState()
          }

          override fun onListItemClick(model: PartnerProductItemDetailResponseModel?) {
            presenter.onReceiveChosenPartnerCode(model)
          }
        },
        responseModel
      )
    }
    viewPager.adapter = pagerAdapter
    // Called after the adapter is set, so the tabs are built from the adapter's pages.
    tabLayout.setupWithViewPager(viewPager)
    // Only page selection is forwarded, and the scroll callbacks are left empty on purpose.
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageSelected(position: Int) {
        presenter.onReceivePageSelection(position)
      }

      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    })
  }

  override fun showViewPager() {
    viewPager.visibility = View.VISIBLE
  }

  override fun hideViewPager() {
    // INVISIBLE keeps the pager's layout space, unlike hideContent, which uses GONE.
    viewPager.visibility = View.INVISIBLE
  }

  override fun initCustomTabLayout(activeListCount: Int, usedListCount: Int) {
    updateTabLayoutCount(0, activeListCount)
    updateTabLayoutCount(1, usedListCount)
  }

  override fun showProgress() {
    rootLayout.showProgress()
  }

  override fun hideProgress() {
    rootLayout.hideProgress()
  }

  override fun showContent() {
    contentLayout.visibility = View.VISIBLE
  }

  override fun hideContent() {
    contentLayout.visibility = View.GONE
  }

  override fun startPartnerCodeDetailFragment(model: PartnerProductItemDetailResponseModel) {
    activity?.let {
      // Registered on the activity's fragment manager, with the activity as lifecycle owner,
      // before the detail fragment starts, so its result under KEY_PARTNER_RESULT reaches the
      // presenter. Registering again for the same key replaces the earlier listener.
      it.supportFragmentManager.setFragmentResultListener(KEY_PARTNER_RESULT, it) { _, result ->
        presenter.onReceivePartnerCodeProcessResult(result)
      }

      val fragmentModel = PartnerCodeDetailFragmentModel(model)
      val fragment = PartnerCodeDetailFragment.newInstance(fragmentModel)
      val tag = PartnerCodeDetailFragment::class.simpleName
      // Nothing is opened unless the host is a BaseActivity, though the result listener above is
      // still registered.
      if (it is BaseActivity) FragmentUtil.startFragment(it, it.container, fragment, tag, true, false)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs after super.onAttach, where Hilt injection fills the presenter.
    presenter.attachView(this)
  }

  override fun getFragmentBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentPartnerCodeChooserBinding {
    // attachToParent is false, so the returned root is left for the fragment machinery to add to
    // the container.
    return FragmentPartnerCodeChooserBinding.inflate(inflater, container, false)
  }

  override fun onBind(binding: FragmentPartnerCodeChooserBinding) {
    rootLayout = binding.rootLayout
    contentLayout = binding.contentLayout
    tabLayout = binding.tabLayoutPartnerCodeChooser
    viewPager = binding.vpPartnerCodeChooser
    // The on-screen back arrow goes to the same presenter handler as system back.
    binding.imageViewBack.setOnClickListener {
      presenter.onBackPressed()
    }
  }

  override fun getLayout(): Int {
    return R.layout.fragment_partner_code_chooser
  }

  override fun closeFragment() {
    activity?.closeLatestFragment()
  }

  override fun onBackPressed(): Boolean {
    presenter.onBackPressed()
    // Always returns false after passing the event on to the presenter.
    return false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    // The presenter gets the arguments only after super has produced the view; newInstance stores
    // the parcelable model in them.
    presenter.createdView(arguments, this.screenName)
    return view
  }

  override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
    activity?.let {
      // The action and extra key are plain literals, so receivers must use exactly these strings.
      val intent = Intent("KEY_INTENT_WALLET_NOTIFY")
      intent.putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)
      LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
    }
  }

  override fun onDetach() {
    // The presenter is detached before super.onDetach, so it drops the view before the fragment
    // finishes detaching.
    presenter.detachView()
    super.onDetach()
  }

  override fun isBackPressedCallbackEnabled(): Boolean {
    return true
  }

  //endregion

  companion object {
    const val keyPartnerCodeChooserFragmentModel: String = "keyPartnerCodeChooserFragmentModel"
    const val KEY_PARTNER_RESULT = "KEY_PARTNER_RESULT"

    @JvmStatic
    fun newInstance(fragmentModel: PartnerCodeChooserFragmentModel): PartnerCodeChooserFragment {
      val fragment = PartnerCodeChooserFragment()
      val bundle = Bundle()
      // The arguments are set before the fragment is attached, so createdView can read the model
      // from them.
      bundle.putParcelable(keyPartnerCodeChooserFragmentModel, fragmentModel)
      fragment.arguments = bundle
      return fragment
    }
  }
}
