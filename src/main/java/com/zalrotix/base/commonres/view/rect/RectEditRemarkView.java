/*
 * Remark box with a title, a multi-line edit field and a "length/max" counter. A text watcher
 * updates the counter on each change and passes the full text to an optional listener. The title
 * comes from the titleTvStr attribute and falls back to 备注. Several methods restyle the box for
 * read-only detail screens by calling setNoFocusable, setRemarkEditMarginTop0 and setTvCountGone.
 * They differ in title size, weight and colour, and in margins and padding.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;

/**
 * 备注输入框封装
 */

public class RectEditRemarkView extends LinearLayout {

    private TextView tvTips;
    private LinearLayout remarkLLayout;
    private LinearLayout remarkRootLLayout;
    private EditText editViewRemark;
    private TextView tvCount;
    /**
     * This class only enforces the maximum as an input limit after setMaxLength installs a
     * LengthFilter. Before that, the value is only used for the counter text.
     */
    private int max = 300; //默认最大字数
    /**
     * Kept so that initView can read styled attributes. It stays null with the one-argument
     * constructor, so the title falls back to its default.
     */
    private AttributeSet attrs;

    public RectEditRemarkView(Context context) {
        super(context);
        initView(context);
    }

    public RectEditRemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        initView(context);
    }

    public RectEditRemarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        initView(context);
    }

    /**
     * The new filter only limits later edits. Text already longer than the new maximum stays in
     * place and shows, for example, as "320/300".
     */
    public void setMaxLength(int maxLength){
        max = maxLength;
        // setFilters replaces any filters already on the field. The counter shows the current
        // text length against the new maximum.
        editViewRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        tvCount.setText(editViewRemark.getText().length()+"/"+max);
    }


    /**
     * Optional listener. When it is null, text changes only update the counter.
     */
    onTextChangedListener onTextChangedListener;

    public void setOnTextChangedListener(RectEditRemarkView.onTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_remark_rect, this);
        tvTips = (TextView) view.findViewById(R.id.tvTips);
        remarkRootLLayout = (LinearLayout) view.findViewById(R.id.remarkRootLLayout);
        remarkLLayout = (LinearLayout) view.findViewById(R.id.remarkLLayout); 
        editViewRemark = (EditText) view.findViewById(R.id.editViewRemark);
        tvCount = (TextView) view.findViewById(R.id.tvCount);


        editViewRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the untrimmed length. For example, "hi " with the default maximum shows
                // "3/300".
                tvCount.setText(s.length() + "/" + max);
                if (null!=onTextChangedListener){
                    onTextChangedListener.onTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Reads the title from the layout attributes. An empty or missing titleTvStr gives 备注, and
        // the typed array is recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RectEditRemarkView);
        String titleTvStr = typedArray.getString(R.styleable.RectEditRemarkView_titleTvStr);
        tvTips.setText(TextUtils.isEmpty(titleTvStr) ? "备注": titleTvStr);
        typedArray.recycle();

    }

    public void  setTips(String txt){
        if(null != tvTips){
            tvTips.setText(txt);
        }
    }

    /**
     * Returns the inner box that holds the edit field, so callers can change its background or
     * padding.
     */
    public LinearLayout getRemarkLLayout(){
        if(null != remarkLLayout){
            return remarkLLayout;
        }else {
            return null;
        }
    }


    /**
     * Sets a title at 14sp with normal weight, unlike the bold styles used by the detail methods.
     */
    public void setTipsNoBold(String txt){
        if(null != tvTips){
            tvTips.setText(txt);
            tvTips.setTextSize(14);
            tvTips.setTypeface(null, Typeface.NORMAL);
        }
    }


    public TextView getTvTips() {
        return tvTips;
    }

    public void setTvCountGone(){
        // Uses INVISIBLE, so the counter keeps its space in the layout.
        tvCount.setVisibility(INVISIBLE);
    }

    public void goneTips(){
        if (null!=tvTips){
            tvTips.setVisibility(GONE);
        }
    }


    /**
     * Puts the ic_import icon on the left of the title with 5dp padding. Call it after
     * construction, once tvTips exists.
     */
    public void setDrawable(){
        Drawable drawable = ContextCompat.getDrawable(getContext(),R.mipmap.ic_import);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        tvTips.setCompoundDrawables(drawable,null,null,null);
        tvTips.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(),5));
    }

    /**
     * Always returns a non-null, trimmed string. Blank input gives "".
     */
    public String getRemark(){
        String remark = editViewRemark.getText().toString().trim();
        return TextUtils.isEmpty(remark)?"":remark.trim();
    }


    /**
     * Null or empty input is ignored and the current text stays. Use setTextValue to clear the
     * field.
     */
    public void setRemark(String remark) {
        if (!TextUtils.isEmpty(remark)) {
            editViewRemark.setText(remark);
        }
    }


    public void setTextValue(String  remark){
        editViewRemark.setText(remark);
    }

    /**
     * Turns off enabled, focusable and touch focus, so the field shows text but cannot be edited.
     */
    public void setNoFocusable(){
        editViewRemark.setEnabled(false);
        editViewRemark.setFocusable(false);
        editViewRemark.setFocusableInTouchMode(false);
    }


    /**
     * Read-only detail style: bold 18sp title, no box background, no top margin, hidden counter.
     * The argument sets the title and defaults to 备注信息.
     */
    public void setDetailRemarkView(String title){
        setNoFocusable();
        tvTips.setTextSize(18);
        tvTips.setTypeface(Typeface.DEFAULT_BOLD);
        tvTips.setText(TextUtils.isEmpty(title)?"备注信息":title);
        remarkLLayout.setBackground(null);
        setRemarkEditMarginTop0();
        setTvCountGone();
    }


    /**
     * Same read-only setup as setDetailRemarkView, but with a 14sp bold title indented 10dp and
     * the hint cleared, so an empty remark shows nothing.
     */
    public   void setDetailRemarkViewNew(String title){
        setNoFocusable();
        tvTips.setTextSize(14);
        tvTips.setTypeface(Typeface.DEFAULT_BOLD);
        tvTips.setText(TextUtils.isEmpty(title)?"备注信息":title);

        // The cast assumes tvTips sits inside a LinearLayout in the inflated layout. Any other
        // parent would throw here.
        LayoutParams params  = (LayoutParams) tvTips.getLayoutParams();
        params.leftMargin = HxbUtils.dip2px(getContext(),10);
        tvTips.setLayoutParams(params);

        editViewRemark.setHint("");

        remarkLLayout.setBackground(null);
        setRemarkEditMarginTop0();
        setTvCountGone();
    }


    /**
     * Compact read-only style with a grey 14sp normal title and no outer margins. Only small
     * padding remains, and the minimum line count drops to zero, so the box shrinks to fit its
     * text.
     */
    public   void setDetailSmallRemarkView(String title){
        setNoFocusable();
        tvTips.setTextSize(14);
        tvTips.setTypeface(Typeface.DEFAULT);
        tvTips.setText(TextUtils.isEmpty(title)?"备注信息":title);
        tvTips.setTextColor(ContextCompat.getColor(getContext(),R.color.color_gray_8c));


        LayoutParams params  = (LayoutParams) tvTips.getLayoutParams();
        params.leftMargin = HxbUtils.dip2px(getContext(),0);
        // WRAP_CONTENT lets the title height follow its text instead of the layout's fixed value.
        params.height = LayoutParams.WRAP_CONTENT;
        tvTips.setLayoutParams(params);

        remarkLLayout.setBackground(null);



        int p15 = HxbUtils.dip2px(getContext(),5);
        remarkLLayout.setPadding(0,0,p15,p15);

        LayoutParams params2  = (LayoutParams) remarkRootLLayout.getLayoutParams();
        params2.topMargin = 0;
        params2.bottomMargin = 0;
        params2.leftMargin = 0;
        params2.rightMargin = 0;

        int p5 = HxbUtils.dip2px(getContext(),5);
        remarkRootLLayout.setPadding(0,p5,p5,0);
        remarkRootLLayout.setLayoutParams(params2);

        // With zero minimum lines, an empty remark takes almost no height.
        editViewRemark.setMinLines(0);

        setRemarkEditMarginTop0();
        setTvCountGone();
    }

    /**
     * 详情用的小备注框
     * @param title
     */
    public   void setDetailSmallRemarkNewView(String title){
        setNoFocusable();
        tvTips.setTextSize(14);
        tvTips.setTypeface(Typeface.DEFAULT);
        tvTips.setText(TextUtils.isEmpty(title)?"备注信息":title);
        tvTips.setTextColor(ContextCompat.getColor(getContext(),R.color.color_gray_8c));


        LayoutParams params  = (LayoutParams) tvTips.getLayoutParams();
        params.leftMargin = HxbUtils.dip2px(getContext(),0);
        params.height = LayoutParams.WRAP_CONTENT;
        tvTips.setLayoutParams(params);

        remarkLLayout.setBackground(null);



        int p15 = HxbUtils.dip2px(getContext(),5);
        remarkLLayout.setPadding(0,0,p15,p15);

        LayoutParams params2  = (LayoutParams) remarkRootLLayout.getLayoutParams();
        params2.topMargin = 0;
        params2.bottomMargin = 0;
        params2.leftMargin = 0;
        params2.rightMargin = 0;

        int p5 = HxbUtils.dip2px(getContext(),5);
        remarkRootLLayout.setPadding(0,p5,p5,0);
        remarkRootLLayout.setLayoutParams(params2);

        editViewRemark.setMinLines(0);

        // This is the only change from setDetailSmallRemarkView: the edit field's left margin is
        // also removed, so the text lines up with the title.
        LayoutParams params3  = (LayoutParams) editViewRemark.getLayoutParams();
        params3.leftMargin = 0;
        editViewRemark.setLayoutParams(params3);

        setRemarkEditMarginTop0();
        setTvCountGone();
    }


    /**
     * Only restyles the title and top margin, and leaves the field editable with the counter
     * visible.
     */
    public void setRegisterRemarkView(String title){


        tvTips.setTextSize(18);
        tvTips.setTypeface(Typeface.DEFAULT_BOLD);
        tvTips.setText(TextUtils.isEmpty(title)?"备注信息":title);
        setRemarkEditMarginTop0();
    }


    /**
     * Null or empty input is ignored, so the hint from the layout stays.
     */
    public void setHint(String hit){
        if (!TextUtils.isEmpty(hit)) {
            editViewRemark.setHint(hit);
        }
    }

    public EditText getRemarkEditView(){
        return editViewRemark;
    }

    /**
     * The cast assumes the edit field's parent is a LinearLayout in the inflated layout.
     */
    public void setRemarkEditMarginTop0(){
        LayoutParams params  = (LayoutParams) editViewRemark.getLayoutParams();
        params.topMargin = 0;
        editViewRemark.setLayoutParams(params);

    }




    /**
     * Called on every text change with the full current text, not just the changed part.
     */
    public interface onTextChangedListener{
        void onTextChanged(String text);
    }


}
