/*
 * A form row widget with a left label, an EditText and an optional right-hand text, set up from
 * XML attributes in initView. initView installs one TextWatcher. With text, the watcher shows a
 * clear icon and the default style. When the field is empty and the label has a left drawable, it
 * switches to a must-background for the current view style and a coloured hint. The watcher is
 * stored in a public field and as the EditText's tag. A touch listener clears the field when the
 * right icon is tapped. Setters switch the field to phone, password, number, money or ID-card
 * input, adjust the root margins, or turn the row into a read-only right text.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.utils.StringUtils;

public class EditTextViewLayout extends BaseHttpView {

    private LinearLayout rootView;

    protected TextView leftView;

    protected TextView rightText;

    private EditText editText;

    /**
     * Null until initView assigns it. The same object is also returned by getTextWatcher() and set
     * as the EditText's tag, so it can be looked up from either the row or the EditText.
     */
    public TextWatcher textWatcher = null;

    /**
     * Unlike the image variant, these constructors set no view style, so the style is whatever the
     * base class sets.
     */
    public EditTextViewLayout(Context context) {
        super(context);
    }

    public EditTextViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置左侧文字
     */
    public void setLeftLabel(String leftLabel) {
        leftView.setText(leftLabel);
    }

    public EditText getEditText(){
        return editText;
    }

    public TextView getRightText() {
        return rightText;
    }

    public void setRightLabel(String label){
        rightText.setVisibility(VISIBLE);
        rightText.setText(label);
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_edit_text_detail, this);
        rootView = view.findViewById(R.id.rootView);
        leftView = view.findViewById(R.id.tv_left);
        editText = view.findViewById(R.id.et_right_detail);
        rightText = view.findViewById(R.id.rightText);
        // Uses the resLayoutEditView styleable. Every value is read before recycle(), after which
        // the array must not be used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resLayoutEditView);

        String leftLabel = typedArray.getString(R.styleable.resLayoutEditView_leftEditLabel);
        if (!TextUtils.isEmpty(leftLabel)){
            leftView.setText(leftLabel);
        }

        String rightEditStrHint = typedArray.getString(R.styleable.resLayoutEditView_rightEditStrHint);
        if (!TextUtils.isEmpty(rightEditStrHint)){
            editText.setHint(rightEditStrHint);
        }

        boolean leftDrawableVisible = typedArray.getBoolean(R.styleable.resLayoutEditView_leftEditDrawableVisible,false);
        if (leftDrawableVisible){
            setDrawable(leftView);
        }

        String rightEditLabel = typedArray.getString(R.styleable.resLayoutEditView_rightEditLabel);
        if (!TextUtils.isEmpty(rightEditLabel)){
            rightText.setText(rightEditLabel);
            rightText.setVisibility(VISIBLE);
        }

        typedArray.recycle();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The isEmpty check already covers length zero, so this branch runs exactly when
                // the field holds at least one character.
                if (!TextUtils.isEmpty(s) && s.length() > 0){
                    setClearDrawable(editText);
                    setViewStyleDefault();
                }else {
                    setNoClearDrawable(editText);
                    // Index 0 is the label's left drawable, which acts as the required marker. If
                    // the style matches none of the five values, only the hint colour changes.
                    if (null != leftView.getCompoundDrawables()[0]){
                        if (getViewStyle() == VIEW_STYLE_DEFAULT){
                            setMustBg();
                        }else if (getViewStyle() == VIEW_STYLE_RECT){
                            setRectMustBack();
                        }else if (getViewStyle() == VIEW_STYLE_RECT_NEW){
                            setRectMustBgNew();
                        }else if (getViewStyle() == VIEW_STYLE_RECT_FOUR){
                            setRectMustFour();
                        }else if (getViewStyle() == VIEW_STYLE_RECT_FIVE){
                            setRectMustFive();
                        }
                        editText.setHintTextColor(getResources().getColor(R.color.color_bg_FC6958));
                    }else {
                        setViewStyleDefault();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onChangeViewListener != null){
                    // Change code 0 is sent with the raw text passed through
                    // StringUtils.getStringNoEmpty, not trimmed.
                    onChangeViewListener.onChangeView(0,StringUtils.getStringNoEmpty(s.toString()));
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // Storing the watcher as the tag replaces any tag the EditText held before.
        editText.setTag(textWatcher);
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any exception thrown while checking the tap is printed, and false is returned.
                try {
                    Drawable drawable = editText.getCompoundDrawables()[2];
                    if (drawable == null) {
                        return false;
                    }
                    if(motionEvent.getAction() != MotionEvent.ACTION_UP)
                        return false;
                    // A release to the right of width minus right padding minus icon width counts
                    // as a tap on the clear icon. For example, 600 - 20 - 40 means x above 540.
                    if (motionEvent.getX() > editText.getWidth()
                            - editText.getPaddingRight()
                            - drawable.getIntrinsicWidth()){
                        // Clearing runs the watcher's empty branch first, and then every compound
                        // drawable of the EditText is removed.
                        editText.setText("");
                        editText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    }
                    return false;
                }catch (Exception e){
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    public TextWatcher getTextWatcher(){
        return textWatcher;
    }

    /**
     * The bottom margin comes first in the argument list. The cast requires rootView's parent to
     * be a LinearLayout.
     */
    public void setRootMarginBottomTop(int bottomMargin, int topMargin){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)rootView.getLayoutParams();
        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;
        rootView.setLayoutParams(params);
    }

    public void setRootMarginStartEnd(int startMargin, int endMargin){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)rootView.getLayoutParams();
        // Start and end margins follow layout direction, unlike left and right margins.
        params.setMarginStart(startMargin);
        params.setMarginEnd(endMargin);
        rootView.setLayoutParams(params);
    }

    /**
     * 设置 为电话号码输入
     */
    public void setPhoneType(){
        setPhoneType(editText);
    }

    /**
     * 设置密码格式
     */
    public void setPwdType(){
        // The input type and the transformation together mask the characters. The style is reset
        // to default and the hint turned gray, overriding any required look.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        setViewStyleDefault();
        editText.setHintTextColor(getResources().getColor(R.color.colorGray));
    }

    public void setNumberType(){
        setNumberType(editText);
        // Only one focus listener exists, so whichever of setNumberType, setMoneyType or
        // setNumberType(length) was called last wins.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // The length argument is 20 here, 10 in setMoneyType and caller-chosen in
                    // setNumberType(int).
                    EditTextNumberUtil.setInputType(editText, "0.00",20);
                }
            }
        });
    }

    public void setMoneyType(){
        setNumberType(editText);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    EditTextNumberUtil.setInputType(editText, "0.00",10);
                }
            }
        });
    }


    public void setNumberType(final int length){
        setNumberType(editText);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    EditTextNumberUtil.setInputType(editText, "0.00",length);
                }
            }
        });
    }

    public String getValue() {
        // Trims surrounding spaces, so input of only spaces gives "".
        return editText.getText().toString().trim();
    }

    public void setValue(String value){
        // Null and "" both clear the field, and the watcher fires either way.
        if (!TextUtils.isEmpty(value)){
            editText.setText(value);
        }else {
            editText.setText("");
        }
    }

    public void goneEdit(){
        // INVISIBLE keeps the EditText's space in the layout, so the right text shares the row
        // with an empty gap rather than replacing it.
        editText.setVisibility(INVISIBLE);
        rightText.setVisibility(VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)rightText.getLayoutParams();
        // Weight 1 makes the right text take the row's spare width, and the gravity aligns it
        // right and centres it vertically.
        params.weight = 1;
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        rightText.setLayoutParams(params);
    }

    public void setRightTextDrawable(int imgRes, OnClickListener onClickListener){
        rightText.setVisibility(VISIBLE);
        setDrawableRightView(rightText,imgRes);
        rightText.setOnClickListener(onClickListener);
    }

    /**
     * 设置 左侧图标状态
     */
    public void setRequiredDrawable(boolean idCardRequired){
        if (idCardRequired){
            setDrawable(leftView);
        }else {
            setNoDrawable(leftView);
        }
    }

    // 只能输入身份证号码
    public void setIdCardType(){
        // Only digits and X/x are accepted. TYPE_CLASS_TEXT brings up a keyboard on which X can be
        // typed.
        editText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return "0123456789Xx".toCharArray();
            }
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        });
        // Replaces all earlier filters, so any previous length limit is lost. At most 18
        // characters are allowed.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    }

}
