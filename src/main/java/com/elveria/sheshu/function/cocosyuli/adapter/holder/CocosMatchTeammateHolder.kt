/*
 * A data-binding row holder that also stores a per-row countdown helper.
 */
package com.elveria.sheshu.function.cocosyuli.adapter.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.function.cocosyuli.utlis.CountDownTimeUtils

/**
 * Row of CocosMatchTeammatesAdapter; keeps the row's invite countdown.
 */
class CocosMatchTeammateHolder(view: View) : BaseDataBindingHolder<ViewDataBinding>(view) {
    /**
     * Null until something assigns one; a recycled holder keeps the last helper stored here.
     */
    var countDownTimeUtils: CountDownTimeUtils? = null
}
