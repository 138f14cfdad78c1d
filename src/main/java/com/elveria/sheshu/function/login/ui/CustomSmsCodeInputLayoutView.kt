/*
 * Turns a hidden EditText into a row of single-character code boxes. Each character typed or
 * pasted into the EditText is moved into `codes` and the EditText is cleared. refreshCodeViews
 * then redraws the digit TextViews, recolors the underlines, moves the cursor line and reports to
 * the InputListener. The delete key removes the last entry through the same refresh path. `codes`
 * and `inputNum` are the shared state, and completion is recognized only when `inputNum` is 4 or
 * 6.
 */
package com.elveria.sheshu.function.login.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elveria.sheshu.R
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern

class CustomSmsCodeInputLayoutView : RelativeLayout {
    /**
     * Entered characters in order, one entry per box. The code dereferences it with !!, so
     * assigning null from outside makes input handling throw.
     */
    var codes: ArrayList<String>? = ArrayList()
    private var imm: InputMethodManager? = null
    private var inputListener: InputListener? = null

    /*数字的输入数量*/
    private var inputNum = 6
    private var smsCodeClickListener: OnClickListener? = null
    /**
     * Underline color for the filled boxes and the next empty box; anotherIndexLineColor is used
     * for the remaining boxes.
     */
    private var currentIndexLineColor: Int = resources.getColor(R.color.common_accent_color)
    private var anotherIndexLineColor: Int = resources.getColor(R.color.black10)
    private var centerLineColor: Int = resources.getColor(R.color.common_accent_color)
    /**
     * Gates showCenterLine. When false, refreshes no longer move or show the cursor line.
     */
    private var centerLineVisible: Boolean = true
    private lateinit var mContext: Context
    // the views of view_verify_code
    private val et_code: EditText get() = findViewById<EditText>(R.id.et_code)!!
    private val ll5_parent: View get() = findViewById<View>(R.id.ll5_parent)!!
    private val ll6_parent: View get() = findViewById<View>(R.id.ll6_parent)!!
    private val tv_code1: TextView get() = findViewById<TextView>(R.id.tv_code1)!!
    private val tv_code2: TextView get() = findViewById<TextView>(R.id.tv_code2)!!
    private val tv_code3: TextView get() = findViewById<TextView>(R.id.tv_code3)!!
    private val tv_code4: TextView get() = findViewById<TextView>(R.id.tv_code4)!!
    private val tv_code5: TextView get() = findViewById<TextView>(R.id.tv_code5)!!
    private val tv_code6: TextView get() = findViewById<TextView>(R.id.tv_code6)!!
    private val tv_view_top_tip: TextView get() = findViewById<TextView>(R.id.tv_view_top_tip)!!
    private val v1: View get() = findViewById<View>(R.id.v1)!!
    private val v2: View get() = findViewById<View>(R.id.v2)!!
    private val v3: View get() = findViewById<View>(R.id.v3)!!
    private val v4: View get() = findViewById<View>(R.id.v4)!!
    private val v5: View get() = findViewById<View>(R.id.v5)!!
    private val v6: View get() = findViewById<View>(R.id.v6)!!
    private val v1_center_line: View get() = findViewById<View>(R.id.v1_center_line)!!
    private val v2_center_line: View get() = findViewById<View>(R.id.v2_center_line)!!
    private val v3_center_line: View get() = findViewById<View>(R.id.v3_center_line)!!
    private val v4_center_line: View get() = findViewById<View>(R.id.v4_center_line)!!
    private val v5_center_line: View get() = findViewById<View>(R.id.v5_center_line)!!
    private val v6_center_line: View get() = findViewById<View>(R.id.v6_center_line)!!

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initView()
    }

    /**
     * 输入完成时回调成功，否则回调未完成
     */
    private fun submitIfComplete() {
        // Without a listener nothing happens here, including hiding the keyboard on completion.
        if (inputListener == null) {
            return
        }
        // Any inputNum other than 4 or 6 never reports success. For example, with inputNum 5, size
        // 5 falls through to onIncomplete.
        if ((inputNum == 4 && codes?.size == 4) || (inputNum == 6 && codes?.size == 6)) {
            hideKeyboardAfterFocus()
            inputListener?.onSuccess(phoneCode)
            return
        }
        inputListener?.onIncomplete()
    }

    /**
     * 监听EditText变化
     */
    private fun bindTextListeners() {
        // The EditText is only a transient buffer: afterTextChanged copies its content into codes
        // and then empties it.
        et_code.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Whitespace-only input is left in the EditText. If the next key is "7", the
                    // text becomes " 7", takes the multi-character branch, and only "7" is added.
                    if (editable.trim().isNotEmpty()) {
                        // Clearing the text re-enters afterTextChanged with empty text, which the
                        // isNotEmpty check ignores.
                        et_code.setText("")
                        if (editable.length > 1) {
                            // Multi-character input such as a paste: the first run of six digits
                            // replaces all entered codes. If there is no such run, each
                            // non-whitespace character is appended one by one. Either way no more
                            // than inputNum entries are kept.
                            val codePattern: Pattern = Pattern.compile("\\d{6}")
                            val codeMatcher: Matcher = codePattern.matcher(editable)
                            if (codeMatcher.find()) {
                                codes?.clear()
                                val code = codeMatcher.group(0)
                                Timber.i("code :1 $code")
                                for (elem in code) {
                                    // Caps the pasted run at inputNum. With inputNum 4, pasting
                                    // "123456" keeps "1","2","3","4".
                                    if (codes!!.size >= inputNum) break
                                    codes?.add(elem.toString())
                                    // Refreshing per character runs submitIfComplete each time.
                                    // Pasting "123456" with inputNum 6 therefore calls
                                    // onIncomplete five times and then onSuccess once.
                                    refreshCodeViews()
                                }
                            } else {
                                // Without a six-digit run, for example "ab c", the entries
                                // "a","b","c" are added until inputNum is reached.
                                for (elem in editable) {
                                    if (codes!!.size >= inputNum) break
                                    if (elem.isWhitespace()) continue
                                    codes?.add(elem.toString())
                                    refreshCodeViews()
                                }
                            }

                        } else {
                            // A single non-blank character reaches this path.
                            appendFromEditable(editable, inputNum)
                        }
                    }

                }
            }
        })
        et_code.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                //监控删除按钮删除的事件
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    if (codes!!.isNotEmpty()) {
                        codes?.removeAt(codes!!.size - 1)
                        // Editing after an error hides the tip but keeps its space, since
                        // INVISIBLE is used.
                        if (tv_view_top_tip.visibility == View.VISIBLE) {
                            tv_view_top_tip.visibility = View.INVISIBLE
                        }
                        refreshCodeViews()
                        return true
                    }
                } else {
                    return false
                }
                return false
            }
        })
    }

    /**
     * 初始化
     */
    private fun initView() {
        // imm may be null. The keyboard helpers use ?. and then do nothing.
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val inflater = LayoutInflater.from(mContext)
        inflater.inflate(R.layout.view_verify_code, this)
        // The listeners must be bound after inflation because et_code is looked up in the inflated
        // layout.
        bindTextListeners()
    }

    /**
     * 隐藏光标
     */
    private fun hideCenterLines() {
        v1_center_line.visibility = View.INVISIBLE
        v2_center_line.visibility = View.INVISIBLE
        v3_center_line.visibility = View.INVISIBLE
        v4_center_line.visibility = View.INVISIBLE
        v5_center_line.visibility = View.INVISIBLE
        v6_center_line.visibility = View.INVISIBLE
    }

    /**
     * 设置验证码内容
     * @param editable
     * @param maxLength
     */
    private fun appendFromEditable(editable: Editable, maxLength: Int) {
        // Adds at most one entry per call. The whitespace strip leaves the single typed character,
        // and nothing is added once maxLength entries exist.
        if (codes!!.size < maxLength) {
            codes?.add(editable.toString().replace("\\s*".toRegex(), ""))
            refreshCodeViews()
        }
    }

    /**
     * 只显示下划线颜色
     */
    private fun updateIndexColors() {
        // The underlines of the filled boxes plus the next box get currentIndexLineColor. For size
        // 2, boxes 0 to 2 are highlighted and the cursor is shown in box 2. With inputNum 4 and
        // size 4, the first block colors boxes 0 to 4 and shows cursor 4; the completion block
        // then recolors all boxes and hides every cursor.
        val views: Array<View> = arrayOf(
            v1, v2, v3, v4, v5, v6)
        val centerViews: Array<View> = arrayOf(
            v1_center_line, v2_center_line, v3_center_line, v4_center_line, v5_center_line, v6_center_line)
        for (v in views) {
            v.setBackgroundColor(anotherIndexLineColor)
        }
        val size = codes!!.size
        // Limiting size to 0..5 keeps views[size] and centerViews[size] inside the six-element
        // arrays. Size 6 skips this block.
        if (size in 0..5) {
            for (i in 0..size) {
                views[i].setBackgroundColor(currentIndexLineColor)
            }
            showCenterLine(centerViews[size])
        }
        if ((inputNum == 4 && size >= 4) || (inputNum == 6 && size >= 6)) {
            // 输入完成后的效果图
            for (v in views) {
                v.setBackgroundColor(currentIndexLineColor)
            }
            hideCenterLines()
        }

    }

    /**
     * 设置错误提示并修改颜色
     * @param errorTipText
     * @param color
     */
    fun setTopTipTextAndColor(errorTipText: String, color: Int) {
        // Visibility is not changed here; setTopTipVisible controls it.
        tv_view_top_tip.text = errorTipText
        tv_view_top_tip.setTextColor(color)
    }

    /**
     * 刷新显示输入框内容
     */
    private fun refreshCodeViews() {

        // Boxes beyond the current size are reset to "" so deleted characters disappear.
        var code1: String = ""
        var code2: String = ""
        var code3: String = ""
        var code4: String = ""
        var code5: String = ""
        var code6: String = ""
        codes!!.apply {

            if (size >= 1) {
                code1 = get(0)
            }
            if (size >= 2) {
                code2 = get(1)
            }
            if (size >= 3) {
                code3 = get(2)
            }
            if (size >= 4) {
                code4 = get(3)
            }
            if (size >= 5) {
                code5 = get(4)
            }
            if (size >= 6) {
                code6 = get(5)
            }
        }


        tv_code1.text = code1
        tv_code2.text = code2
        tv_code3.text = code3
        tv_code4.text = code4
        tv_code5.text = code5
        tv_code6.text = code6

        // Colors are updated before submitIfComplete, which may hide the keyboard and call the
        // listener.
        updateIndexColors()
        submitIfComplete()
    }

    /**
     * 显示竖线的样式
     * @param v
     */

    private fun showCenterLine(v: View) {
        // Hiding all cursors first leaves at most one visible.
        if (centerLineVisible) {
            hideCenterLines()
            v.visibility = View.VISIBLE
        }
    }

    /**
     * Concatenation of all entries in order; this is the string passed to onSuccess.
     */
    val phoneCode: String
        get() = codes!!.joinToString("") {
            it
        }

    /**
     * 对外开放接口，重置验证码布局
     */
    fun reset() {
        // The refresh also runs submitIfComplete, so a set listener receives onIncomplete on every
        // reset.
        setTopTipVisible(false)
        codes?.clear()
        refreshCodeViews()
    }

    /**
     * Focuses the EditText and, after 200 ms, hides the soft keyboard using its window token.
     */
    fun hideKeyboardAfterFocus() {
        et_code.requestFocus()
        et_code.postDelayed({
            imm?.apply {
                hideSoftInputFromWindow(et_code.windowToken, 0)
            }
        }, 200)
    }

    /*设置提示语*/
    fun setTopTipText(errorTipText: String) {
        tv_view_top_tip.text = errorTipText
    }

    /**
     * Focuses the EditText so typed characters land in it, then forces the soft keyboard to show
     * after 200 ms.
     */
    fun showKeyboard() {
        if (imm != null && et_code != null) {
            et_code.requestFocus()
            et_code.postDelayed({
                imm?.apply {
                    showSoftInput(et_code, InputMethodManager.SHOW_FORCED)
                }
            }, 200)
        }
    }

    /**
     * 设置分割线颜色
     * @param color
     */
    fun setAnotherIndexLineColor(color: Int) {
        // Nothing is redrawn here; the color applies from the next refreshCodeViews.
        anotherIndexLineColor = color
    }

    /**
     * 设置中线颜色
     * @param color
     */
    fun setCenterLineColor(color: Int) {
        // Only the first cursor line is recolored; the other cursor lines keep their layout color.
        centerLineColor = color
        v1_center_line.setBackgroundColor(centerLineColor)
    }

    /**
     * 设置中线状态
     * @param visible
     */
    fun setCurrentCenterLineVisible(visible: Boolean) {
        // Only the first cursor line is updated immediately; later refreshes follow the flag
        // through showCenterLine.
        centerLineVisible = visible
        v1_center_line.visibility = if (centerLineVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 当前验证码位置提示颜色
     * @param color
     */
    fun setCurrentIndexLineColor(color: Int) {
        // Only the first underline changes now; updateIndexColors uses the new color on the next
        // refresh.
        currentIndexLineColor = color
        v1.setBackgroundColor(currentIndexLineColor)
    }

    /**
     * 设置键盘样式，可根据自己的需要设置for example:text,numberPassword
     * @param type
     */
    fun setInputType(type: Int) {
        // Affects the keyboard shown. Input is still split into one entry per character.
        et_code?.inputType = type
    }

    /**
     * 设置验证码点击事件
     * @param onClickSmsCodeTvListener
     */
    fun setOnClickSmsCodeTvListener(onClickSmsCodeTvListener: OnClickListener) {
        smsCodeClickListener = onClickSmsCodeTvListener
    }

    /**
     * 设置输入监听
     */
    fun setOnInputListener(onInputListener: InputListener) {
        // Until this is set, submitIfComplete returns early and completion is never reported.
        inputListener = onInputListener
    }

    /*显示多少数字的样式*/
    fun setShowInputNum(inputNum: Int) {
        // Only 4 and 6 change the visibility of boxes 5 and 6. Existing entries are not trimmed to
        // the new count.
        this.inputNum = inputNum

        if (inputNum == 4) {
            ll5_parent.visibility = View.GONE
            ll6_parent.visibility = View.GONE
        } else if (inputNum == 6) {
            ll5_parent.visibility = View.VISIBLE
            ll6_parent.visibility = View.VISIBLE
        }
    }

    /**
     * 设置提示的颜色
     * @param color
     */
    fun setTopTipTextColor(color: Int) {
        tv_view_top_tip.setTextColor(color)
    }

    /**
     * 设置提示语的状态
     * @param visible
     */
    fun setTopTipVisible(visible: Boolean) {
        // INVISIBLE keeps the tip's space, so the boxes do not shift when it toggles.
        tv_view_top_tip.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 晃动View
     */
    fun shakeView() {
        // Moves the whole view through 0, 5, -10 and 0 pixels on both axes. CycleInterpolator(2f)
        // plays that path twice within 500 ms.
        val translationX = ObjectAnimator.ofFloat(this, "translationX",
            0f, 5f, -10f, 0f)
        val translationY = ObjectAnimator.ofFloat(this, "translationY",
            0f, 5f, -10f, 0f)
        val animSet = AnimatorSet()
        animSet.playTogether(translationX, translationY)
        animSet.interpolator = CycleInterpolator(2f)
        animSet.duration = 500
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Clears all entries and hides the tip once the shake finishes.
                reset()
                animSet.cancel()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animSet.start()
    }


    /**
     * onSuccess receives phoneCode when the entry count reaches inputNum (4 or 6); every other
     * refresh calls onIncomplete.
     */
    interface InputListener {
        fun onSuccess(code: String)
        fun onIncomplete()
    }
}
