/*
 * Binds one survey or test card in a RecyclerView list. bind fills the title and description as
 * parsed HTML, the formatted end date, and the image twice: plain in the square view and blurred
 * in the background. It shows the "new" and gift tags for unsolved items. It then picks
 * setupSurveyView or setupTestView by formType to set button text, enabled state and visibility,
 * and finally installs click listeners. The listeners read the same formType and isSolved values,
 * so the button labels and their actions stay in step.
 */
package com.melbedor.kazandirio.scene.surveyandtest.viewholder

import android.content.Context
import android.view.View
import androidx.core.text.parseAsHtml
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.commit451.coiltransformations.BlurTransformation
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.survey.FormType
import com.melbedor.kazandirio.data.model.response.survey.SurveyAndTestListItemResponseModel
import com.melbedor.kazandirio.databinding.ViewTestAndSurveyCardItemBinding
import com.melbedor.kazandirio.scene.surveyandtest.listener.SurveyAndTestPageListItemClickListener
import com.melbedor.kazandirio.util.DateUtil

class ViewHolderSurveyAndTestPageListItem(
    private val binding: ViewTestAndSurveyCardItemBinding,
    private val clickListener: SurveyAndTestPageListItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set only when the item has an id. With a null id, this bind sets no listener
     * on either button.
     */
    private fun clickListeners(
        item: SurveyAndTestListItemResponseModel,
    ) {
        with(binding) {
            item.id?.let { itemId ->
                buttonSolve.setOnClickListener {
                    // Cases: a solved test opens its result page; any unsolved item opens the
                    // solve flow; a solved survey or a null isSolved does nothing.
                    if (item.formType == FormType.TEST && item.isSolved == true) {
                        clickListener.onShowResultPageButtonClicked(item)
                    } else if (item.isSolved == false) {
                        clickListener.onSolveSurveyAndTestButtonClicked(itemId, item.isSolved)
                    }
                }
                // isSolved is passed through unchanged, so the receiver can tell a repeat attempt
                // from a first one.
                buttonSolveAgain.setOnClickListener {
                    clickListener.onSolveSurveyAndTestButtonClicked(itemId, item.isSolved)
                }
            }
        }
    }

    private fun ViewTestAndSurveyCardItemBinding.setupTestView(
        context: Context,
        item: SurveyAndTestListItemResponseModel,
    ) {
        // Any isSolved other than false, including null, takes the solved branch: "show result"
        // plus a visible "solve again" button.
        buttonSolve.isEnabled = true
        if (item.isSolved == false) {
            buttonSolve.text = context.getString(R.string.text_survey_btn_solve_test)
            buttonSolveAgain.visibility = View.INVISIBLE
            buttonSolveAgain.isEnabled = false
        } else {
            buttonSolve.text = context.getString(R.string.text_test_show_result)
            buttonSolveAgain.visibility = View.VISIBLE
            lnTags.visibility = View.GONE
            buttonSolveAgain.text =
                context.getString(R.string.text_survey_btn_solve_test_again)
            // A repeat attempt is allowed only when isMoreThanOneParticipation is exactly true;
            // null disables the button.
            buttonSolveAgain.isEnabled = item.isMoreThanOneParticipation == true
        }
    }

    private fun ViewTestAndSurveyCardItemBinding.setupSurveyView(
        context: Context,
        item: SurveyAndTestListItemResponseModel,
    ) {
        buttonSolveAgain.visibility = View.INVISIBLE
        buttonSolveAgain.isEnabled = false
        // A null isSolved falls into the else branch, so the survey button is disabled as if
        // solved.
        if (item.isSolved == false) {
            buttonSolve.isEnabled = true
            buttonSolve.text = context.getString(R.string.text_survey_btn_solve_survey)

        } else {
            buttonSolve.text = context.getString(R.string.text_survey_btn_solved_survey)
            buttonSolve.isEnabled = false
            // INVISIBLE keeps the tag row's space here, while solved tests use GONE and collapse
            // it.
            lnTags.visibility = View.INVISIBLE
        }

    }

    fun bind(item: SurveyAndTestListItemResponseModel) {
        val context = binding.root.context
        with(binding) {
            textViewTitle.text = item.name?.parseAsHtml()
            textViewDescription.text = item.description?.parseAsHtml()
            textViewDate.text = DateUtil.getFormattedDateForCampaign(item.endDate)

            imageViewSquareImage.load(item.imageUrl)

            // The same URL is loaded again with a blur of radius 15, giving the blurred background
            // behind the sharp square image.
            imageViewBackground.load(item.imageUrl) {
                transformations(
                    BlurTransformation(
                        context = context,
                        radius = 15f
                    )
                )
            }
            // Tags are only made visible here. For solved items each setup method hides the tag
            // row; for a null isSolved with another formType, visibility stays as it was.
            if (item.isSolved == false) {
                binding.lnTags.visibility = View.VISIBLE
                textViewSurveyTagNew.visibility = View.VISIBLE
                textViewSurveyTagGift.visibility =
                    if (item.isHasGift == true) View.VISIBLE else View.GONE
            }

            // Any other or null formType runs neither setup, so button state is not changed in
            // this bind.
            when (item.formType) {
                FormType.SURVEY -> {
                    setupSurveyView(context, item)

                }
                FormType.TEST -> {
                    setupTestView(context, item)
                }
                else -> Unit
            }
            // Listeners are installed last, after the buttons have been configured for the item.
            clickListeners(item)
        }
    }
}
