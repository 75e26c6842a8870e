package com.melbedor.kazandirio.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose view is a view binding: the subclass inflates it and binds its views.
 */
abstract class BaseBindingBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is made on each view creation and is not kept here. A subclass that needs
        // it later must hold it itself.
        val binding = getFragmentBinding(inflater, container)
        onBind(binding)
        return binding.root
    }

    /**
     * Inflate without attaching to container, since the fragment attaches the returned root
     * itself.
     */
    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun onBind(binding: VB)
}
