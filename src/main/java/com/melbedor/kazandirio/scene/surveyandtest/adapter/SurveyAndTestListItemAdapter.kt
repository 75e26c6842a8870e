/*
 * RecyclerView adapter for survey and test cards, backed by a mutable list it holds and changes in
 * place. onCreateViewHolder inflates a card binding and hands it, with the one shared click
 * listener, to a new holder; onBindViewHolder passes the item at that position to holder.bind.
 * Later pages are added through updateSurveyAndTestList.
 */
package com.melbedor.kazandirio.scene.surveyandtest.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.survey.SurveyAndTestListItemResponseModel
import com.melbedor.kazandirio.databinding.ViewTestAndSurveyCardItemBinding
import com.melbedor.kazandirio.scene.surveyandtest.listener.SurveyAndTestPageListItemClickListener
import com.melbedor.kazandirio.scene.surveyandtest.viewholder.ViewHolderSurveyAndTestPageListItem

@StabilityInferred(parameters = 0)
class SurveyAndTestListItemAdapter(
    private var surveyAndTestPageList: MutableList<SurveyAndTestListItemResponseModel>,
    private var clickListener: SurveyAndTestPageListItemClickListener
) : RecyclerView.Adapter<ViewHolderSurveyAndTestPageListItem>() {

    override fun getItemCount(): Int {
        return surveyAndTestPageList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSurveyAndTestList(newItemsList: List<SurveyAndTestListItemResponseModel>): List<SurveyAndTestListItemResponseModel> {
        // This appends rather than replaces, so passing the same items twice shows them twice. The
        // constructor list is kept by reference, so the caller's list grows too. After 10 items,
        // adding 5 returns all 15.
        surveyAndTestPageList.addAll(newItemsList)
        // Redraws every row, not only the inserted range.
        notifyDataSetChanged()
        return surveyAndTestPageList
    }

    override fun onBindViewHolder(holder: ViewHolderSurveyAndTestPageListItem, position: Int) {
        holder.bind(surveyAndTestPageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSurveyAndTestPageListItem {
        val itemBinding: ViewTestAndSurveyCardItemBinding =
            ViewTestAndSurveyCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderSurveyAndTestPageListItem(itemBinding, clickListener)
    }
}
