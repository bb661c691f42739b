/*
 * A form row widget that puts a left label, an EditText, an optional image and an optional
 * right-hand text in one line, set up from XML attributes in initView. A TextWatcher keeps the
 * row's look in step with its content. With text, it shows a clear icon at the EditText's right
 * end and the default style. When the field is empty and the label carries a left drawable, it
 * switches to a "must" background and a coloured hint. A touch listener turns a release on that
 * right icon into clearing the field. Public setters change the input mode, labels and icons after
 * inflation.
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
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;

/**
 * 功能：编辑框 图片view
 */
public class EditImgTextViewLayout extends BaseHttpView {

    protected TextView leftView;

    protected TextView rightText;

    protected EditText editText;

    protected ImageView deleteImg;

    public EditImgTextViewLayout(Context context) {
        super(context);
        // Set after the base constructor returns, so every instance starts as VIEW_STYLE_RECT_FIVE
        // unless a caller changes it. The watcher's empty branch reads getViewStyle() to pick
        // which must-background to apply.
        setViewStyle(VIEW_STYLE_RECT_FIVE);
        setRectDefaultFive();
    }

    public EditImgTextViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT_FIVE);
        setRectDefaultFive();
    }

    public EditImgTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT_FIVE);
        setRectDefaultFive();
    }

    public EditText getEditText(){
        return editText;
    }

    public TextView getRightText() {
        return rightText;
    }

    /**
     * Forces the right text visible even if XML left it hidden.
     */
    public void setRightLabel(String label){
        rightText.setVisibility(VISIBLE);
        rightText.setText(label);
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_edit_img_text_detail, this);
        leftView = view.findViewById(R.id.tv_left);
        editText = view.findViewById(R.id.et_right_detail);
        deleteImg = view.findViewById(R.id.deleteImg);
        rightText = view.findViewById(R.id.rightText);
        // Every attribute read happens before typedArray.recycle() further down, because reading a
        // recycled TypedArray is not allowed. The size defaults come from dimension resources when
        // the XML omits them.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditImgTextViewLayout);
        String leftEditImgLabel = typedArray.getString(R.styleable.EditImgTextViewLayout_leftEditImgLabel);
        boolean leftEditImgDrawableVisible = typedArray.getBoolean(R.styleable.EditImgTextViewLayout_leftEditImgDrawableVisible,false);
        boolean isVisibleImg = typedArray.getBoolean(R.styleable.EditImgTextViewLayout_isVisibleImg,false);
        float imageHeight = typedArray.getDimension(R.styleable.EditImgTextViewLayout_imageHeight, context.getResources().getDimension(R.dimen.height_22));
        float imageWidth = typedArray.getDimension(R.styleable.EditImgTextViewLayout_imageWidth, context.getResources().getDimension(R.dimen.height_22));
        float imageMarginLeft = typedArray.getDimension(R.styleable.EditImgTextViewLayout_imageMarginLeft, context.getResources().getDimension(R.dimen.margin_15));
        float imageMarginRight = typedArray.getDimension(R.styleable.EditImgTextViewLayout_imageMarginRight, context.getResources().getDimension(R.dimen.margin_5));
        String rightEditImgStrHint = typedArray.getString(R.styleable.EditImgTextViewLayout_rightEditImgStrHint);
        String strRightEditImg = typedArray.getString(R.styleable.EditImgTextViewLayout_rightEditImgLabel);
        if (!TextUtils.isEmpty(leftEditImgLabel)){
            leftView.setText(leftEditImgLabel);
        }
        if (leftEditImgDrawableVisible){
            setDrawable(leftView);
        }
        // The image is GONE by default and sized from the attributes only when isVisibleImg is
        // true.
        deleteImg.setVisibility(isVisibleImg ? VISIBLE : GONE);
        if (isVisibleImg){
            // The cast requires the image's parent to be a LinearLayout. The float dimensions are
            // truncated by the int casts, for example 22.7px becomes 22.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)deleteImg.getLayoutParams();
            params.height = (int)imageHeight;
            params.width = (int)imageWidth;
            params.leftMargin = (int)imageMarginLeft;
            params.rightMargin = (int)imageMarginRight;
            deleteImg.setLayoutParams(params);
        }
        if (!TextUtils.isEmpty(rightEditImgStrHint)){
            editText.setHint(rightEditImgStrHint);
        }
        if (!TextUtils.isEmpty(strRightEditImg)){
            rightText.setText(strRightEditImg);
            rightText.setVisibility(VISIBLE);
        }
        typedArray.recycle();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even spaces, counts as filled here, although getValue()
                // trims them away.
                if (s.length() > 0){
                    setClearDrawable(editText);
                    setViewStyleDefault();
                }else {
                    setNoClearDrawable(editText);
                    // Index 0 of getCompoundDrawables() is the left drawable, which acts as the
                    // required marker. It is set through the leftEditImgDrawableVisible attribute
                    // or setRequiredDrawable(true).
                    if (null != leftView.getCompoundDrawables()[0]){
                        // If the style matches none of these five values, only the hint colour
                        // below changes.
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
                    // Reports change code 0 with trimmed text, so "  12 " is passed on as "12".
                    onChangeViewListener.onChangeView(0,s.toString().trim());
                }
            }
        });

        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 is the right compound drawable, which the watcher adds through
                // setClearDrawable when text is present.
                Drawable drawable = editText.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                if(motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A hit means the release falls inside the icon's width at the right edge. For
                // example, with width 600, right padding 20 and icon width 40, any x above 540
                // clears the field.
                if (motionEvent.getX() > editText.getWidth()
                        - editText.getPaddingRight()
                        - drawable.getIntrinsicWidth()){
                    // setText("") first runs the watcher's empty branch, and then all four
                    // compound drawables of the EditText are removed.
                    editText.setText("");
                    editText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }
                // Always returns false, so the EditText still handles the touch itself, for focus
                // and cursor placement.
                return false;
            }
        });
    }

    /**
     * 设置左侧文字
     */
    public void setLeftLabel(String leftLabel) {
        leftView.setText(leftLabel);
    }

    /**
     * 设置 为电话号码输入
     */
    public void setPhoneType(){
        setPhoneType(editText);
    }

    public void setNumberType(){
        setNumberType(editText);
        // setOnFocusChangeListener keeps only one listener, so this replaces any earlier one. The
        // util is re-applied with "0.00" and 9 on every focus gain.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    EditTextNumberUtil.setInputType(editText, "0.00",9);
                }
            }
        });
    }


    public String getValue() {
        return editText.getText().toString().trim();
    }

    public void setValue(String value){
        // Both null and "" leave the field empty, and either way the watcher runs.
        if (!TextUtils.isEmpty(value)){
            editText.setText(value);
        }else {
            editText.setText("");
        }
    }

    public void setRightTextDrawable(int imgRes, OnClickListener onClickListener){
        rightText.setVisibility(VISIBLE);
        setDrawableRightView(rightText,imgRes);
        rightText.setOnClickListener(onClickListener);
    }

    /**
     * Shows the image even when isVisibleImg was false. In that case its size and margins come
     * from the layout file, not from the attributes.
     */
    public void setDeleteImgClickListener(OnClickListener onClickListener){
        deleteImg.setVisibility(VISIBLE);
        deleteImg.setOnClickListener(onClickListener);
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
        // Only digits and X/x are accepted. Returning TYPE_CLASS_TEXT lets the soft keyboard offer
        // letters, so an X can be typed.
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
        // Replaces every existing input filter with a single limit of 18 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    }

    public void setEditGravityLeft(){
        editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    public ImageView getDeleteImg() {
        return deleteImg;
    }
}
