/*
 * Gives each page of the cocos dialogs a data binding and a fixed start-up order. onCreateView
 * inflates the layout named by getLayoutID() into binding and returns its root. onViewCreated then
 * runs initView before initData, so the views are set up before data is loaded into them.
 */
package com.elveria.sheshu.function.cocosyuli.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Base of the pages inside the cocos dialogs: inflates getLayoutID() into its binding, then initView and initData. */
abstract class BaseDFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun getLayoutID(): Int
    abstract fun getFragmentName(): String
    abstract fun initView()
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
