/*
 * Holds one row of the chooser list. At construction it takes the container and text views from
 * the binding and sets a click listener on the root view. Later, setViews stores the option's key
 * and capitalized value and shows that value. A click reports the value and key from the last
 * bind, so a click before setViews reports nulls.
 */
package com.melbedor.kazandirio.scene.scan.chooser

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.databinding.ViewOptionItemBinding
import com.melbedor.kazandirio.util.StringUtil
import com.melbedor.kazandirio.view.AdsTextView

class OptionViewHolder(
    val binding: ViewOptionItemBinding,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.ViewHolder(binding.root){
    private lateinit var containerLayout: RelativeLayout
    private lateinit var optionTextView: AdsTextView

    private var key: String? = null
    private var value: String? = null

    init {
        bindViews()
    }

    private fun bindViews() {
        binding.root.setOnClickListener {
            itemClickListener.onItemClicked(value, key)
        }
        containerLayout = binding.relativeLayoutChooserContainer
        optionTextView = binding.textViewChooserOption
    }


    fun setViews(option: OptionModel) {
        option.let {
            // The capitalized text is what is stored, so the click listener receives this form
            // rather than the option's raw value.
            value = StringUtil.capitalizeFirstLetter(option.value)
            key = option.key
            optionTextView.setText(value)
        }
    }

}
