/*
 * Shows a reward dialog for the activity score. The fields and setters are read once, when
 * `initView` runs from `onCreate`, so they must be set before the first `show`. After that,
 * changing them does not alter the views. `show` starts an endless background spin and a delayed
 * entry animation that reveals the reward grid and then the accept button. Tapping accept plays
 * the exit animation, and its end calls `dismiss`, which cancels every animation and notifies the
 * listener.
 */
package app.cocos.reward.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.CocosScoreRewardItemAdapter
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.base.BaseDialog
import com.hjq.base.action.ClickAction
import timber.log.Timber

/**
 * 活跃度领取奖励
 */
class CocosScoreTaskRewardDialog : BaseDialog, ClickAction {
    //奖励分类集合数据
    var rewardData: List<CocosLotteryPlacesVO>? = null

    //背景资源
    var bgResource: Int? = R.drawable.cocos_task_success_bar

    //活跃度
    var rewardScore = 8

    //进度值
    var rewardPercentage = 15

    /**
     * Set through `withListener`. Its `onDiss` runs after each `dismiss`.
     */
    var listener: OnClickItemListener? = null

    //背景旋转动画
    val rotateAnimation by lazy {
        // One 3000 ms linear rotation about the view centre that repeats without end. It runs on
        // the background image until `dismiss` cancels it.
        AnimationSet(false).apply {
            addAnimation(
                RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 3000
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                }
            )
        }
    }

    //出场动画
    val outAnimationSet by lazy {
        // Fades and shrinks the centre panel to nothing over the same 700 ms. Because the set's
        // end callback calls `dismiss`, the dialog closes only once this exit animation has
        // finished.
        AnimationSet(false).apply {
            addAnimation(AlphaAnimation(1f, 0f).apply {
                duration = 700
            })
            addAnimation(
                ScaleAnimation(
                    1.0f,
                    0f,
                    1.0f,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 700
                }
            )
            // the reward is taken: the dialog closes once it has shrunk away
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    dismiss()
                }
            })
        }
    }

    /**
     * A plain 700 ms fade with no listener, so unlike `outAnimationSet` it does not close the
     * dialog when it ends.
     */
    val outAnimationSet2 by lazy {
        AnimationSet(false).apply {
            addAnimation(AlphaAnimation(1f, 0f).apply {
                duration = 700
            })
        }
    }

    /**
     * `onDiss` has a default empty body, so implementers only have to supply `onClickItem`.
     */
    interface OnClickItemListener {
        fun onClickItem(vo: MoreVO?, itemView: View?, position: Int)

        /** The dialog has closed. */
        fun onDiss() {}
    }

    /**
     * Built on first access with the dialog's context. `initView` fills it and attaches it to
     * `rv_list`.
     */
    val adapter: CocosScoreRewardItemAdapter by lazy {
        CocosScoreRewardItemAdapter(context)
    }

    //入场动画
    val inAnimationSet by lazy {
        // The 500 ms start offset delays the grow-and-fade-in, so the panel appears half a second
        // after `show`.
        AnimationSet(false).apply {
            //设置启动延迟
            startOffset = 500
            var alphaAnimation = AlphaAnimation(0f, 1f).apply {
                duration = 700
            }
            addAnimation(alphaAnimation)
            var scaleAnimation = ScaleAnimation(
                0f,
                1.0f,
                0f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = 700
            }
            addAnimation(scaleAnimation)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    Timber.i("=======onAnimationEnd======")
                    // These three views were hidden in `initView`. Revealing them only here keeps
                    // the accept button out of reach until the panel has fully grown.
                    findViewById<AppCompatImageView>(R.id.iv_social)!!.visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_accept)!!.visibility = View.VISIBLE
                    findViewById<ShapeLinearLayout>(R.id.ll_reward_score)!!.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    Timber.i("=======onAnimationRepeat======")
                }

                override fun onAnimationStart(animation: Animation?) {
                    Timber.i("=======onAnimationStart======")
                    // The reward grid becomes visible as soon as the entry animation starts, ahead
                    // of the other hidden views.
                    findViewById<RecyclerView>(R.id.rv_list)!!.visibility = View.VISIBLE
                }

            })
        }

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Cancelling all four animations first stops the endless rotation from outliving the dialog.
     * The listener is told only after `super.dismiss` has run.
     */
    override fun dismiss() {
        rotateAnimation.cancel()
        outAnimationSet.cancel()
        outAnimationSet2.cancel()
        inAnimationSet.cancel()
        super.dismiss()
        listener?.onDiss()
    }

    /**
     * Every lookup uses `!!`, so this must run after `setContentView` and needs all these ids in
     * the layout.
     */
    fun initView() {
        findViewById<AppCompatTextView>(R.id.tv_accept)!!.apply {
            setOnClickListener {
                findViewById<ConstraintLayout>(R.id.cl_center)!!.startAnimation(outAnimationSet)
            }
        }
        // These views stay hidden until `inAnimationSet` starts or ends.
        findViewById<AppCompatImageView>(R.id.iv_social)!!.visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tv_accept)!!.visibility = View.INVISIBLE
        findViewById<RecyclerView>(R.id.rv_list)!!.visibility = View.INVISIBLE
        findViewById<ShapeLinearLayout>(R.id.ll_reward_score)!!.visibility = View.INVISIBLE

        // When `rewardScore` is 0, the branch below replaces this background.
        bgResource?.let {
            findViewById<AppCompatImageView>(R.id.iv_social)!!.setBackgroundResource(it)
        }
        findViewById<RecyclerView>(R.id.rv_list)!!.apply {
            // Rewards are laid out three per row.
            layoutManager = GridLayoutManager(this@CocosScoreTaskRewardDialog.context, 3)
        }
        // A null reward list is shown as an empty grid.
        if (rewardData != null) {
            adapter.setData(rewardData!!)
        } else {
            adapter.setData(ArrayList())
        }
        findViewById<RecyclerView>(R.id.rv_list)!!.adapter = adapter
        //加载活跃度奖励相关页
        if (rewardScore == 0) {
            // The progress text and star row are filled only when `rewardScore` is 0. With the
            // default of 8, this whole block is skipped.
            findViewById<AppCompatTextView>(R.id.tv_progress_rate)!!.text =
                rewardPercentage.toString()
            // Below 20 there is not yet a whole star, so the second bar image is used.
            if (rewardPercentage < 20) {
                findViewById<AppCompatImageView>(R.id.iv_social)!!.setBackgroundResource(R.drawable.cocos_task_activity_bar2)
            } else {
                findViewById<AppCompatImageView>(R.id.iv_social)!!.setBackgroundResource(R.drawable.cocos_task_activity_bar)
            }

            findViewById<RecyclerView>(R.id.rv_star)!!.apply {
                layoutManager =
                    LinearLayoutManager(this@CocosScoreTaskRewardDialog.context, LinearLayoutManager.HORIZONTAL, false)
            }
            findViewById<RecyclerView>(R.id.rv_star)!!.adapter =
                object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    // One star per 20 points, rounded up. For example, 50 gives 50 / 20 + 1 = 3
                    // and 40 gives 2. A value of 0 yields no stars.
                    override fun getItemCount() =
                        if (rewardPercentage % 20 != 0) {
                            rewardPercentage / 20 + 1
                        } else {
                            rewardPercentage / 20
                        }

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        // With a remainder, the last star is drawn with the partial image. For 50,
                        // positions 0 and 1 are full and position 2 is partial.
                        if (rewardPercentage % 20 != 0 && itemCount - 1 == position) {
                            (holder as StarViewHolder).itemView.apply {
                                this as ImageView
                                setImageResource(R.drawable.icon_cocos_star_on_)
                            }
                        } else {
                            (holder as StarViewHolder).itemView.apply {
                                this as ImageView
                                setImageResource(R.drawable.icon_cocos_star_on)
                            }
                        }
                    }

                    // Each star is a bare `ImageView`. The casts in `onBindViewHolder` rely on
                    // this holder type.
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): RecyclerView.ViewHolder = StarViewHolder(ImageView(context))
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be in place before `initView` looks up its views.
        setContentView(R.layout.cocos_task_reward_dialog)
        Timber.i("========onCreate")
        initView()
    }

    override fun show() {
        // `super.show` creates the dialog first, which runs `onCreate` and sets the content view,
        // so the lookups below find the views.
        super.show()
        findViewById<ImageView>(R.id.iv_cocos_task_award_bg)!!.startAnimation(rotateAnimation)
        findViewById<ConstraintLayout>(R.id.cl_center)!!.startAnimation(inAnimationSet)
    }


    /**
     * 设置进度值，大于100时取100，不大于0时取5
     */
    fun setPercentage(percentage: Int) {
        // Clamps the value into 1..100, so the star count lies between 1 and 5. For example, 150
        // becomes 100 and gives 5 stars, while -3 becomes 5 and gives one partial star.
        if (percentage > 100) {
            this.rewardPercentage = 100
        } else {
            if (percentage <= 0) {
                this.rewardPercentage = 5
            } else {
                this.rewardPercentage = percentage
            }
        }
    }

    /**
     * 设置奖励集合
     */
    fun setRewardInfo(rewardInfo: List<CocosLotteryPlacesVO>?) {
        // Only stored here. The adapter receives it in `initView`.
        this.rewardData = rewardInfo
    }

    /**
     * 设置背景
     */
    fun setBgRes(res: Int) {
        this.bgResource = res
    }

    /**
     * 设置监听器
     */
    fun withListener(listener: OnClickItemListener?): CocosScoreTaskRewardDialog {
        // Returns the dialog so configuration calls can be chained before `show`.
        this.listener = listener
        return this
    }

    /**
     * Holds one star `ImageView` and adds nothing to the base holder.
     */
    private class StarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
