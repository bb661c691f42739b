/*
 * A labelled single-value row: it inflates a label, a value and a hidden action icon into itself,
 * then styles them from XML attributes. Each XML attribute falls back to a resource default when
 * absent. After construction, callers change the row through the setters or by taking the inner
 * TextViews from the getters. The icon only appears after setRightImg, which also restyles the
 * value text to fit beside it.
 */
package com.zalrotix.base.commonres.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

public class ItemTextViewLayout extends LinearLayout {

    private LinearLayout itemTextRootLLayout;
    private TextView labelText;
    private TextView itemText;
    private AppCompatImageView handleImg;

    public ItemTextViewLayout(Context context) {
        this(context, null);
    }

    public ItemTextViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the parent attaches the inflated children to this layout, so the
        // findViewById calls below search them.
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_view_layout, this);
        labelText = view.findViewById(R.id.tv_item_label_text);
        itemText = view.findViewById(R.id.tv_item_text);
        handleImg = view.findViewById(R.id.handleImg);
        itemTextRootLLayout = view.findViewById(R.id.itemTextRootLLayout);
        // Every value is read into a local before recycle(), because the TypedArray must not be
        // used after it is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemTextViewLayout);
        String labelTxt = typedArray.getString(R.styleable.ItemTextViewLayout_itemLabel);
        // getDimension returns pixels, already scaled for density, so the sizes below are applied
        // with COMPLEX_UNIT_PX. Applying them as sp would scale them twice: a 14sp default at
        // density 2 would end up as 56px instead of 28px.
        float labelTxtSize = typedArray.getDimension(R.styleable.ItemTextViewLayout_labelSize, context.getResources().getDimension(R.dimen.textSize_14));
        int labelTxtColor = typedArray.getColor(R.styleable.ItemTextViewLayout_labelColor, ContextCompat.getColor(context, R.color.color_gray_8c));

        float itemTxtSize = typedArray.getDimension(R.styleable.ItemTextViewLayout_itemTextSize, context.getResources().getDimension(R.dimen.textSize_14));
        int itemTxtColor = typedArray.getColor(R.styleable.ItemTextViewLayout_itemTextColor, ContextCompat.getColor(context, R.color.color_font_main_1f));
        float rootInnerPaddingTop = typedArray.getDimension(R.styleable.ItemTextViewLayout_rootInnerPaddingTop, context.getResources().getDimension(R.dimen.padding_5));
        float rootInnerPaddingBottom = typedArray.getDimension(R.styleable.ItemTextViewLayout_rootInnerPaddingBottom, context.getResources().getDimension(R.dimen.padding_5));
        typedArray.recycle();
        // The label is only overwritten when the attribute has text, so an absent itemLabel keeps
        // whatever text the inflated layout gives the label.
        if (!TextUtils.isEmpty(labelTxt)) {
            labelText.setText(labelTxt);
        }
        labelText.setTextColor(labelTxtColor);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTxtSize);
        itemText.setTextColor(itemTxtColor);
        itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTxtSize);
        // The float paddings are truncated by the int cast, so 5.5px becomes 5. Left and right
        // padding are forced to 0, which replaces any horizontal padding the root had.
        itemTextRootLLayout.setPadding(0, (int) rootInnerPaddingTop, 0, (int) rootInnerPaddingBottom);
    }

    /**
     * Turns single-line mode off, so the value text can wrap over several lines.
     */
    public void setSingleLine() {
        itemText.setSingleLine(false);
    }

    /**
     * Null and empty input both clear the value to an empty string instead of leaving the previous
     * text. A bare null argument resolves to this String overload.
     */
    public void setItemText(String text) {
        if (!TextUtils.isEmpty(text)) {
            itemText.setText(text);
        } else {
            itemText.setText("");
        }
    }

    /**
     * Same as the String overload, but keeps any spans or styling carried by the CharSequence.
     */
    public void setItemText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            itemText.setText(text);
        } else {
            itemText.setText("");
        }
    }

    public void setMinEms(int em) {
        labelText.setMinEms(em);
    }

    /**
     * The value is switched to wrap_content and capped at one line so the icon fits after it. The
     * cast requires the value's parent to be a LinearLayout. Clicking the icon reads the value
     * text at click time, so later setItemText calls are picked up.
     */
    public void setRightImg(int res) {
        LayoutParams params = (LayoutParams) itemText.getLayoutParams();
        params.width = LayoutParams.WRAP_CONTENT;
        params.weight = -1;
        itemText.setLayoutParams(params);
        itemText.setMaxLines(1);
        handleImg.setVisibility(VISIBLE);
        handleImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StringUtils.copTextValueNew(getContext(), itemText.getText().toString());
                HxbUtils.snackbarText("复制成功");
            }
        });
    }

    /**
     * Clears all four margins of the value text and reapplies the params so the change takes
     * effect.
     */
    public void setMarginZero() {
        LayoutParams params = (LayoutParams) itemText.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        itemText.setLayoutParams(params);
    }

    /**
     * The argument goes straight to TextView.setTextColor, so it must be a resolved color int, not
     * a resource id.
     */
    public void setTextColor(int resId) {
        itemText.setTextColor(resId);
    }

    public void setLabelText(String lableTxt) {
        labelText.setText(lableTxt);
    }

    public TextView getItemText() {
        return itemText;
    }

    public TextView getLabelText() {
        return labelText;
    }

    public void setTextViewEnd() {
        itemText.setGravity(Gravity.END);
    }
}
