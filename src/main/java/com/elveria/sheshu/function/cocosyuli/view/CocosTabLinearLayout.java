/*
 * Custom tab built from two text buttons carrying the same label, one styled as selected and one
 * as unselected, with exactly one visible at a time. Initial state and label come from XML
 * attributes. Only the unselected button reacts to clicks: it switches the tab to selected and
 * notifies the listener.
 */
package com.elveria.sheshu.function.cocosyuli.view;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

import com.elveria.sheshu.widget.listener.SingleClickListener;

public class CocosTabLinearLayout extends LinearLayout {


    /**
     * Selection read from XML; used once in initViews and not updated by later selectedTab calls.
     */
    private boolean mIsSelected;
    private String tabText;
    private ICocosTabListener mListener;
    private FontTextView mBtSelected;
    private FontTextView mBtUnSelected;

    public CocosTabLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CocosTabLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CocosTabLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.cocos_tab_container, this);

        mBtSelected = findViewById(R.id.bt_selected);
        mBtUnSelected = findViewById(R.id.bt_un_selected);

        if (attrs != null) {
            //获取该nameSpace下该属性的数组
            @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CocosTabLinearLayout);
            //获取参数数组中资源对应的引用
            mIsSelected = typedArray.getBoolean(0, false);
            // Positional reads from the R.styleable.CocosTabLinearLayout array; the indexes must
            // match its attribute order.
            tabText = typedArray.getString(1);
            typedArray.recycle();
        }
        initViews();
    }

    private void initViews() {
        // Both buttons get the label so the text stays the same whichever one is showing.
        mBtSelected.setText(tabText);
        mBtUnSelected.setText(tabText);

        Log.d("CocosTabLinearLayout", "123");
        selectedTab(mIsSelected);
        mBtSelected.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        });
        mBtUnSelected.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Selecting hides this button, so it cannot fire again until an outside
                // selectedTab(false) brings it back.
                selectedTab(true);
                if (mListener != null) {
                    mListener.select(true);
                }
            }
        });
    }

    public ICocosTabListener getmListener() {
        return mListener;
    }

    /**
     * Toggles which button is visible; it does not call the listener, so programmatic changes stay
     * silent.
     */
    public void selectedTab(boolean isSelected) {
        if (isSelected) {
            mBtSelected.setVisibility(VISIBLE);
            mBtUnSelected.setVisibility(GONE);
        } else {
            mBtSelected.setVisibility(GONE);
            mBtUnSelected.setVisibility(VISIBLE);
        }
    }

    public void setmListener(ICocosTabListener mListener) {
        this.mListener = mListener;
    }

    public interface ICocosTabListener {
        void select(boolean isShow);

    }
}
