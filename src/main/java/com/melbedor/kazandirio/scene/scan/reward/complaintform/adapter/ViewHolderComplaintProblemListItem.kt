/*
 * Binds one complaint problem row. It sets the row text and switches the row between checked and
 * unchecked from the model's isSelected flag. The checked state goes to both the checkable layout
 * and the checked text view, and the icon is visible only when the row is checked.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.databinding.ViewComplaintProblemListItemBinding
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.CheckableLinearLayout

class ViewHolderComplaintProblemListItem(binding: ViewComplaintProblemListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @JvmField var imageViewProblemIcon: AdsImageView = binding.imageViewProblemIcon
    @JvmField var checkableLinearLayoutProblem: CheckableLinearLayout = binding.checkableLinearLayoutProblem
    @JvmField var checkedTextViewProblem: AppCompatCheckedTextView = binding.checkedTextViewProblem

    private fun checkLayout() {
        checkableLinearLayoutProblem.isChecked = true
        checkedTextViewProblem.isChecked = true
        imageViewProblemIcon.visibility = View.VISIBLE
    }

    private fun setProblemText(problemText: String?) {
        checkedTextViewProblem.text = problemText
    }

    private fun uncheckLayout() {
        checkableLinearLayoutProblem.isChecked = false
        checkedTextViewProblem.isChecked = false
        // GONE takes the icon out of the layout, so unselected rows reserve no space for it.
        imageViewProblemIcon.visibility = View.GONE
    }

    /**
     * Both branches set every check and visibility field, so a recycled holder never keeps the
     * previous row's state.
     */
    fun bind(problem: ComplaintProblemResponseModel) {
        setProblemText(problem.name)
        if (problem.isSelected) {
            checkLayout()
        } else {
            uncheckLayout()
        }
    }
}
