package com.melbedor.kazandirio.scene.wallet.pageradapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages the wallet's action cells: each page is one of the views handed in by setViewList. The
 * context is the one the cells were made with.
 */
class WalletActionsPagerAdapter(context: Context) : PagerAdapter() {

    private var viewList: List<View> = emptyList()

    fun setViewList(viewList: List<View>) {
        this.viewList = viewList
        notifyDataSetChanged()
    }

    override fun getCount(): Int = viewList.size

    override fun getItemPosition(`object`: Any): Int {
        val index = viewList.indexOf(`object`)
        return if (index >= 0) index else POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        // A cell can still sit in the pager of an earlier adapter.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
