/*
 * Fragment base that inflates a subclass-supplied ViewBinding in onCreateView, keeps it in
 * binding, hands it to onBind and returns its root as the view.
 */
package com.melbedor.kazandirio.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melbedor.kazandirio.middle.MiddleFragment

abstract class BaseBindingFragment<VB : ViewBinding> : MiddleFragment() {

    protected lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so reading it before onCreateView has run throws.
        binding = getFragmentBinding(inflater, container)
        onBind(binding)
        return binding.root
    }

    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun onBind(binding: VB)
}
