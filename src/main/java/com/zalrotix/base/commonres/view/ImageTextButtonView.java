/*
 * Compound button that inflates a fixed layout into itself and sets up an outer container, an
 * inner rounded container, an icon and a label from XML attributes read once during construction.
 * Each attribute has a fallback resource, so a bare tag still renders: a white outer background, a
 * default rounded drawable, height_40 with height_12 margins, a height_22 icon and textSize_16
 * white single-line text. After construction the public setters change only the label text, color
 * and padding and the inner background; no setter changes the sizes or the icon.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;

/**
 * 圆角按钮，可以隐藏图片，修改背景，改变颜色，设置边距，宽度，高度，图片图标
 */
public class ImageTextButtonView extends LinearLayout {

    /**
     * Outer container; it only gets a plain background color.
     */
    private LinearLayout rootViewLLayout;
    /**
     * Inner container that carries the button shape; initView rewrites its height and margins.
     */
    private LinearLayout rootLLayout;
    private ImageView icImg;
    private TextView icTitleTv;

    /**
     * Drawable from the rootParentBg attribute; stays null when the attribute is absent, and then
     * the default drawable is used.
     */
    private Drawable rootParentBg = null;

    public ImageTextButtonView(Context context) {
        this(context, null);
    }

    public ImageTextButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only this constructor runs initView; the other two delegate here with null attrs and
     * defStyleAttr 0.
     */
    public ImageTextButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflaterView = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this LinearLayout, and
        // the lookups below search this view.
        View inflate = inflaterView.inflate(R.layout.layout_image_text_btn, this, true);

        rootViewLLayout = inflate.findViewById(R.id.rootViewLLayout);
        rootLLayout = inflate.findViewById(R.id.rootLLayout);
        icImg = inflate.findViewById(R.id.icImg);
        icTitleTv = inflate.findViewById(R.id.icTitleTv);

        // With null attrs (the one-argument constructor), every read below returns its fallback.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButtonView);
        /** rootViewLLayout **/
        int rootBgColor = ta.getColor(R.styleable.ImageTextButtonView_rootBgColor, ContextCompat.getColor(context, com.zalrotix.library.R.color.white));
        rootViewLLayout.setBackgroundColor(rootBgColor);

        /** rootLLayout **/
        //背景
        Drawable rootParentBg = ta.getDrawable(R.styleable.ImageTextButtonView_rootParentBg);
        this.rootParentBg = rootParentBg;
        rootLLayout.setBackground(this.rootParentBg == null ? ContextCompat.getDrawable(context, R.drawable.bg_btn_00c5aa_r4) : this.rootParentBg);
        //背景高度
        float rootParentHeight = ta.getDimension(R.styleable.ImageTextButtonView_rootParentHeight, context.getResources().getDimension(R.dimen.height_40));
        //左边距
        float rootParentMarginLeft = ta.getDimension(R.styleable.ImageTextButtonView_rootParentMarginLeft, context.getResources().getDimension(R.dimen.height_12));
        //右边距
        float rootParentMarginRight = ta.getDimension(R.styleable.ImageTextButtonView_rootParentMarginRight, context.getResources().getDimension(R.dimen.height_12));
        //上边距
        float rootParentMarginTop = ta.getDimension(R.styleable.ImageTextButtonView_rootParentMarginTop, context.getResources().getDimension(R.dimen.height_12));
        //下边距
        float rootParentMarginBottom = ta.getDimension(R.styleable.ImageTextButtonView_rootParentMarginBottom, context.getResources().getDimension(R.dimen.height_12));
        /** layoutParams **/
        LayoutParams rootLLayoutParams = (LayoutParams) rootLLayout.getLayoutParams();
        // The cast to LinearLayout.LayoutParams needs the inner container's parent in the layout
        // to be a LinearLayout, or it throws ClassCastException. getDimension gives pixels as a
        // float and the int cast truncates, so 40.7px becomes 40.
        rootLLayoutParams.height = (int) rootParentHeight;
        rootLLayoutParams.setMargins((int) rootParentMarginLeft, (int) rootParentMarginTop, (int) rootParentMarginRight, (int) rootParentMarginBottom);
        rootLLayout.setLayoutParams(rootLLayoutParams);

