/*
 * Callback through which the web bridge reports actions such as "close".
 */
package com.obsalio

interface WebActionListener {

    fun onActionTriggered(action: String?)
}
