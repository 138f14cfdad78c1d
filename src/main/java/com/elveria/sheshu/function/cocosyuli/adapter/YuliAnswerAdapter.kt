package com.elveria.sheshu.function.cocosyuli.adapter

import app.databinding.ItemYuliGuideBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.AnswersVO

/** The answers to Yuli's question, one row each; a chosen answer is shown selected. */
class YuliAnswerAdapter : BaseQuickAdapter<AnswersVO?, BaseDataBindingHolder<ItemYuliGuideBinding>>(R.layout.item_yuli_guide) {

    override fun convert(holder: BaseDataBindingHolder<ItemYuliGuideBinding>, item: AnswersVO?) {
        holder.dataBinding?.titleText?.let {
            it.text = item?.name
            it.isSelected = item?.isIs_select == true
        }
    }
}
