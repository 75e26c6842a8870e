/*
 * Holds one partner code row: it caches the image and two text views from the binding and lets a
 * binder set the partner image, code name and date. The image loads asynchronously through Coil's
 * shared loader, as in the opportunity row.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.databinding.ViewPartnerCodeListItemBinding
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderPartnerCodeListItem(binding: ViewPartnerCodeListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val binding: ViewPartnerCodeListItemBinding
    private lateinit var ivPartnerCode: AdsImageView
    private lateinit var tvCodeName: AdsTextView
    private lateinit var tvCodeDate: AdsTextView

    init {
        // This must come before initBindings, which reads this field to fill the lateinit views,
        // so any setter called after construction finds them set.
        this.binding = binding
        initBindings()
    }

    private fun initBindings() {
        ivPartnerCode = binding.imageViewPartnerCode
        tvCodeName = binding.tvPartnerCodeName
        tvCodeDate = binding.tvPartnerCodeDate
    }

    fun setPartnerImage(image: String?) {
        val imageLoader = Coil.imageLoader(ivPartnerCode.context)
        val request =
            ImageRequest.Builder(ivPartnerCode.context).data(image)
                .target(ivPartnerCode)
                .build()
        imageLoader.enqueue(request)
    }

    fun setCodeName(name: String?) {
        tvCodeName.setText(name)
    }

    fun setTvCodeDate(date: String?) {
        tvCodeDate.setText(date)
    }
}
