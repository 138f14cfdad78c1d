// Stand-in for xiaohaibin PageMenu's com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator
// (library not served): gives the item layout and makes the holder for an inflated item.
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {

    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
