/*
 * RecyclerView adapter that shows complaint problems as a single-choice list. It keeps its own
 * list holding the given model objects. A tap first passes the position to the listener. It then
 * sets isSelected on every model, true only at that position, and rebinds all rows so each view
 * holder shows the flag.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.databinding.ViewComplaintProblemListItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

class ComplaintProblemAdapter(
    list: List<ComplaintProblemResponseModel>? = null,
    private val listener: AdapterListClickListener<Int>? = null
) : RecyclerView.Adapter<ViewHolderComplaintProblemListItem>() {

    /**
     * A separate list, so later structural changes to a list the caller passed in do not alter the
     * rows.
     */
    private val problemList: ArrayList<ComplaintProblemResponseModel> = arrayListOf()

    init {
        list?.let { problemList.addAll(it) }
    }

    override fun getItemCount(): Int {
        return problemList.size
    }

    fun setList(list: List<ComplaintProblemResponseModel>?) {
        // A null list leaves the current items and selection as they are; an empty list clears all
        // rows.
        list?.let {
            problemList.clear()
            problemList.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun selectItem(position: Int) {
        listener?.onItemClick(position)
        // The flag is written into the model objects themselves, so the selection survives rebinds
        // and any other holder of those objects sees it too.
        problemList.forEachIndexed { index, complaintProblemResponseModel ->
            complaintProblemResponseModel.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderComplaintProblemListItem, position: Int) {
        holder.bind(problemList[position])
        // The click captures the position at bind time; every data change in this adapter calls
        // notifyDataSetChanged, so all rows are rebound.
        holder.itemView.setOnClickListener { selectItem(position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderComplaintProblemListItem {
        val binding =
            ViewComplaintProblemListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolderComplaintProblemListItem(binding)
    }
}
