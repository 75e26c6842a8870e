/*
 * Pager of PartnerCodeListFragment pages, with position 0 showing active codes and every other
 * position showing used codes, all built from the same products response. Fragments are cached per
 * status, so repeated getItem calls for one status reuse the same instance. Each returned fragment
 * is handed the communicator. Tab titles format counts taken from the communicator's getUsedState
 * pair.
 */
package com.melbedor.kazandirio.scene.wallet.pageradapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductsResponseModel
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.listener.PartnerCodeAPIProcessCommunicationListener
import com.melbedor.kazandirio.scene.wallet.partnercodelist.PartnerCodeListFragment
import com.melbedor.kazandirio.scene.wallet.partnercodelist.model.PartnerCodeListFragmentModel

class PartnerCodeChooserPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val communicator: PartnerCodeAPIProcessCommunicationListener?,
    private val responseModel: PartnerProductsResponseModel?
) : FragmentStatePagerAdapter(fm) {

    private val fragmentMap = hashMapOf<PartnerCodeStatus, PartnerCodeListFragment>()

    override fun getCount(): Int {
        // The page count follows the enum size, while getItem maps only position 0 to active and
        // all others to used.
        return PartnerCodeStatus.values().size
    }

    override fun getItem(position: Int): Fragment {
        val status =
            if (position == 0) PartnerCodeStatus.PARTNER_ACTIVE else PartnerCodeStatus.PARTNER_USED
        // A cached fragment is reused, otherwise a new one is built. Either way, also sets the
        // communicator again and stores the fragment under its status.
        return fragmentMap[status] ?: run {
            PartnerCodeListFragment.newInstance(
                PartnerCodeListFragmentModel(
                    status,
                    responseModel
                )
            )
        }.also {
            it.setCommunication(communicator)
            fragmentMap[status] = it
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // If the communicator is null, the pair is null and a null count is formatted into the
        // title.
        val pair = communicator?.getUsedState()
        return if (position == 0)
            context.getString(R.string.text_n_not_used, pair?.first)
        else
            context.getString(R.string.text_n_used_before, pair?.second)
    }
}
