/*
 * Every callback has an empty default, so implementers override only the options they handle.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

interface BottomSheetOptionClickListener {
    fun firstOptionClicked() {}
    fun secondOptionClicked() {}
    fun thirdOptionClicked() {}
    fun closeOptionClicked() {}
}
