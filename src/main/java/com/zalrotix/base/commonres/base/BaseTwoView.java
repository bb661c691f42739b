/*
 * A two-part row built by initView from the BaseTwoView attributes: a left label, a right value
 * text and an optional side button (arrowTv). Clicks on the right text go to the subclass's
 * onClickData. Each change to that text is reported to the registered OnTextValueChangeListener,
 * and non-empty text also calls setViewStyleDefault. The shown text and its id (valueId) are
 * stored separately: setTextValue sets the text, setTextValueId sets the id, and clearSelectData
 * resets both. The view fields are assigned only in initView; apart from setTextValue, which
 * checks for null, the methods that use them need it to have run.
 */
package com.zalrotix.base.commonres.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;

public abstract class BaseTwoView extends BaseHttpView {

    private TextView leftView;

    private TextView rightView;

    private TextView arrowTv;

    /**
     * Keeps this default unless the leftTextLabel attribute is non-empty.
     */
    private String leftLabel = "请选择";

    private boolean isShowAll;

    private OnTextValueChangeListener onValueChangeListener;

    /**
     * Id of the selected value, kept apart from the shown text. It is null until set and again
     * after clearSelectData.
     */
    private String valueId;

    /**
     * 当前view根布局, 用于修改边距
     */
    private LinearLayout baseTwoViewRootView;

    /**
     * Changes only the shown text, not the leftLabel field, so getLeftLabel still returns the
     * attribute label or the default.
     */
    public void setLeftLabel(String leftLabel) {
        leftView.setText(leftLabel);
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public String getLeftLabel() {
        return leftLabel;
    }


    public BaseTwoView(Context context) {
        super(context);
    }

    public BaseTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // The layout is inflated with this view as its root, so the returned view is this view and
        // every child is found under it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_detail, this);
        leftView = view.findViewById(R.id.tv_left);
        rightView = view.findViewById(R.id.tv_right_detail);
        arrowTv = view.findViewById(R.id.arrowTv);
        baseTwoViewRootView = view.findViewById(R.id.baseTwoViewRootLayout);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTwoView);
        String leftLabelStr = typedArray.getString(R.styleable.BaseTwoView_leftTextLabel);
        // An empty attribute counts as missing, so the "请选择" default stays.
        if (!TextUtils.isEmpty(leftLabelStr)) {
            leftLabel = leftLabelStr;
        }

        String rightHint = typedArray.getString(R.styleable.BaseTwoView_rightTextStrHint);
        // Only a missing attribute gets the default hint. An attribute set to an empty string is
        // kept, which leaves the hint blank.
        if (rightHint == null) {
            rightHint = "请选择";
        }
        rightView.setHint(rightHint);

