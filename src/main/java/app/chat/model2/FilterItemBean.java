/*
 * Item for a sectioned filter list: each instance is either a header or an entry with a
 * description, a filter string, an icon and a pixel size. JSectionEntity reads the header flag
 * through isHeader.
 */
package app.chat.model2;

import android.graphics.Bitmap;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

public class FilterItemBean extends JSectionEntity implements Serializable {
    /**
     * 32dp converted to pixels once when the class loads; it is the default for both width and
     * height.
     */
    private static final int DEFAULT_SIZE = ScreenUtil.getPxByDp(32);

    private String desc;
    /**
     * 是否是header
     */
    private boolean isHead = false;

    private String filter;

    private Bitmap icon;

    private int width = DEFAULT_SIZE;
    private int height = DEFAULT_SIZE;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isHead() {
        return isHead;
    }

    /**
     * Returns this so the flag can be set while the item is being built.
     */
    public FilterItemBean setHead(boolean head) {
        isHead = head;
        return this;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public boolean isHeader() {
        return isHead;
    }
}
