/*
 * Hosts a three-section onboarding pager and forwards every user action to the injected presenter,
 * which decides whether to move the pager or leave for the home screen. The presenter must be
 * attached through init and the views bound in onBind before presenter.created() runs, because
 * created() calls back into setUpViewPager, which reads those lateinit views. After that, the
 * page-change callback drives the screen: it swaps the background and button text, shows or hides
 * the back, close and indicator views, reports the section to the presenter, and hands the running
 * animation from the previous section's fragment to the new one.
 */
package com.melbedor.kazandirio.scene.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.analytics.GoogleAnalytics
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ActivityOnboardingBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.model.HomeActivityModel
import com.melbedor.kazandirio.scene.onboarding.adapter.OnboardingFragmentStateAdapter
import com.melbedor.kazandirio.scene.onboarding.enums.OnboardingSection
import com.melbedor.kazandirio.scene.onboarding.onboardingsection.OnboardingSectionFragment
import com.melbedor.kazandirio.util.extensions.hideStatusBar
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator3

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<ActivityOnboardingBinding>(),
    OnboardingActivityContract.View {

    @Inject
    lateinit var presenter: OnboardingActivityContract.Presenter

    /**
     * Holds -1 until the first page is selected; onPageSelected uses it to find the fragment whose
     * animation to cancel, and onPageScrolled uses it to detect a backward drag.
     */
    private var previousSectionPosition = -1

    private lateinit var viewPagerOnboarding: ViewPager2
    private lateinit var textViewClose: AdsTextView
    private lateinit var imageViewBack: AdsImageView
    private lateinit var btnForward: KznButton
    private lateinit var barrierBackgroundView: View
    private lateinit var circleIndicatorOnboardingActions: CircleIndicator3

    override val layoutId: Int get() =
        R.layout.activity_onboarding

    override val container: Int get() =
        R.id.root_layout

    override fun init() {
        // The presenter reaches this view only through view?, so calls made before this attach are
        // silently dropped, including the setUpViewPager request from created().
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.hideStatusBar()
        presenter.created()
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling into a view that is being torn
        // down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Flushes locally queued Google Analytics hits each time the screen goes to the
        // background.
        GoogleAnalytics.getInstance(this).dispatchLocalHits()
    }

    override fun onResume() {
        super.onResume()
        presenter.resumed()
    }

    override fun getActivityBinding(): ActivityOnboardingBinding =
        ActivityOnboardingBinding.inflate(layoutInflater)

    override fun onBind(binding: ActivityOnboardingBinding) {
        viewPagerOnboarding = binding.viewPagerOnboarding
        barrierBackgroundView = binding.barrierBackgroundImage
        circleIndicatorOnboardingActions = binding.circleIndicatorOnboardingActions
        textViewClose = binding.textViewClose.apply {
            setOnClickListener {
                presenter.onImageViewCloseClick()
            }
        }

        imageViewBack = binding.imageBackArrow.apply {
            setOnClickListener {
                // Back always jumps to the first section, whatever page is showing; for example,
                // pressing it on the third section lands on the first, not the second.
                presenter.onTextViewBackClick(OnboardingSection.SECTION_FIRST.position)
            }
        }

        btnForward = binding.btnForward.apply {
            setOnClickListener {
                // Only the current index is sent; the presenter decides whether to advance one
                // page or finish onboarding.
                presenter.onTextViewForwardClick(viewPagerOnboarding.currentItem)
            }
        }
    }

    override fun sendErrorScreenView(screenName: String) {
        presenter.sendErrorScreenViewEvent(screenName)
    }

    override fun setUpViewPager() {
        viewPagerOnboarding.apply {
            adapter = OnboardingFragmentStateAdapter(this@OnboardingActivity)
            // Keeping as many offscreen pages as there are sections keeps every section's fragment
            // created, so the tag lookup below can reach each one to start or cancel its
            // animation.
            offscreenPageLimit = OnboardingSection.values().size
        }

        circleIndicatorOnboardingActions.apply {
            setViewPager(viewPagerOnboarding)
            // Only two dots are created because the indicator is hidden on the first section; dot
            // 0 stands for the second section and dot 1 for the third.
            createIndicators(2, 0)
        }

        viewPagerOnboarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                //geriye gidiyorsa sürüklenmeyi durdurmak için
                if (position < previousSectionPosition) {
                    // Only a backward drag away from the second section is undone, snapping back
                    // without animation; a drag from the third section back to the second is
                    // allowed.
                    if (previousSectionPosition == OnboardingSection.SECTION_SECOND.position) {
                        viewPagerOnboarding.setCurrentItem(previousSectionPosition, false)
                    }
                }
            }

            override fun onPageSelected(position: Int) {//onPageSelected: sayfa değiştiğinde çağrılır.
                when (position) {
                    OnboardingSection.SECTION_FIRST.position -> {
                        // Swiping is off here, so the forward button is the only way to leave the
                        // first section, and the back, close and indicator views are hidden.
                        viewPagerOnboarding.isUserInputEnabled = false
                        barrierBackgroundView.background = ContextCompat.getDrawable(
                            viewPagerOnboarding.context,
                            R.drawable.img_onboarding_back_first
                        )
                        btnForward.text = getString(R.string.text_welcome_page_btn)
                        updateOnBoardingViews(isVisible = false, null)
                        presenter.onSectionFirstSelected()
                    }

                    OnboardingSection.SECTION_SECOND.position -> {
                        viewPagerOnboarding.isUserInputEnabled = true
                        barrierBackgroundView.background = ContextCompat.getDrawable(
                            viewPagerOnboarding.context,
                            R.drawable.img_onboarding_back_second
                        )
                        btnForward.text = getString(R.string.text_forward)
                        updateOnBoardingViews(isVisible = true, 0)
                        presenter.onSectionSecondSelected()
                    }

                    OnboardingSection.SECTION_THIRD.position -> {
                        viewPagerOnboarding.isUserInputEnabled = true
                        barrierBackgroundView.background = ContextCompat.getDrawable(
                            viewPagerOnboarding.context,
                            R.drawable.img_onboarding_back_third
                        )
                        updateOnBoardingViews(isVisible = true, 1)
                        btnForward.text = getString(R.string.text_forward)
                        presenter.onSectionThirdSelected()
                    }
                }

                // On the very first selection there is no previous section, so nothing is
                // cancelled.
                if (previousSectionPosition != -1) {
                    getOnboardingSectionFragmentByPosition(previousSectionPosition)?.cancelAnimation()
                }

                // The lookup returns null if the fragment is not added yet or has another type,
                // and the animation call is then skipped.
                getOnboardingSectionFragmentByPosition(position)?.startAnimation()
                previousSectionPosition = position
            }
        })
    }

    /**
     * A null indicatorPosition changes only visibility and leaves the selected dot as it was.
     */
    private fun updateOnBoardingViews(isVisible: Boolean, indicatorPosition: Int?) {
        circleIndicatorOnboardingActions.isVisible = isVisible
        imageViewBack.isVisible = isVisible
        indicatorPosition?.let { position ->
            circleIndicatorOnboardingActions.animatePageSelected(position)
        }
        textViewClose.isVisible = isVisible
    }

    // ViewPager2's FragmentStateAdapter tags its fragments as "f" + item id
    private fun getOnboardingSectionFragmentByPosition(position: Int): OnboardingSectionFragment? =
        supportFragmentManager.findFragmentByTag("f$position") as? OnboardingSectionFragment

    override fun setViewPagerCurrentItem(currentItem: Int) {
        viewPagerOnboarding.currentItem = currentItem
    }

    override fun startHomeActivity() {
        val bundle = Bundle().apply {
            putParcelable("HOME_ACTIVITY_MODEL", HomeActivityModel(true))
        }
        val intent = Intent(this, HomeActivity::class.java).apply {
            // finish() below removes onboarding, so Back from the home screen does not return
            // here.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }
}
