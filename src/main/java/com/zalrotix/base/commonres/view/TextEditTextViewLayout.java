/*
 * Builds a row with a left label, a middle EditText and a right TextView, inflated from
 * view_text_edit_text_new and configured by TextEditTextViewLayout XML attributes. initView also
 * wires up the EditText. Typing shows a clear icon at its right end, and tapping that icon empties
 * the field. When the field is empty and the left label carries a left drawable, the row switches
 * to a warning background with a red hint. Every text change is forwarded to onChangeViewListener
 * with the trimmed text. The setters act on the child views found in initView.
 */
package com.zalrotix.base.commonres.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;

/**
 * 左边文字填空，中间输入框，右边文字
 */
public class TextEditTextViewLayout extends BaseHttpView {
    protected LinearLayout middleEdtRootView;
    protected TextView leftTv;
    protected EditText middleEdit;
    protected TextView rightTv;
    /**
     * Used for resource lookups in setRightTextDrawable; each constructor assigns it only after
     * the super call returns.
     */
    protected Context mContext;

    public void setLeftLabel(String leftLabel) {
        leftTv.setText(leftLabel);
    }

    public LinearLayout getMiddleEdtRootView() {
        return middleEdtRootView;
    }

    public void setRightTv(String rightStr) {
        rightTv.setText(rightStr);
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public String getRightTvStr() {
        return rightTv.getText().toString().trim();
    }

    public EditText getEditText() {
        return middleEdit;
    }

    public void setPhoneType() {
        setPhoneType(middleEdit);
    }

    public void setNumberType() {
        // Each time the field gains focus, input is routed through EditTextNumberUtil for money
        // formatting. The watcher passed in has an empty body, so no extra callback runs after
        // formatting.
        setNumberType(middleEdit);
        //金额小数点处理
        middleEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditTextNumberUtil.setInputType(middleEdit, "0.00", 11, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher textWatcher, String s) {
                        }
                    });
                }
            }
        });
    }

    public String getValue() {
        return middleEdit.getText().toString().trim();
    }

    public TextView getLeftTv() {
        return leftTv;
    }

    /**
     * Null and empty both produce an empty field. Setting text fires the TextWatcher, which
     * updates the clear icon, the style and the listener.
     */
    public void setValue(String note) {
        if (!TextUtils.isEmpty(note)) {
            middleEdit.setText(note);
        } else {
            middleEdit.setText("");
        }
    }

    /**
     * Puts the icon on the right label and tints it. The click listener goes on the whole right
     * label, not just the icon.
     */
    public void setRightTextDrawable(int drawableId, OnClickListener onClickListener) {
        setDrawableRightView(rightTv, drawableId);
        rightTv.setCompoundDrawableTintList(ContextCompat.getColorStateList(mContext, R.color.color_font_top_26));
        rightTv.setOnClickListener(onClickListener);
    }

    /**
     * The left drawable on leftTv doubles as the required marker, and the TextWatcher checks for
     * it to pick the empty-field warning style.
     */
    public void setRequiredDrawable(boolean resId) {
        if (resId) {
            setDrawable(leftTv);
        } else {
            setNoDrawable(leftTv);
        }
    }

    public void setEdtGravityRight() {
        middleEdit.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_text_edit_text_new, this, true);
        middleEdtRootView = view.findViewById(R.id.middleEdtRootView);
        leftTv = view.findViewById(R.id.leftTv);
        middleEdit = view.findViewById(R.id.middleEdit);
        rightTv = view.findViewById(R.id.rightTv);
        //得到自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextEditTextViewLayout);
        Drawable rootViewBg = ta.getDrawable(R.styleable.TextEditTextViewLayout_rootViewBg);
        if (rootViewBg != null) {
            middleEdtRootView.setBackground(rootViewBg);
        }
        float rootInnerPaddingLeft = ta.getDimension(R.styleable.TextEditTextViewLayout_rootInnerPaddingLeft, context.getResources().getDimension(R.dimen.height_12));
        float rootInnerPaddingRight = ta.getDimension(R.styleable.TextEditTextViewLayout_rootInnerPaddingRight, context.getResources().getDimension(R.dimen.height_12));
        // Only horizontal padding comes from attributes, and vertical padding is forced to 0. Both
        // sides default to height_12.
        middleEdtRootView.setPadding((int) rootInnerPaddingLeft, 0, (int) rootInnerPaddingRight, 0);
        String leftTvString = ta.getString(R.styleable.TextEditTextViewLayout_leftTv);
        if (!TextUtils.isEmpty(leftTvString)) {
            leftTv.setText(leftTvString);
        }
        float leftTvSize = ta.getDimension(R.styleable.TextEditTextViewLayout_leftTvSize, context.getResources().getDimension(R.dimen.textSize_15));
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTvSize);
        int leftTvColor = ta.getColor(R.styleable.TextEditTextViewLayout_leftTvColor, ContextCompat.getColor(context, R.color.color_font_main_43));
        leftTv.setTextColor(leftTvColor);
        String editHint = ta.getString(R.styleable.TextEditTextViewLayout_editHint);
        if (!TextUtils.isEmpty(editHint)) {
            middleEdit.setHint(editHint);
        }
        boolean editVisible = ta.getBoolean(R.styleable.TextEditTextViewLayout_editVisible, false);
        middleEdit.setVisibility(editVisible ? View.VISIBLE : View.GONE);
        // With the EditText gone, weight 1 lets the right text take the remaining width instead of
        // leaving a gap. The cast assumes rightTv's parent is a LinearLayout.
        if (!editVisible) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rightTv.getLayoutParams();
            layoutParams.weight = 1;
            rightTv.setLayoutParams(layoutParams);
        }
        boolean leftDrawableVisible = ta.getBoolean(R.styleable.TextEditTextViewLayout_leftDrawableVisible, false);
        if (leftDrawableVisible) {
            setDrawable(leftTv);
        }
        float rightTvSize = ta.getDimension(R.styleable.TextEditTextViewLayout_rightTvSize, context.getResources().getDimension(R.dimen.textSize_15));
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTvSize);
        boolean rightTvVisible = ta.getBoolean(R.styleable.TextEditTextViewLayout_rightTvVisible, true);
        rightTv.setVisibility(rightTvVisible ? View.VISIBLE : View.GONE);
        int rightTvColor = ta.getColor(R.styleable.TextEditTextViewLayout_rightTvColor, ContextCompat.getColor(context, R.color.color_gray_8c));
        rightTv.setTextColor(rightTvColor);
        String rightTvString = ta.getString(R.styleable.TextEditTextViewLayout_rightTv);
        if (!TextUtils.isEmpty(rightTvString)) {
            rightTv.setText(rightTvString);
        }
        // -1 marks the attribute as unset. Values 0 to 6 map to the gravities below, and any other
        // value leaves the layout's gravity unchanged.
        int rightTvGravity = ta.getInt(R.styleable.TextEditTextViewLayout_rightTvGravity, -1);
        if (rightTvGravity != -1) {
            if (rightTvGravity == 0) {
                rightTv.setGravity(Gravity.TOP);
            } else if (rightTvGravity == 1) {
                rightTv.setGravity(Gravity.BOTTOM);
            } else if (rightTvGravity == 2) {
                rightTv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            } else if (rightTvGravity == 3) {
                rightTv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else if (rightTvGravity == 4) {
                rightTv.setGravity(Gravity.CENTER);
            } else if (rightTvGravity == 5) {
                rightTv.setGravity(Gravity.CENTER_VERTICAL);
            } else if (rightTvGravity == 6) {
                rightTv.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
        // Recycled only after every attribute is read, because the TypedArray must not be used
        // after recycle.
        ta.recycle();
        middleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character means the field is filled, so the warning style is dropped and the
                // clear icon is shown.
                if (s.length() > 0) {
                    setClearDrawable(middleEdit);
                    setViewStyleDefault();
                } else {
                    setNoClearDrawable(middleEdit);
                    // Index 0 is the left compound drawable, and its presence is taken as the
                    // required marker. Only such rows switch to a warning background chosen by the
                    // current view style; other rows return to the default style.
                    Drawable leftImg = leftTv.getCompoundDrawables()[0];
                    if (leftImg != null) {
                        if (getViewStyle() == VIEW_STYLE_DEFAULT) {
                            setMustBg();
                        } else if (getViewStyle() == VIEW_STYLE_RECT_FOUR) {
                            setRectDefaultFour();
                        } else {
                            setRectMustBack();
                        }
                        middleEdit.setHintTextColor(getResources().getColor(R.color.color_bg_FC6958));
                    } else {
                        setViewStyleDefault();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (onChangeViewListener != null) {
                    // The position is always 0 here. The value is the trimmed text, so input made
                    // only of whitespace reports an empty string.
                    onChangeViewListener.onChangeView(0, editable.toString().trim());
                }
            }
        });
        middleEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right compound drawable, which is where setClearDrawable puts the
                // clear icon.
                Drawable drawable = middleEdit.getCompoundDrawables()[2];
//如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
//如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // Hit test against the icon's area at the right edge. Example: width 300, right
                // padding 12 and an icon 24 wide give 264, so an ACTION_UP at x 270 clears the
                // field.
                if (event.getX() > middleEdit.getWidth()
                        - middleEdit.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    // Clearing fires onTextChanged with empty text, which runs the empty-field
                    // style logic. The next line then removes every compound drawable from the
                    // field.
                    middleEdit.setText("");
                    middleEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement keep working.
                return false;
            }
        });
    }

    public TextEditTextViewLayout(Context context) {
        super(context);
        // Field assignment happens after super returns, so mContext is still null during anything
        // the superclass constructor runs.
        this.mContext = context;
    }

    public TextEditTextViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public TextEditTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }
}
