/*
 * Creates a subclass's view binding after the parent's onCreate, passes it to onBind, then makes
 * its root the content view.
 */
package com.melbedor.kazandirio.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.melbedor.kazandirio.middle.MiddleActivity

abstract class BaseBindingActivity<VB : ViewBinding> : MiddleActivity() {
    protected lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getActivityBinding() as VB
        // onBind sees the views before they are attached.
        onBind(binding)
        setContentView(binding.root)
    }

    protected abstract fun getActivityBinding(): VB?
    protected abstract fun onBind(binding: VB)

}
