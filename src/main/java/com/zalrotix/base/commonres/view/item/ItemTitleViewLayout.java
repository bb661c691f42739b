/*
 * A title row: a styled title on the left and an optional tag text on the right, both configured
 * from XML attributes in initView. The constructors chain to the three-argument form, so initView
 * runs once for each instance. Any attribute left out falls back to a dimension, color or flag
 * default. The public methods then retarget the tag's text, background, size and visibility, or
 * hand out the tag TextView itself. Title and tag setters skip null or empty input, leaving the
 * current text unchanged.
 */
package com.zalrotix.base.commonres.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;

public class ItemTitleViewLayout extends LinearLayout {

    private TextView titleText;
    private TextView titleTypeText;
    private LinearLayout rootTitleLayout;

    public ItemTitleViewLayout(Context context) {
        this(context, null);
    }

    public ItemTitleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ItemTitleViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_title_view_layout, this);
        titleText = view.findViewById(R.id.tv_item_title_txt);
        titleTypeText = view.findViewById(R.id.tv_title_type_txt);
        rootTitleLayout = view.findViewById(R.id.rootTitleLayout);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemTitleViewLayout);
        String titleStr = typedArray.getString(R.styleable.ItemTitleViewLayout_leftTitleStr);
        float titleSize = typedArray.getDimension(R.styleable.ItemTitleViewLayout_leftSize, context.getResources().getDimension(R.dimen.textSize_14));
        int titleColor = typedArray.getColor(R.styleable.ItemTitleViewLayout_leftColor, ContextCompat.getColor(context, R.color.res_color_text_main));
        // Defaults to Typeface.BOLD. Below, only 0 selects NORMAL, and every other value (for
        // example 2) selects BOLD.
        int titleStyle = typedArray.getInt(R.styleable.ItemTitleViewLayout_leftTextStyle, Typeface.BOLD);
        float leftPaddingTop = typedArray.getDimension(R.styleable.ItemTitleViewLayout_leftPaddingTop, context.getResources().getDimension(R.dimen.padding_5));
        float leftPaddingBottom = typedArray.getDimension(R.styleable.ItemTitleViewLayout_leftPaddingBottom, context.getResources().getDimension(R.dimen.padding_5));
        String rightTitleStr = typedArray.getString(R.styleable.ItemTitleViewLayout_rightTitleStr);
        int rightColor = typedArray.getColor(R.styleable.ItemTitleViewLayout_rightColor, ContextCompat.getColor(context, com.zalrotix.library.R.color.white));
        float rightSize = typedArray.getDimension(R.styleable.ItemTitleViewLayout_rightSize, context.getResources().getDimension(R.dimen.textSize_12));
        int rightBg = typedArray.getColor(R.styleable.ItemTitleViewLayout_rightBg, ContextCompat.getColor(context, R.color.res_color_btn_enabled_s));
        float rightPaddingTop = typedArray.getDimension(R.styleable.ItemTitleViewLayout_rightPaddingTop, context.getResources().getDimension(R.dimen.padding_2));
        float rightPaddingBottom = typedArray.getDimension(R.styleable.ItemTitleViewLayout_rightPaddingBottom, context.getResources().getDimension(R.dimen.padding_2));
        // -1 is the sentinel for "attribute not set". In that case the gravity from the inflated
        // layout is kept.
        int rightTextGravity = typedArray.getInt(R.styleable.ItemTitleViewLayout_rightTextGravity, -1);
        float innerPaddingTop = typedArray.getDimension(R.styleable.ItemTitleViewLayout_innerPadTop, context.getResources().getDimension(R.dimen.padding_5));
        float innerPaddingBottom = typedArray.getDimension(R.styleable.ItemTitleViewLayout_innerPadBottom, context.getResources().getDimension(R.dimen.padding_5));
        // The tag is shown by default; visibleRight="false" hides it with GONE, so it takes no
        // space.
        boolean visibleRight = typedArray.getBoolean(R.styleable.ItemTitleViewLayout_visibleRight, true);
        typedArray.recycle();

        //显示/隐藏右边
        if (visibleRight) {
            titleTypeText.setVisibility(View.VISIBLE);
        } else {
            titleTypeText.setVisibility(View.GONE);
        }

        //左侧设置
        titleText.setText(titleStr);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleText.setTextColor(titleColor);
        // Passing a null typeface keeps the default family and only applies the chosen style.
        titleText.setTypeface(null, titleStyle == 0 ? Typeface.NORMAL : Typeface.BOLD);
        titleText.setPadding(0, (int) leftPaddingTop, 0, (int) leftPaddingBottom);
        // The top padding value is reused as the gap between the title and any compound drawable,
        // so the two change together.
        titleText.setCompoundDrawablePadding((int) leftPaddingTop);

        //右侧设置
        if (!TextUtils.isEmpty(rightTitleStr)) {
            titleTypeText.setText(rightTitleStr);
        }
        titleTypeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        titleTypeText.setTextColor(rightColor);
        // A plain background color replaces any background drawable the layout gave the tag, so
        // setTitleTypeBg is needed to restore a shape.
        titleTypeText.setBackgroundColor(rightBg);
        titleTypeText.setPadding(0, (int) rightPaddingTop, 0, (int) rightPaddingBottom);
        // The codes 0 to 6 map in order to TOP, BOTTOM, START, END, CENTER, CENTER_VERTICAL and
        // CENTER_HORIZONTAL. Any other value, such as 7, falls through every branch and leaves the
        // gravity unchanged.
        if (rightTextGravity != -1) {
            if (rightTextGravity == 0) {
                titleTypeText.setGravity(Gravity.TOP);
            } else if (rightTextGravity == 1) {
                titleTypeText.setGravity(Gravity.BOTTOM);
            } else if (rightTextGravity == 2) {
                titleTypeText.setGravity(Gravity.START);
            } else if (rightTextGravity == 3) {
                titleTypeText.setGravity(Gravity.END);
            } else if (rightTextGravity == 4) {
                titleTypeText.setGravity(Gravity.CENTER);
            } else if (rightTextGravity == 5) {
                titleTypeText.setGravity(Gravity.CENTER_VERTICAL);
            } else if (rightTextGravity == 6) {
                titleTypeText.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
        // Top and bottom padding go on the root, with the float values truncated by the int cast.
        // Horizontal padding is set to 0.
        rootTitleLayout.setPadding(0, (int) innerPaddingTop, 0, (int) innerPaddingBottom);
    }

    /**
     * Null or empty text is ignored, so this method cannot clear the title. Use getTitleTypeText
     * only for the tag; the title itself has no getter.
     */
    public void setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleText.setText(text);
        }
    }

    public void setTitleText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            titleText.setText(text);
        }
    }

    /**
     * Hides the tag with GONE, so the title can take the freed width.
     */
    public void goneType() {
        titleTypeText.setVisibility(View.GONE);
    }

    public void setTitleType(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleTypeText.setText(text);
        }
    }

    public void setTitleType(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            titleTypeText.setText(text);
        }
    }

    /**
     * Removes the tag's background entirely, including the color set from the rightBg attribute.
     */
    public void setTitleTypeNoBack() {
        titleTypeText.setBackground(null);
    }

    /**
     * The id is resolved through Resources.getDrawable, which throws Resources.NotFoundException
     * for an id that does not exist.
     */
    public void setTitleTypeBg(int resId) {
        titleTypeText.setBackground(getResources().getDrawable(resId));
    }

    /**
     * Expects a resolved color int rather than a color resource id.
     */
    public void setTitleTypeBgColor(int colorId) {
        titleTypeText.setBackgroundColor(colorId);
    }

    public void setTitleTypeBg(Drawable drawable) {
        titleTypeText.setBackground(drawable);
    }

    public void setTextTypeColor(int color) {
        titleTypeText.setTextColor(color);
    }

    public void setTitleTypeTextBold() {
        titleTypeText.setTypeface(null, Typeface.BOLD);
    }

    public TextView getTitleTypeText() {
        return titleTypeText;
    }

    /**
     * Despite the name, this sizes the right tag view, not the title. Width and height are pixels
     * or the LayoutParams constants such as WRAP_CONTENT, and the cast requires a LinearLayout
     * parent.
     */
    public void setLabelTextWidthHeight(int width, int height) {
        LayoutParams params = (LayoutParams) titleTypeText.getLayoutParams();
        params.width = width;
        params.height = height;
        titleTypeText.setLayoutParams(params);
    }

    /**
     * Resets the tag's minimum width in ems to 0, so a short tag shrinks to its text instead of
     * keeping a minimum width from the layout.
     */
    public void setWrapContent() {
        titleTypeText.setMinEms(0);
    }
}
