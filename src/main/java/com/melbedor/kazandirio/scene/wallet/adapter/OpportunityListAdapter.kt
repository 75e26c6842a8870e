/*
 * Lists opportunities, each with a live countdown to its expiry date, and removes each row once
 * its countdown ends. The adapter keeps its own copy of the list, replaced only through setList.
 * Every bind cancels the holder's previous timer and starts a new one sized to the time left. When
 * a timer finishes, the row is removed at the holder's current position and the listener is told.
 * Recycled holders have their timer cancelled so detached rows stop ticking.
 */
package com.melbedor.kazandirio.scene.wallet.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.databinding.ViewOpportunityListItemBinding
import com.melbedor.kazandirio.scene.wallet.opportunitylist.listener.OpportunityListAdapterListener
import com.melbedor.kazandirio.scene.wallet.viewholder.ViewHolderOpportunityListItem
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.DateUtil
import java.util.concurrent.TimeUnit

class OpportunityListAdapter(
    list: List<OpportunityListResponseModel>? = null,
    private val listener: OpportunityListAdapterListener? = null
) :
    RecyclerView.Adapter<ViewHolderOpportunityListItem>() {

    /**
     * This is the adapter's own copy. Later changes to the caller's list do not reach it, and only
     * removeItem and setList change it.
     */
    private val opportunityList: ArrayList<OpportunityListResponseModel> = ArrayList()

    init {
        if (list != null) {
            opportunityList.addAll(list)
        }
    }

    override fun getItemCount() = opportunityList.size

    /**
     * The position must be a valid index in the current list, otherwise removeAt throws.
     */
    fun removeItem(position: Int) {
        opportunityList.removeAt(position)
        notifyItemRemoved(position)
        // The rows after the removed one shift up by one, so they are rebound with their new
        // positions.
        notifyItemRangeChanged(position, opportunityList.size)
        listener?.onItemRemoved()
    }

    /**
     * A null list is ignored and the current rows stay. An empty list clears every row.
     */
    fun setList(list: List<OpportunityListResponseModel>?) {
        if (list!=null) {
            opportunityList.clear()
            opportunityList.addAll(list)
            notifyDataSetChanged()
        }
    }

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: ViewHolderOpportunityListItem, @SuppressLint("RecyclerView") position: Int) {
        val model = opportunityList[position]
        with(holder) {
            /**set texts and image to views*/
            tvTitle.text = model.name
            tvOffer.text = model.offerCardName
            setOpportunityImage(model.myAssetOpportunity?.benefitImageUrl)

            /**calculate remaining time until the expire date*/
            val totalTime = TimeUnit.SECONDS.toMillis(1)
            val endTimeMillis = DateUtil.getCurrentDateInMillis()
            val startTimeMillis =
                DateUtil.dateFromString(model.expireDate, "yyyy-MM-dd'T'HH:mm:ssZ").time
            // Expiry minus now gives the time left. For example, an expiry 90 seconds ahead gives
            // 90000 ms, and an expiry that has already passed gives a negative number.
            val remainingTime = startTimeMillis - endTimeMillis

            /**realization of seize button*/
            btnSeizeOpportunity.setOnClickListener {
                listener?.onItemClick(model)
            }

            /**stop current timer*/
            timer?.cancel()

            timer = object : CountDownTimer(remainingTime, totalTime) {
                override fun onFinish() {
                    /**remove item from recyclerview*/
                    itemView.post {
                        // The current adapter position is read at run time, not the position
                        // captured at bind. Earlier removals may have shifted this row.
                        val currentPosition = adapterPosition
                        // NO_POSITION means the holder is no longer tied to a row, so there is
                        // nothing to remove.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            removeItem(currentPosition)
                        }
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    /**get counter time (HR, MIN, SEC?) and counter value (ex., 2 hr - 30 min) according to remaining time*/
                    val counterTypeAndParams =
                        CountDownTimerUtil.getCounterTypeAndParams(millisUntilFinished)
                    setCounterType(counterTypeAndParams.first)
                    setCounterTime(counterTypeAndParams.second)
                }
            }
            timer?.start()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderOpportunityListItem {
        return ViewHolderOpportunityListItem(
            ViewOpportunityListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onViewRecycled(holder: ViewHolderOpportunityListItem) {
        super.onViewRecycled(holder)
        // Without this, a holder sitting in the recycled pool would keep ticking and could remove
        // a row when it finishes.
        holder.timer?.cancel()
    }

}
