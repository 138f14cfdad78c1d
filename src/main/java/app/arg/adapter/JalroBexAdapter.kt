/*
 * Shows each ArgGamesVO as a card: onCreateViewHolder inflates item_arg_home_viewpage2, and
 * onBindViewHolder binds the game, loads a blurred cover, picks the countdown and join-button
 * state from the current time, and routes taps to clickListener. When running, the countdown view
 * argMapEndTime gets the join button as its stateView plus the game; otherwise it is stopped and
 * the button restyled. clickListener is read at tap time, so while it is null, taps do nothing.
 */
package app.arg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemArgHomeViewpage2Binding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import java.util.ArrayList
import java.util.Date

class JalroBexAdapter(val context: Context, val list: MutableList<ArgGamesVO>) :
    RecyclerView.Adapter<JalroBexAdapter.ViewHolder>() {

    var runList: ArrayList<Runnable>? = null



    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onBindViewHolder(holder: JalroBexAdapter.ViewHolder, position: Int) {
        val it = list[position]
        // bind may return null, so every use below goes through safe calls.
        val binding: ItemArgHomeViewpage2Binding? = androidx.databinding.DataBindingUtil.bind(holder.itemView)

        val itemView = holder.itemView
        itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position is the one captured at bind time; every listener below passes the
                // same game and position, so the receiver tells the tapped view apart by v.
                clickListener?.onItemClick(v, it, position)
            }
        })

        binding?.game = it

        // BlurTransformation(90, 1) blurs with radius 90 and no downsampling.
        binding?.ivVague?.let { view ->
            com.bumptech.glide.Glide.with(context)
                .load(it.cover_img_url)
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(jp.wasabeef.glide.transformations.BlurTransformation(90, 1)))
                .into(view)
        }

        val stage = it.stages?.get(0)
        stage?.let { it2 ->
            val currentTimeSeconds = Date().time / 1000
            // Only the first stage decides these two branches; with stage begin 100 and end 200,
            // now 50 lands here, now 150 in the next branch, and now 250 or exactly 100 falls to
            // the else, which checks the whole game's timestamps.
            if (currentTimeSeconds < it2.begin_timestamp!!) {
                binding?.argMapEndTime?.stateView = binding?.argMapJoinGroud
                binding?.argMapEndTime?.mArgGamesVO = it
                binding?.argMapEndTime?.start()
            } else if (it2.end_timestamp!! > currentTimeSeconds && currentTimeSeconds > it2.begin_timestamp!!
            ) {
                binding?.argMapEndTime?.stateView = binding?.argMapJoinGroud
                binding?.argMapEndTime?.mArgGamesVO = it
                binding?.argMapEndTime?.start()
            } else {
                // Past the game end, for example now 250 with game end 240, the countdown stops
                // and the join button turns gray.
                if (currentTimeSeconds > it.end_timestamp) {
                    binding?.argMapEndTime?.stop()
                    binding?.argMapEndTime?.text = context.getString(R.string.arg_game_text_over1)
                    showGrayText(binding!!, context.getString(R.string.arg_game_text_join))
                } else {
                    // Outside the first stage but after the game begins, for example game begin
                    // 50, end 300, now 250, the state text shows with a black join button; before
                    // the game begins the countdown runs.
                    if (currentTimeSeconds > it.begin_timestamp) {
                        binding?.argMapEndTime?.stop()
                        binding?.argMapEndTime?.text =
                            context.getString(R.string.arg_game_text_state11)
                        showBlackText(binding!!, context.getString(R.string.arg_game_text_join))
                    } else {

                        binding?.argMapEndTime?.stateView = binding?.argMapJoinGroud
                        binding?.argMapEndTime?.mArgGamesVO = it
                        binding?.argMapEndTime?.start()
                    }
                }
            }


        }

        binding?.argMapJoinGroud?.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickListener?.onItemClick(v, it, position)


                }
            })
        }
        binding?.jalroBexIntroduceToGo?.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                        clickListener?.onItemClick(v, it, position)

                }
            })
        }
        binding?.argShapelayout?.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickListener?.onItemClick(v, it, position)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_arg_home_viewpage2, parent, false)
        val holder = ViewHolder(view)
        if (runList == null) {
            runList = ArrayList()
        }

        return holder
    }

    override fun getItemCount(): Int = list.size

    /**
     * Styles argMapJoinGroud as inactive with gray background and text; showBlackText is the
     * active form with a black background and white text.
     */
    fun showGrayText(
        binding: ItemArgHomeViewpage2Binding,
        text: String
    ) {
        binding?.argMapJoinGroud?.run {
            this.text = text
            this.setBackgroundResource(R.drawable.bg_round_gray_radius4)
            this.setTextColor(androidx.core.content.ContextCompat.getColor(this@JalroBexAdapter.context, R.color.arg_gray_color2))
        }
    }

    fun showBlackText(binding: ItemArgHomeViewpage2Binding, text: String) {
        binding?.argMapJoinGroud?.run {
            this.text = text
            this.setBackgroundResource(R.drawable.bg_round_black80_radius4)
            this.setTextColor(androidx.core.content.ContextCompat.getColor(this@JalroBexAdapter.context, R.color.white))
        }
    }

    /*适配器监听类*/
    var clickListener: JalroBexAdapter.ClickListener? = null

    /**
     * Gets taps from the card, its join button, its introduce button and its shape layout.
     */
    interface ClickListener {
        /**
         * 点击事件
         */
        fun onItemClick(view: View, vo: ArgGamesVO, position: Int)
    }
}
