/*
 * Shows a list of MoreVO items as an animated panel laid over the activity content. Builder
 * collects the list, and create stores it in the fragment arguments under "vo". initView reads the
 * list back, fills a MoreAdapter, and slides the panel in while fading in the container. Tapping
 * an item pops the back stack and then passes the item to the ClickListener set through
 * withListener. Tapping the container or the cancel text only pops the back stack.
 */
package app.cocos.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.article.list.AnimatedFragment
import app.databinding.MoreDialogBuilderFragmentBinding
import app.article.ui.ShareView
import app.feed.adapter.MoreAdapter
import com.hjq.base.BaseAdapter
import com.hjq.base.app.action.BaseMapPresenter
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.MoreVO

class MoreDialogFragment3 : AnimatedFragment(), ShareView,
    BaseMapPresenter, BaseAdapter.OnItemClickListener {
    var listener: ClickListener? = null
    private var adapter: MoreAdapter? = null
    private var binding: MoreDialogBuilderFragmentBinding? = null
    var moreVOS: ArrayList<MoreVO>? = null

    class Builder {
        var moreVOList: ArrayList<MoreVO>? = null
        fun withMoreVOList(ms: ArrayList<MoreVO>?): Builder {
            moreVOList = ms
            return this
        }

        fun build(): MoreDialogFragment3 {
            // The list reaches the fragment only through the arguments bundle that create fills.
            return create(this)
        }
    }

    interface ClickListener {
        fun onClickItem(vo: MoreVO?, itemView: View?, position: Int)
    }

    fun withListener(listener: ClickListener?): MoreDialogFragment3 {
        this.listener = listener
        return this
    }

    // Adds this fragment on top of the activity content and puts it on the back stack.
    fun show(fm: FragmentManager) {
        val ft = fm.beginTransaction()
        // Adding into android.R.id.content draws the fragment over the current screen. The
        // back-stack entry lets popBackStack or the back key remove it.
        ft.add(android.R.id.content, this)
        ft.addToBackStack(null)
        ft.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.more_dialog_builder_fragment
    }

    override fun initView() {
        // The binding is set again whenever the view has been recreated; the adapter is created
        // only once.
        if (binding == null || binding!!.root != view) {
            // Comparing the root with the current view detects a recreated view, so the binding
            // never points at views that were detached.
            binding = DataBindingUtil.bind<MoreDialogBuilderFragmentBinding>(view!!)
        }
        if (adapter == null) {
            adapter = MoreAdapter(getActivity())
        }
        setOnClickListener(binding!!.container, binding!!.cancelText)
        val b: Bundle? = getBundle()
        // The key must match the one used in create.
        moreVOS = b?.getParcelableArrayList("vo")
        adapter!!.setData(moreVOS)
        adapter!!.setOnItemClickListener(this)
        val recyclerView: RecyclerView = binding!!.itemList
        recyclerView.setAdapter(adapter)
        binding!!.panel.startAnimation(slideInAnimation())
        binding!!.container.startAnimation(fadeInAnimation())
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        // The fragment is popped before the listener runs. The item is still read from the adapter
        // field, which is kept across this call.
        popBackStack()
        val vo: MoreVO = adapter!!.getItem(position) as MoreVO
        if (listener != null) {
            listener!!.onClickItem(vo, itemView, position)
        }
    }

    override fun onClick(view: View) {
        // The container acts as the backdrop, so tapping outside the panel closes the fragment
        // just like the cancel text.
        if (binding!!.container.equals(view)) {
            popBackStack()
            return
        }
        if (binding!!.cancelText.equals(view)) {
            popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The slide-out and fade-out animations start before super.onDestroyView. The binding!!
        // calls assume initView has already run.
        binding!!.panel.startAnimation(slideOutAnimation())
        binding!!.container.startAnimation(fadeOutAnimation())
        super.onDestroyView()
    }


    override fun initData() {}

    companion object {
        fun create(builder: Builder): MoreDialogFragment3 {
            val fragment = MoreDialogFragment3()
            val bundle = Bundle()
            // This uses the same "vo" key that initView reads back.
            bundle.putParcelableArrayList("vo", builder.moreVOList)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
