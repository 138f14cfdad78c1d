/*
 * Compound tag chip: an icon, a text and an optional delete image inside one inflated row,
 * configured from XML attributes and from chained setters. The constructor reads every attribute
 * into fields, inflates the row, and copies the fields onto the child views through
 * applyAttributes. The setters only change fields and return this, so refresh() must be called
 * afterwards for any change to reach the views. All sizes are in pixels, with the dp defaults
 * converted when they are read.
 */
package com.elveria.sheshu.widget;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.app.action.ToastAction;
import com.hjq.http.EasyLog;

public class TagitemView extends LinearLayout implements ToastAction {
    private LinearLayout tagLayout;
    private ImageView iconView;
    private TextView textView;
    private ImageView deleteView;

    /**
     * Context passed to the constructor, used to read styled attributes before initView runs.
     */
    private Context context;
    @DrawableRes
    private int iconSrc;
    @DrawableRes
    private int deleteSrc;
    private String text;
    private Drawable background;
    private int textColor;
    /**
     * Text size in pixels. It is applied with COMPLEX_UNIT_PX, not sp.
     */
    private int textSize;
    private int iconHeight;
    private int iconWidth;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private int marginTop;
    private int textMarginLeft;
    private int marginRight;
    private int deleteHeight;
    private int deleteWidth;
    /**
     * When false, applyAttributes hides the delete image and skips setting its source, size and
     * margin.
     */
    private boolean deleteVisible;
    private int deleteMarginLeft;

    public interface ActionListener {
        void onDelete();

        void onSelect();
    }

    public TagitemView(Context context) {
        this(context, null);
    }

