// Stand-in for zhy flowlayout's com.zhy.view.flowlayout.TagAdapter (library not served): holds
// the tag items and makes a view for each; a change of data rebuilds the TagFlowLayout showing it.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    public List<T> mTagDatas;
    Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public List<T> getmTagDatas() {
        return mTagDatas;
    }

    public void setData(List<T> datas) {
        mTagDatas = datas;
        notifyDataChanged();
    }

    public void addData(T data) {
        if (mTagDatas == null) mTagDatas = new ArrayList<>();
        mTagDatas.add(data);
        notifyDataChanged();
    }

    public void removeItem(int position) {
        mTagDatas.remove(position);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }
}
