/*
 * Holds the tab data as three arrays indexed by tab position: selected icons, unselected icons and
 * titles. getTabView inflates one tab view, then fills its image and text from those arrays. The
 * caller attaches the returned view.
 */
package com.elveria.sheshu.function.cocosyuli.view.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elveria.sheshu.R;

public class DataGenerator {
    /**
     * 获取底部Tab的View
     */
    public static View getTabView(Context context, int position){
        // Inflated with no parent, so any layout params on the XML root are dropped until the
        // caller adds the view somewhere.
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content,null);
        ImageView tabImage = (ImageView) view.findViewById(R.id.tab_content_image);
        // Only position 0 takes its icon from mTabResPressed; any other position uses mTabRes,
        // e.g. position 2 gets tab_message_new_on.
        if(position == 0){
            tabImage.setImageResource(mTabResPressed[position]);
        }else {
            tabImage.setImageResource(mTabRes[position]);
        }

        TextView tabText = view.findViewById(R.id.tab_content_text);
        // Each array holds three entries, so a position outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        tabText.setText(mTabTitle[position]);

        return view;
    }


    /**
     * 获取Fragment
     */
    public static Fragment[] getFragments(String qntHomeData){
        Fragment[] fragemnts = new Fragment[4];
        return fragemnts;
    }



    /**
     * 选中时的icon
     */
    public static  final int[] mTabResPressed = new int[]{
            R.drawable.tab_home_off, R.drawable.tab_map_off, R.drawable.tab_message_new_off
    };

    /**
     * 未选中时的icon
     */
    public final static int[] mTabRes = new int[]{
            R.drawable.tab_home_on, R.drawable.tab_map_on, R.drawable.tab_message_new_on
    };

    /**
     * 显示的tab文字
     */
    public final static String[] mTabTitle = new String[]{"首页","地图","消息"};
}