    public TagitemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes must be read before initView, because initView ends by applying these fields
        // to the inflated views.
        readAttributes(attrs);
        initView(context);
    }

    private void readAttributes(AttributeSet attrs) {
        // The numeric indices below address entries of R.styleable.TagitemView by position, so
        // they must match that styleable's order. Defaults are dp converted to pixels for the
        // current screen; for example, 8 dp at density 2.0 gives 16 px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagitemView);
        // getDimension returns a float that the cast truncates. getDimensionPixelSize, used for
        // the icon, text and delete sizes, rounds to whole pixels instead.
        paddingLeft = (int) typedArray.getDimension(14, SizeUtils.dp2px(8.0F));
        paddingRight = (int) typedArray.getDimension(12, SizeUtils.dp2px(7.0F));
        paddingTop = (int) typedArray.getDimension(13, SizeUtils.dp2px(7.0F));
        paddingBottom = (int) typedArray.getDimension(11, SizeUtils.dp2px(7.0F));
        marginRight = (int) typedArray.getDimension(9, 0.0F);
        marginTop = (int) typedArray.getDimension(10, 0.0F);
        // Without a background attribute this is null, so the tag row gets no background drawable.
        background = typedArray.getDrawable(0);
        iconWidth = typedArray.getDimensionPixelSize(8, SizeUtils.dp2px(13.0F));
        iconHeight = typedArray.getDimensionPixelSize(6, SizeUtils.dp2px(13.0F));
        iconSrc = typedArray.getResourceId(7, R.drawable.topic_jinhao_icon);
        textMarginLeft = (int) typedArray.getDimension(15, SizeUtils.dp2px(5.0F));
        // Null when the attribute is absent, in which case TextView shows empty text.
        text = typedArray.getString(16);
        textColor = typedArray.getColor(17, Color.BLACK);
        textSize = typedArray.getDimensionPixelSize(18, SizeUtils.dp2px(12.0F));
        deleteWidth = typedArray.getDimensionPixelSize(5, SizeUtils.dp2px(10.0F));
        deleteHeight = typedArray.getDimensionPixelSize(1, SizeUtils.dp2px(10.0F));
        deleteSrc = typedArray.getResourceId(3, R.drawable.delete);
        deleteMarginLeft = (int) typedArray.getDimension(2, SizeUtils.dp2px(5.0F));
        deleteVisible = typedArray.getBoolean(4, false);
        // The values are all copied into fields before the TypedArray is recycled, so nothing
        // reads it after this line.
        typedArray.recycle();

    }

    /**
     * Copies every field onto the child views. It runs once from initView and again on each
     * refresh(), overwriting earlier values.
     */
    private void applyAttributes() {

        tagLayout.setBackground(background);
        tagLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // The tag row's params come from its parent in the inflated layout. Margins are therefore
        // set only when that parent is a LinearLayout or a RelativeLayout; other parents keep
        // their own margins.
        if (tagLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linParams = (LinearLayout.LayoutParams) tagLayout.getLayoutParams();
            linParams.topMargin = marginTop;
            linParams.rightMargin = marginRight;
            tagLayout.setLayoutParams(linParams);

        }
        if (tagLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relaParams = (RelativeLayout.LayoutParams) tagLayout.getLayoutParams();
            relaParams.topMargin = marginTop;
            relaParams.rightMargin = marginRight;
            tagLayout.setLayoutParams(relaParams);
        }


        iconView.setImageResource(iconSrc);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // New LinearLayout params replace the icon's inflated ones, so any margin or weight from
        // the layout file is dropped here.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        EasyLog.print("width" + SizeUtils.dp2px(15.0F) + "real " + iconWidth);
        iconView.setLayoutParams(iconParams);

        // The cast assumes the text view's inflated params are LinearLayout params. Only the left
        // margin is changed.
        LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        textParams.leftMargin = textMarginLeft;
        textView.setLayoutParams(textParams);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // When hidden, the early return leaves the delete image's source and size as they were.
        // They are applied once deleteVisible is true and refresh() runs.
        if (!deleteVisible) {
            deleteView.setVisibility(GONE);
            return;
        } else {
            deleteView.setVisibility(VISIBLE);
        }
        deleteView.setImageResource(deleteSrc);
        deleteView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Like the icon, the delete image gets fresh params carrying the configured size plus the
        // left margin.
        LinearLayout.LayoutParams deleteParams = new LinearLayout.LayoutParams(deleteWidth, deleteHeight);
        deleteParams.leftMargin = deleteMarginLeft;
        deleteView.setLayoutParams(deleteParams);


    }

    /**
     * Pushes values changed by the setters onto the views. Without this call, setter changes stay
     * stored in fields only.
     */
    public void refresh() {
        applyAttributes();
    }

    public void initView(Context mContext) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        // Inflated with a null root, so the layout root's own params are discarded and replaced by
        // the WRAP_CONTENT params in addView.
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tags_item_view, null);
        tagLayout = view.findViewById(R.id.ll_tag);
        iconView = view.findViewById(R.id.iv_tag);
        textView = view.findViewById(R.id.tv_tag);
        deleteView = view.findViewById(R.id.iv_del);
        this.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        applyAttributes();
    }

    public boolean isDeleteVisible() {
        return deleteVisible;
    }

    /**
     * Setters can be chained and then applied at once; for example,
     * setTagText("a").setDeleteVisible(true).refresh() updates the text and shows the delete
     * image.
     */
    public TagitemView setTagBackground(Drawable background) {
        this.background = background;
        return this;
    }

    public TagitemView setDeleteHeight(int tab_ivDel_height) {
        this.deleteHeight = tab_ivDel_height;
        return this;
    }

    public int getTab_ivDel_height() {
        return deleteHeight;
    }

    public int getTab_ivDel_marginLeft() {
        return deleteMarginLeft;
    }

    public int getTab_ivDel_src() {
        return deleteSrc;
    }

    public int getTab_ivDel_width() {
        return deleteWidth;
    }

    public int getTab_iv_src() {
        return iconSrc;
    }

    public int getTab_tv_textColor() {
        return textColor;
    }

    public TagitemView setDeleteMarginLeft(int tab_ivDel_marginLeft) {
        this.deleteMarginLeft = tab_ivDel_marginLeft;
        return this;
    }

    public TagitemView setDeleteSrc(int tab_ivDel_src) {
        this.deleteSrc = tab_ivDel_src;
        return this;
    }

    public TagitemView setDeleteVisible(boolean tab_ivDel_vis) {
        this.deleteVisible = tab_ivDel_vis;
        return this;
    }

    public TagitemView setDeleteWidth(int tab_ivDel_width) {
        this.deleteWidth = tab_ivDel_width;
        return this;
    }

    public TagitemView setIconHeight(int tab_iv_height) {
        this.iconHeight = tab_iv_height;
        return this;
    }

    /**
     * A drawable resource id, applied with setImageResource on the next refresh().
     */
    public TagitemView setIconSrc(int tab_iv_src) {
        this.iconSrc = tab_iv_src;
        return this;
    }

    public TagitemView setIconWidth(int tab_iv_width) {
        this.iconWidth = tab_iv_width;
        return this;
    }

    public TagitemView setMarginRight(int tab_marginRight) {
        this.marginRight = tab_marginRight;
        return this;
    }

    public TagitemView setMarginTop(int tab_marginTop) {
        this.marginTop = tab_marginTop;
        return this;
    }

    public TagitemView setPaddingBottom(int tab_paddingBottom) {
        this.paddingBottom = tab_paddingBottom;
        return this;
    }

    public TagitemView setPaddingRight(int tab_paddingRight) {
        this.paddingRight = tab_paddingRight;
        return this;
    }

    public TagitemView setPaddingTop(int tab_paddingTop) {
        this.paddingTop = tab_paddingTop;
        return this;
    }

    public TagitemView setPaddingLeft(int tab_paddingleft) {
        this.paddingLeft = tab_paddingleft;
        return this;
    }

    public TagitemView setTextMarginLeft(int tab_tv_marginLeft) {
        this.textMarginLeft = tab_tv_marginLeft;
        return this;
    }

    public TagitemView setTagText(String tab_tv_text) {
        this.text = tab_tv_text;
        return this;
    }

    public TagitemView setTextColor(int tab_tv_textColor) {
        this.textColor = tab_tv_textColor;
        return this;
    }

    /**
     * Takes pixels, not sp: setTextSize(24) at density 2.0 appears as 12 sp.
     */
    public TagitemView setTextSize(int tab_tv_textSize) {
        this.textSize = tab_tv_textSize;
        return this;
    }
}
