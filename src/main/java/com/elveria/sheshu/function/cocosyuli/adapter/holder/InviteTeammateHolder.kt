package com.elveria.sheshu.function.cocosyuli.adapter.holder

import android.view.View
import app.databinding.InviteTeammateItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Row of InviteTeammateAdapter.
 */
class InviteTeammateHolder(view: View) : BaseDataBindingHolder<InviteTeammateItemBinding>(view)
