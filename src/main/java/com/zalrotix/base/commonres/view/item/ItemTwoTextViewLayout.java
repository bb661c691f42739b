/*
 * A row holding two label/value pairs side by side, built by inflating a layout into this view and
 * styling it from XML attributes. initView reads label text, sizes and colors for each side plus
 * the root padding, then applies them. Afterwards the setters change the values, show or hide the
 * whole right pair, or switch a value view from weighted width to wrap_content. The getters expose
 * the inner TextViews for any styling the setters do not cover.
 */
package com.zalrotix.base.commonres.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;

public class ItemTwoTextViewLayout extends LinearLayout {

    private TextView leftLabelText;
    private TextView leftItemText;
    private TextView rightLabelText;
    private TextView rightItemText;

    /**
     * Returns the live view, so changes made by the caller apply to the row directly.
     */
    public TextView getLeftItemText() {
        return leftItemText;
    }

    public TextView getRightItemText() {
        return rightItemText;
    }

    public ItemTwoTextViewLayout(Context context) {
        this(context, null);
    }

    public ItemTwoTextViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTwoTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as the parent attaches the children here. The root layout is only
        // needed for padding, so it is kept in a local and not in a field.
        View view = LayoutInflater.from(context).inflate(R.layout.item_two_text_view_layout, this);
        leftLabelText = view.findViewById(R.id.tv_left_item_label_text);
        leftItemText = view.findViewById(R.id.tv_left_item_text);
        rightLabelText = view.findViewById(R.id.tv_right_item_label_text);
        rightItemText = view.findViewById(R.id.tv_right_item_text);
        LinearLayout rootLayout = view.findViewById(R.id.rootViewLayout);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemTwoTextViewLayout);
        String leftLabelTxt = typedArray.getString(R.styleable.ItemTwoTextViewLayout_leftLabel);
        // Dimensions come back in pixels, which is why they are applied below with COMPLEX_UNIT_PX
        // rather than sp.
        float labelLeftTxtSize = typedArray.getDimension(R.styleable.ItemTwoTextViewLayout_leftLabelSize, context.getResources().getDimension(R.dimen.textSize_14));
        int labelLeftTxtColor = typedArray.getColor(R.styleable.ItemTwoTextViewLayout_leftTextColor, ContextCompat.getColor(context, R.color.color_gray_8c));
        int labelLeftItemTxtColor = typedArray.getColor(R.styleable.ItemTwoTextViewLayout_leftContentColor, ContextCompat.getColor(context, R.color.color_font_main_1f));
        float itemLeftTxtSize = typedArray.getDimension(R.styleable.ItemTwoTextViewLayout_leftContentSize, context.getResources().getDimension(R.dimen.textSize_14));

        String rightLabelTxt = typedArray.getString(R.styleable.ItemTwoTextViewLayout_rightLabel);
        int labelRightTxtColor = typedArray.getColor(R.styleable.ItemTwoTextViewLayout_rightTextColor, ContextCompat.getColor(context, R.color.color_gray_8c));
        float labelRightTxtSize = typedArray.getDimension(R.styleable.ItemTwoTextViewLayout_rightLabelSize, context.getResources().getDimension(R.dimen.textSize_14));
        float itemRightTxtSize = typedArray.getDimension(R.styleable.ItemTwoTextViewLayout_rightContentSize, context.getResources().getDimension(R.dimen.textSize_14));
        int labelRightItemTxtColor = typedArray.getColor(R.styleable.ItemTwoTextViewLayout_rightContentColor, ContextCompat.getColor(context, R.color.color_font_main_1f));

        float rootPaddingTop = typedArray.getDimension(R.styleable.ItemTwoTextViewLayout_innerPaddingTop, context.getResources().getDimension(R.dimen.padding_5));
        float rootPaddingBottom = typedArray.getDimension(R.styleable.ItemTwoTextViewLayout_innerPaddingBottom, context.getResources().getDimension(R.dimen.padding_5));

        // Recycled only after every attribute has been copied into a local, since the TypedArray
        // cannot be read afterwards.
        typedArray.recycle();
        // A label is replaced only when its attribute has text; otherwise the text from the
        // inflated layout stays.
        if (!TextUtils.isEmpty(leftLabelTxt)) {
            leftLabelText.setText(leftLabelTxt);
        }
        if (!TextUtils.isEmpty(rightLabelTxt)) {
            rightLabelText.setText(rightLabelTxt);
        }
        //左边
        leftLabelText.setTextColor(labelLeftTxtColor);
        leftLabelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelLeftTxtSize);
        leftItemText.setTextColor(labelLeftItemTxtColor);
        leftItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemLeftTxtSize);
        //右边
        rightLabelText.setTextColor(labelRightTxtColor);
        rightLabelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelRightTxtSize);
        rightItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemRightTxtSize);
        rightItemText.setTextColor(labelRightItemTxtColor);
        // Only vertical padding is applied, and the float values are truncated by the int cast.
        // Left and right padding are reset to 0.
        rootLayout.setPadding(0, (int) rootPaddingTop, 0, (int) rootPaddingBottom);
    }


    /**
     * Both values are always written, and null or empty input becomes an empty string. Passing
     * null for one side therefore clears it instead of keeping its old text.
     */
    public void setItemText(String leftItemContent, String rightItemContent) {
        leftItemText.setText(TextUtils.isEmpty(leftItemContent) ? "" : leftItemContent);
        rightItemText.setText(TextUtils.isEmpty(rightItemContent) ? "" : rightItemContent);
    }

    /**
     * Reads whatever the right value view currently shows, including text set through
     * getRightItemText.
     */
    public String getItemRightValue() {
        return rightItemText.getText().toString();
    }

    public void setLeftLabelText(String leftTxt) {
        leftLabelText.setText(leftTxt);
    }

    public TextView getLeftLabelText() {
        return leftLabelText;
    }

    public void setRightLabelText(String rightTxt) {
        rightLabelText.setText(rightTxt);
    }

    /**
     * Hides the right label and value together with GONE, so the left pair can use the freed
     * space. setRightVisible shows both again.
     */
    public void setRightGone() {
        rightLabelText.setVisibility(GONE);
        rightItemText.setVisibility(GONE);
    }

    public void setRightVisible() {
        rightLabelText.setVisibility(VISIBLE);
        rightItemText.setVisibility(VISIBLE);
    }

    /**
     * Switches the left value from weighted width to its own content width. The cast requires the
     * parent to be a LinearLayoutCompat, or it throws ClassCastException. Horizontal padding
     * becomes 10 on each side after conversion by HxbUtils.dip2px, and any top or bottom padding
     * is reset to 0. Single-line mode is also turned off, so long text wraps.
     */
    public void setLeftItemTextWrapContent() {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) leftItemText.getLayoutParams();
        layoutParams.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
        layoutParams.weight = 0;
        leftItemText.setPadding(HxbUtils.dip2px(getContext(), 10), 0, HxbUtils.dip2px(getContext(), 10), 0);
        leftItemText.setLayoutParams(layoutParams);
        leftItemText.setSingleLine(false);
    }

    /**
     * Same width and padding change as the left version, but single-line mode is left as it was,
     * so the right value does not start wrapping.
     */
    public void setRightItemTextWrapContent() {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) rightItemText.getLayoutParams();
        layoutParams.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
        layoutParams.weight = 0;
        rightItemText.setPadding(HxbUtils.dip2px(getContext(), 10), 0, HxbUtils.dip2px(getContext(), 10), 0);
        rightItemText.setLayoutParams(layoutParams);
    }

    /**
     * The value is passed straight to TextView.setTextColor, so it must be a color int, not a
     * resource id.
     */
    public void setRightTextColor(int colorId) {
        rightItemText.setTextColor(colorId);
    }

    /**
     * Replaces the left value's background; passing null removes it.
     */
    public void setLeftItemTextBg(Drawable bg) {
        leftItemText.setBackground(bg);
    }

    /**
     * Sets the right value directly, without the empty-string conversion that setItemText applies.
     */
    public void setRightItemText(String res) {
        rightItemText.setText(res);
    }
}
