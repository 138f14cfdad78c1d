/*
 * Binds each task item to a data-bound row. For main or story tasks the name gets a colored
 * bracket tag, and the description gets a progress suffix with the current count colored. Both
 * text views are selected and asked for focus so their text can scroll.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.databinding.CocosMapAssignItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CocosMapAssignAdapter : BaseQuickAdapter<CocosAssignVO?, BaseDataBindingHolder<CocosMapAssignItemBinding>>
    (R.layout.cocos_map_assign_item) {

    override fun convert(holder: BaseDataBindingHolder<CocosMapAssignItemBinding>, vo: CocosAssignVO?) {
        holder.dataBinding?.assign = vo

        val container = holder.dataBinding!!.container
        container?.let {
            val background = it.background as GradientDrawable
        }
        val spannableStringBuilder: SpannableStringBuilder

        // Each tag such as "[主]" is three characters, so the span from 0 to 3 colors exactly the
        // tag. Any other task_type, including a null item, shows the plain name or an empty
        // string.
        if (CocosAssignType.main_assign.tpye == vo?.task_type) {
            spannableStringBuilder = SpannableStringBuilder("[主]" + vo?.name)
            spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#C8F26D")), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if (CocosAssignType.story_assign.tpye == vo?.task_type) {
            spannableStringBuilder = SpannableStringBuilder("[剧]" + vo?.name)
            spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FFC36A")), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }else{
            spannableStringBuilder = SpannableStringBuilder(vo?.name ?: "")
        }

        holder.dataBinding?.assignName?.text = spannableStringBuilder
        // 选中 以显示  滚动
        holder.dataBinding?.assignName?.isSelected = true
        holder.dataBinding?.assignName?.requestFocus()

        // If task_content is null, assignDesc is cleared.
        val text1 = vo?.task_content
        if (text1 != null) {
            holder.dataBinding?.assignDesc?.let {
                val spannableStringBuilder = SpannableStringBuilder(text1 + "[" +
                        vo?.current_trigger_count + "/"+
                        vo?.trigger_count + "]")
                // The span starts just after the "[" and runs for the length of the current count
                // plus one. For content "Kill" with counts 2 and 5, the text is "Kill[2/5]" and
                // the span runs from 5 to 7, covering "2/".
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FFAAA3")), text1.length + 1, text1.length + vo?.current_trigger_count.toString()!!.length + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                it.text = spannableStringBuilder
            }
        } else {
            // Clearing the text matters because rows are recycled and would otherwise keep the
            // previous item's progress.
            holder.dataBinding?.assignDesc?.text = ""
        }
        // 选中 以显示  滚动
        holder.dataBinding?.assignDesc?.isSelected = true
        holder.dataBinding?.assignDesc?.requestFocus()
    }
}
