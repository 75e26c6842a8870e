/*
 * Binds broadcast search results into opportunity list rows and runs a per-row countdown to each
 * item's expiry date. Because RecyclerView reuses holders, each holder keeps at most one timer: a
 * bind cancels the old one before starting a new one, and recycling cancels it too, so a row never
 * shows another item's countdown. Taps on the seize button go to the optional listener with the
 * bound model.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.databinding.ViewOpportunityListItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.scene.wallet.viewholder.ViewHolderOpportunityListItem
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.DateUtil
import java.util.concurrent.TimeUnit

class BroadcastListAdapter(
    private val broadcastList: ArrayList<BroadcastSearchResponseModel> = arrayListOf(),
    private val listener: AdapterListClickListener<BroadcastSearchResponseModel>? = null
) : RecyclerView.Adapter<ViewHolderOpportunityListItem>() {

    override fun getItemCount() = broadcastList.size

    override fun onBindViewHolder(holder: ViewHolderOpportunityListItem, position: Int) {
        val model = broadcastList[position]
        holder.tvTitle.text = model.name
        holder.tvOffer.text = model.signBoard
        holder.setOpportunityImage(model.productImageUrl)
        val text = holder.itemView.context.getString(R.string.text_seize_opportunity)
        holder.setButtonSeizeOpportunityText(text)
        val currentDateInMillis = DateUtil.getCurrentDateInMillis()
        val expiredDateInMillis = DateUtil.dateFromString(
            model.expiredDate,
            "yyyy-MM-dd'T'HH:mm:ssZ"
        ).time
        // Milliseconds left until expiry; for example, an expiry 90,000 ms after now gives a
        // 90-second countdown ticking about once per second.
        val starTime = expiredDateInMillis - currentDateInMillis
        holder.btnSeizeOpportunity.setOnClickListener { listener?.onItemClick(model) }
        // Cancels the timer from the item this holder showed before, or two timers would write
        // into the same counter.
        holder.timer?.cancel()
        holder.timer = object :
            CountDownTimer(starTime, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(timeLeftInMillis: Long) {
                // Each tick turns the remaining milliseconds into a counter type and its display
                // values, which the holder then shows.
                val (counterType, counterTime) = CountDownTimerUtil.getCounterTypeAndParams(
                    timeLeftInMillis
                )
                holder.setCounterType(counterType)
                holder.setCounterTime(counterTime)
            }

            override fun onFinish() {}
        }.start()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolderOpportunityListItem {
        val binding = ViewOpportunityListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderOpportunityListItem(binding)
    }

    /**
     * Stops the countdown of a row leaving the screen so it does no work while unused.
     */
    override fun onViewRecycled(holder: ViewHolderOpportunityListItem) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
    }

}
