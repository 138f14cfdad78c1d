package com.elveria.sheshu.function.cocosyuli

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.DialogYuliDialogueBinding
import app.storage.AppPrefs
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignType
import com.hjq.base.BaseDialog

/**
 * A task's dialogue (its npc_sentence): Yuli says each sentence in turn, a tap goes on to the next,
 * and after the last one the dialog closes. A story task's dialogue is marked shown, so it comes once.
 */
class YuliDialogueDialog(context: Context, themeResId: Int, private val type: Int) : BaseDialog(context, themeResId) {

    private val binding = DialogYuliDialogueBinding.inflate(LayoutInflater.from(context))
    private var mAssignVO: CocosAssignVO? = null
    private var mIndex = 0

    fun setData(vo: CocosAssignVO) {
        mAssignVO = vo
        mIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.clBg.setOnClickListener { next() }
        showSentence()
    }

    private fun next() {
        mIndex++
        if (mIndex < (mAssignVO?.npc_sentence?.size ?: 0)) {
            showSentence()
        } else {
            if (type == CocosAssignType.story_assign.tpye) {
                AppPrefs.setDialogueShown(mAssignVO?.id.toString())
            }
            dismiss()
        }
    }

    private fun showSentence() {
        val sentence = mAssignVO?.npc_sentence?.getOrNull(mIndex)
        binding.tvYuli.text = sentence?.name ?: mAssignVO?.name
        binding.tvDesc.text = sentence?.content ?: mAssignVO?.description
    }
}
