/*
 * Bottom input dialog that sends the whole current text to a listener on every edit and closes
 * when tv_comment is tapped. Set it up with the chained withListener and withParentName before
 * showing it. initView runs from onActivityCreated, after the layout from onCreateView exists.
 * onCreateDialog keeps the soft keyboard visible, and onStart lays the window full width along the
 * bottom edge with a dimmed background.
 */
package app.feedback

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.elveria.sheshu.R
import android.widget.EditText
import android.widget.TextView
import com.hjq.base.action.HandlerAction
import com.hjq.base.app.action.ToastAction

class ReplyInputDialog : DialogFragment(), HandlerAction, ToastAction {

    private var listener: OnReplyListener? = null
    private var parentName: String? = null

    /**
     * Returns this for chaining. The listener is read at each edit, so a null listener means edits
     * are ignored.
     */
    fun withListener(listener: OnReplyListener?): ReplyInputDialog {
        this.listener = listener
        return this
    }

    /**
     * Read only once in initView, so it must be set before the view is created to prefill the
     * field.
     */
    fun withParentName(parentName: String?) :ReplyInputDialog{
        this.parentName = parentName
        return this
    }

    interface OnReplyListener {
        fun onReplyText(text: String?)
    }

    // 初始化界面
    fun initView() {
        // requireView throws until onCreateView has returned a view, which is why initView is
        // called from onActivityCreated.
        val fb_ed_phone = requireView().findViewById<EditText>(R.id.fb_ed_phone)!!
        val tv_comment = requireView().findViewById<TextView>(R.id.tv_comment)!!

        parentName?.let {
            // The text is set before the watcher is added, so the prefill does not reach the
            // listener.
            fb_ed_phone.setText(it)
        }
        fb_ed_phone.requestFocus()
        tv_comment.setOnClickListener {
            dismiss()
        }
        fb_ed_phone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every change with the full text, not only on a submit.
                listener?.onReplyText(s.toString())
            }

        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Android requires window features before content is set, and the dialog's content is
        // added after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_input, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeCallbacks()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度
        val window: Window = dialog!!.window!!
        // A color of 0 is fully transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(ColorDrawable(0))
        val params: WindowManager.LayoutParams = window.attributes
        params.gravity = Gravity.BOTTOM
        // Darkens the screen behind the dialog by 60 percent.
        params.dimAmount = 0.6f
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onStop() {
        super.onStop()
    }
}
