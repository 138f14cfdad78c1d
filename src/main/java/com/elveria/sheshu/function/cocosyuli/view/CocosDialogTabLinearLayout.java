/*
 * Custom dialog tab that inflates a container holding a label and an unread-count badge, reads its
 * initial state from XML attributes, and paints the container with a selected or unselected
 * background. Clicking the container selects the tab and tells the registered listener. The badge
 * starts hidden and is shown either with a count through setRedPointText or as-is through
 * showRedPoint.
 */
package com.elveria.sheshu.function.cocosyuli.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elveria.sheshu.R;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

public class CocosDialogTabLinearLayout extends LinearLayout {

    private boolean mIsSelected;
    private String tabText;
    /**
     * Defaults to empty, but becomes null when attributes exist and the message attribute is
     * absent, since TypedArray.getString returns null in that case.
     */
    private String messageText = "";
    private float messageSize;
    private ICocosTabListener mListener;
    private ConstraintLayout mContainer;
    private FontTextView mFontTextView;
    private ImUnreadCountTextView mMessageCountView;

    public CocosDialogTabLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CocosDialogTabLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CocosDialogTabLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout's views, so the findViewById calls below
        // can resolve them.
        LayoutInflater.from(context).inflate(R.layout.cocos_dialog_tab_container, this);

        mFontTextView = findViewById(R.id.fontText);
        mMessageCountView = findViewById(R.id.message_count);
        mContainer = findViewById(R.id.container);

        if (attrs != null) {
            //获取该nameSpace下该属性的数组
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CocosDialogTabLinearLayout);
            //获取参数数组中资源对应的引用
            mIsSelected = typedArray.getBoolean(0, false);
            // Indexes are positions in the R.styleable.CocosDialogTabLinearLayout array, not
            // attribute ids; they must follow that array's order, which is why size is read from 2
            // and message text from 3.
            tabText = typedArray.getString(1);
            messageText = typedArray.getString(3);
            messageSize = typedArray.getDimension(2, 0f);
            typedArray.recycle();
        }
        initViews();
    }

    private void initViews() {
        mFontTextView.setText(tabText);
        selectedTab(mIsSelected);

        // The click only selects this tab; nothing here unselects it, so switching away needs an
        // outside selectedTab(false).
        mContainer.setOnClickListener(view -> {
            selectedTab(true);
            if (mListener != null) {
                mListener.select(true);
            }
        });

        mMessageCountView.setVisibility(View.GONE);
        mMessageCountView.setText(messageText);
        // The float size is truncated to int, so a dimension of 12.7 becomes 12.
        mMessageCountView.setmNormalSize((int) messageSize);
    }

    public ICocosTabListener getmListener() {
        return mListener;
    }

    public void selectedTab(boolean isSelected) {
        if (isSelected) {
            mContainer.setBackgroundResource(R.drawable.cocos_social_dialog_tab_selected);
        } else {
            mContainer.setBackgroundResource(R.drawable.cocos_social_dialog_tab_unselected);
        }
    }

    public void setRedPointText(int numText) {
        // Counts of 0 or less hide the badge; 5 shows "5", while 150 is capped to "99+".
        if (numText <= 0) {
            mMessageCountView.setVisibility(View.GONE);
        } else {
            mMessageCountView.setVisibility(View.VISIBLE);
            if(numText > 99){
                mMessageCountView.setText("99+");
            }else {
                mMessageCountView.setText(String.valueOf(numText));
            }
        }
    }

    public void setmListener(ICocosTabListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Changes only visibility, so the badge keeps whatever text was last set, initially the XML
     * message text.
     */
    public void showRedPoint(boolean isShow) {
        if (isShow) {
            mMessageCountView.setVisibility(View.VISIBLE);
        } else {
            mMessageCountView.setVisibility(View.GONE);
        }
    }


    public interface ICocosTabListener {
        void select(boolean isShow);
    }
}
