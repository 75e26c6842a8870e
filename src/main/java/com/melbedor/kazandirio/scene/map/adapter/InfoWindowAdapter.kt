/*
 * Holds the view building shared by the Google and Huawei info window adapters, so both show the
 * same marker popup.
 */
package com.melbedor.kazandirio.scene.map.adapter

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.melbedor.kazandirio.R

abstract class InfoWindowAdapter {

    /**
     *  Use custom adapter view for map info window
     */
    fun getAdapterView(activity: Activity, title: String?, snippet: String?): View {
        // Inflated without a parent, and a new view is built on every call.
        val view = activity.layoutInflater.inflate(R.layout.view_marker_info_window, null)

        val customerNameView = view.findViewById<AppCompatTextView>(R.id.text_customer_name)
        val addressView = view.findViewById<AppCompatTextView>(R.id.text_view_customer_address)

        // A null title or snippet shows as empty text.
        customerNameView?.text = title
        addressView?.text = snippet


        return view
    }
}
