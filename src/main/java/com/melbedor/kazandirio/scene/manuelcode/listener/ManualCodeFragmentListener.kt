/*
 * Single-method callback interface; implementers supply the body of onFragmentDetach.
 */
package com.melbedor.kazandirio.scene.manuelcode.listener

interface ManualCodeFragmentListener {
    fun onFragmentDetach()
}