        // 标题是否加一个必填项的标识
        boolean hasDrawable = typedArray.getBoolean(R.styleable.BaseTwoView_leftTextDrawableVisible, false);
        boolean hasDrawableRight = typedArray.getBoolean(R.styleable.BaseTwoView_leftTextDrawableRightVisible, false);
        if (hasDrawable) {
            setDrawable(leftView);
        }
        if (hasDrawableRight) {
            setDrawableRight(leftView);
        }
        // Defaults to false when the attribute is not set.
        isShowAll = typedArray.getBoolean(R.styleable.BaseTwoView_showAll, false);
        typedArray.recycle();
        // Shows either the attribute label or the default through getLeftLabel.
        leftView.setText(getLeftLabel());
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickData();
            }
        });
        rightView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text resets the style. Clearing the text does not undo this.
                if (s.toString().length() > 0) {
                    setViewStyleDefault();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including the empty text set by clearSelectData.
                // Nothing is called if no listener is registered.
                if (onValueChangeListener != null) {
                    onValueChangeListener.onChangeListener(s.toString());
                }
            }
        });
    }

    /**
     * Both textColor and backgroundId are resource ids, because they go through getColor and
     * getDrawable. The drawable gets explicit bounds from its minimum size because
     * setCompoundDrawables draws it at whatever bounds it already has. The icon spacing is 5 dp
     * converted to pixels, while setPadding uses raw pixels.
     */
    public void setUnitLeftNew(String text, int textColor, int drawableId, int backgroundId, OnClickListener listener) {
        arrowTv.setText(text);
        arrowTv.setBackground(getResources().getDrawable(backgroundId));
        arrowTv.setTextColor(getResources().getColor(textColor));
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        arrowTv.setCompoundDrawables(drawable, null, null, null);
        arrowTv.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
        arrowTv.setOnClickListener(listener);

        arrowTv.setPadding(10, 5, 10, 5);

    }

    /**
     * Same as setUnitLeftNew, except the text color is fixed to white.
     */
    public void setUnit(String text, int drawableId, int backgroundId, OnClickListener listener) {
        arrowTv.setText(text);
        arrowTv.setBackground(getResources().getDrawable(backgroundId));
        arrowTv.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        arrowTv.setCompoundDrawables(drawable, null, null, null);
        arrowTv.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
        arrowTv.setOnClickListener(listener);

        arrowTv.setPadding(10, 5, 10, 5);

    }

    /**
     * The cast needs arrowTv's parent in the inflated layout to be a LinearLayout. The button is
     * stretched to the row height, and the icon is placed on the right instead of the left.
     */
    public void setUnitRight(String text, int drawableId, int backgroundId, OnClickListener listener) {
        arrowTv.setText(text);
        arrowTv.setBackground(getResources().getDrawable(backgroundId));
        arrowTv.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowTv.getLayoutParams();
        layoutParams.height = LayoutParams.MATCH_PARENT;
        arrowTv.setLayoutParams(layoutParams);
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        arrowTv.setCompoundDrawables(null, null, drawable, null);
        arrowTv.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
        arrowTv.setOnClickListener(listener);

        arrowTv.setPadding(0, 8, 0, 8);
    }


    /**
     * Maps null or empty to "" so callers never receive null.
     */
    public String getTextValueId() {
        if (TextUtils.isEmpty(valueId)) {
            return "";
        }
        return valueId;
    }

    public void setTextValueId(String valueId) {
        this.valueId = valueId;
    }

    /**
     * 设置显示标签
     */
    public void setTextValue(String label) {
        // The null check makes this a no-op before initView. Null or empty input clears the text,
        // which still notifies the change listener.
        if (rightView != null) {
            if (!TextUtils.isEmpty(label)) {
                rightView.setText(label);
            } else {
                rightView.setText("");
            }
        }
    }

    public TextView getRightView() {
        return rightView;
    }

    /**
     * 获取显示标签
     */
    public String getTextValue() {
        return rightView.getText().toString();
    }

    /**
     * 点击回调方法
     */
    protected abstract void onClickData();

    public void setOnValueChangeListener(OnTextValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }


    public interface OnTextValueChangeListener {
        void onChangeListener(String value);
    }


    /**
     * After this, getTextValueId returns "" and the listener receives "".
     */
    @Override
    public void clearSelectData() {
        valueId = null;
        setTextValue("");
    }


    public void setLeftMinEms(int ems) {
        leftView.setMinEms(ems);
    }

    public void setRightArrowGone() {
        arrowTv.setVisibility(GONE);
    }

    public void setRightArrowInvisible() {
        arrowTv.setVisibility(INVISIBLE);
    }

    public TextView getLeftView() {
        return leftView;
    }

    /**
     * 设置当前页面上下边距
     * @param bottom
     * @param top
     */
    public void setRootMarginBottomTop(int bottom, int top) {
        // The cast needs the root's parent to be a LinearLayout. The margins are raw pixel values.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseTwoViewRootView.
                getLayoutParams();
        layoutParams.topMargin = top;
        layoutParams.bottomMargin = bottom;
        baseTwoViewRootView.setLayoutParams(layoutParams);
    }

    public void setRootMarginStartEnd(int start, int end) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseTwoViewRootView.
                getLayoutParams();
        layoutParams.setMarginStart(start);
        layoutParams.setMarginEnd(end);
        baseTwoViewRootView.setLayoutParams(layoutParams);
    }
    /**
     * Setting WRAP_CONTENT with zero weight stops the right text from filling the space left in
     * the row.
     */
    public void setRightTvWrapContent(){
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)rightView.getLayoutParams();
        layoutParams.width=LayoutParams.WRAP_CONTENT;
        layoutParams.weight=0;
        rightView.setLayoutParams(layoutParams);
    }


    public void setRequiredDrawable(boolean required) {
        if (required) {
            setDrawable(leftView);
        } else {
            setNoDrawable(leftView);
        }
    }

    /**
     * Turning the marker off keeps the left, top and bottom drawables and removes only the right
     * one.
     */
    public void setRequiredDrawableRight(boolean required) {
        if (required) {
            setDrawableRight(leftView);
        } else {
            Drawable[] drawables = leftView.getCompoundDrawables();
            leftView.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
        }
    }
}
