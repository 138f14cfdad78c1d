// Stand-in for SwipeStack (com.link.fls.swipestack.SwipeStack, flschweiger/SwipeStack, not served):
// shows the adapter's current card; a swipe (here only by the swipe calls) moves to the next card,
// tells the listener the swiped position, and tells it when no card is left.
package com.link.fls.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    private Adapter mAdapter;
    private SwipeStackListener mListener;
    private int mCurrentViewIndex;

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showTopView();
            }
        });
        mCurrentViewIndex = 0;
        showTopView();
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    public void swipeTopViewToLeft() {
        swipe(true);
    }

    public void swipeTopViewToRight() {
        swipe(false);
    }

    private void swipe(boolean left) {
        if (mAdapter == null || mCurrentViewIndex >= mAdapter.getCount()) {
            return;
        }
        int position = mCurrentViewIndex++;
        showTopView();
        if (mListener != null) {
            if (left) {
                mListener.onViewSwipedToLeft(position);
            } else {
                mListener.onViewSwipedToRight(position);
            }
            if (mCurrentViewIndex >= mAdapter.getCount()) {
                mListener.onStackEmpty();
            }
        }
    }

    /**
     * Only the current card is added. SwipeStack instead keeps several of the upcoming cards
     * stacked behind it.
     */
    private void showTopView() {
        removeAllViews();
        if (mAdapter != null && mCurrentViewIndex < mAdapter.getCount()) {
            addView(mAdapter.getView(mCurrentViewIndex, null, this));
        }
    }
}