        /** icImg **/
        float icImgHeight = ta.getDimension(R.styleable.ImageTextButtonView_icImgHeight, context.getResources().getDimension(R.dimen.height_22));
        //图片宽度
        float icImgWeight = ta.getDimension(R.styleable.ImageTextButtonView_icImgWidth, context.getResources().getDimension(R.dimen.height_22));
        //图片右边距
        float icSrcMarginRight = ta.getDimension(R.styleable.ImageTextButtonView_icSrcMarginRight, context.getResources().getDimension(R.dimen.margin_8));

        // Read as a resource id, so the attribute must reference a drawable, and the add icon is
        // the default.
        int icSrc = ta.getResourceId(R.styleable.ImageTextButtonView_icSrc, R.mipmap.ic_add_white);
        //图片是否显示
        boolean icSrcShow = ta.getBoolean(R.styleable.ImageTextButtonView_icSrcShow, true);
        //图片颜色
        int icTint = ta.getResourceId(R.styleable.ImageTextButtonView_icTint, -1);

        //重新设置layoutParams
        LayoutParams icImgParams = (LayoutParams) icImg.getLayoutParams();
        icImgParams.height = (int) icImgHeight;
        icImgParams.width = (int) icImgWeight;
        // Only the right margin is set, to space the icon from the label; the other three are
        // forced to 0.
        icImgParams.setMargins(0, 0, (int) icSrcMarginRight, 0);
        //设置数据
        icImg.setLayoutParams(icImgParams);
        icImg.setImageResource(icSrc);
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        icImg.setVisibility(icSrcShow ? VISIBLE : GONE);
        // -1 marks an unset tint, and then the drawable keeps its own colors. The value is read
        // with getResourceId, so it must reference a color resource, not be a literal color.
        if (icTint != -1)
            icImg.setImageTintList(ContextCompat.getColorStateList(context, icTint));

        /** icTitleTv **/
        //文字大小
        float btnTextSize = ta.getDimension(R.styleable.ImageTextButtonView_btnTextSize, context.getResources().getDimension(R.dimen.textSize_16));
        int btnTextColor = ta.getColor(R.styleable.ImageTextButtonView_btnTextColor, ContextCompat.getColor(context, com.zalrotix.library.R.color.white));
        int btnTextMaxLines = ta.getInt(R.styleable.ImageTextButtonView_btnTextMaxLines, 1);
        String btnTextStr = ta.getString(R.styleable.ImageTextButtonView_btnTextStr);
        //重新设置层级数据
        icTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        icTitleTv.setTextColor(btnTextColor);
        icTitleTv.setText(btnTextStr);
        icTitleTv.setMaxLines(btnTextMaxLines);
        // Recycled after the last read; reading ta after this call is not allowed.
        ta.recycle();
    }

    public void setBtnText(String content) {
        // Null and empty input both clear the label.
        icTitleTv.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public void setBtnText(CharSequence content) {
        icTitleTv.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    /**
     * Takes a color resource id, not an ARGB value.
     */
    public void setBtnTextColor(int colorId) {
        icTitleTv.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    /**
     * Only horizontal padding is applied; top and bottom padding are reset to 0.
     */
    public void setTextPaddingH(int paddingStart, int paddingEnd) {
        LayoutParams layoutParams = (LayoutParams) icTitleTv.getLayoutParams();
        icTitleTv.setPadding(paddingStart, 0, paddingEnd, 0);
    }

    /**
     * Takes a drawable resource id and replaces the XML background; the rootParentBg field is left
     * unchanged.
     */
    public void setRootLLayoutBg(int resId) {
        rootLLayout.setBackground(ContextCompat.getDrawable(getContext(), resId));
    }

}
