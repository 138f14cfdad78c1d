/*
 * A dialog that lists MoreVO options in a RecyclerView and passes item taps to an
 * OnMoreItemClickListener. onCreate inflates cocos_more_dialog and then calls initViews. initViews
 * hands the current moreVOS to a MoreAdapter, so setMoreVosList must be called before the dialog
 * is first created. The listener is read only at tap time. Tapping the cancel text or the outer
 * container dismisses the dialog.
 */
package app.cocos.reward.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.MoreAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.MoreVO
import com.hjq.base.BaseAdapter
import timber.log.Timber

class MoreDialog : Dialog,BaseAdapter.OnItemClickListener{
    var moreVOS: ArrayList<MoreVO>? = null
    var mListerner: OnMoreItemClickListener? = null
    /**
     * These views are found lazily on first access, which only works after setContentView; the !!
     * throws if the layout lacks the id.
     */
    private val root by lazy { findViewById<RelativeLayout>(R.id.ll_container)!! }
    private val tvClose by lazy { findViewById<TextView>(R.id.tv_cancle)!! }
    private val rvItem by lazy { findViewById<RecyclerView>(R.id.rv_item)!!}
    var mAdapter: MoreAdapter? = null

    fun initViews() {
        tvClose.setOnClickListener {
            if (isShowing) dismiss()
        }

        root.setOnClickListener {
            if (isShowing) dismiss()
        }

        // An adapter already assigned to mAdapter is kept; only when it is null is a new one
        // built.
        if (mAdapter == null) {
            mAdapter = MoreAdapter(context,true)
        }
        // The list is copied into the adapter only here, so later setMoreVosList calls have no
        // effect until initViews runs again.
        mAdapter?.setData(moreVOS)
        mAdapter!!.setOnItemClickListener(this)

        rvItem.adapter = mAdapter

    }

    fun setMoreVosList(moreVosList: ArrayList<MoreVO>?) {
        moreVOS = moreVosList
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        // The tapped item is fetched by position and forwarded; with no listener set, the tap is
        // dropped.
        val vo  = mAdapter!!.getItem(position) as MoreVO?
        mListerner?.onClickItem(vo,itemView,position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cocos_more_dialog)
        Timber.i("========onCreate")
        initViews()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    )

    /**
     * This returns the dialog itself so the call can be chained after construction.
     */
    fun withClickListener(listener: OnMoreItemClickListener?): MoreDialog {
        mListerner = listener
        return this
    }

    interface OnMoreItemClickListener {
        fun onClickItem(vo: MoreVO?, itemView: View?, position: Int)
    }

}
