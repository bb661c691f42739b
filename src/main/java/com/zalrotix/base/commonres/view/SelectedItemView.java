/*
 * A reusable row that inflates a fixed layout with a left icon, title, tip text and right icon
 * into itself, then configures it from XML attributes. All setup runs once in the constructor, and
 * no setters are exposed afterwards.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalrotix.base.commonres.R;

/**
 * 自定义的选择item view
 */
public class SelectedItemView extends LinearLayout {

    private LinearLayoutCompat rootViewLLayout;
    private ImageView leftImg, rightImg;
    private TextView titleTv, tipsTv;


    /**
     * Every constructor ends in initView; this one passes null attributes, so every attribute
     * takes its default.
     */
    public SelectedItemView(Context context) {
        this(context,null);
    }

    public SelectedItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SelectedItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // With attachToRoot true the inflated children are added to this view, and the returned
        // view is this view itself.
        View view= LayoutInflater.from(context).inflate(R.layout.view_selected_item,this,true);
        leftImg= view.findViewById(R.id.leftImg);
        titleTv= view.findViewById(R.id.titleTv);
        tipsTv= view.findViewById(R.id.tipsTv);
        rightImg= view.findViewById(R.id.rightImg);
        rootViewLLayout= view.findViewById(R.id.rootViewLLayout);

        // With null attrs from the one-argument constructor, every lookup below falls back to its
        // default.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.SelectedItemView);
        // getDimension returns pixels; the int cast below truncates, so 67.5 becomes 67.
        float rootViewHeight=typedArray.getDimension(R.styleable.SelectedItemView_rootViewHeight,context.getResources().getDimension(R.dimen.height_45));
        // The params are cast to LinearLayout.LayoutParams, which requires rootViewLLayout's
        // parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams= (LayoutParams) rootViewLLayout.getLayoutParams();
        layoutParams.height= (int) rootViewHeight;
        rootViewLLayout.setLayoutParams(layoutParams);

        float rootViewHorizontalPadding=typedArray.getDimension(R.styleable.SelectedItemView_rootViewHorizontalPadding, context.getResources().getDimension(R.dimen.padding_12));
        // Only left and right padding come from the attribute; top and bottom are set to 0.
        rootViewLLayout.setPadding((int) rootViewHorizontalPadding,0, (int) rootViewHorizontalPadding,0);

        //左侧图片资源
        int leftImgSrc=typedArray.getResourceId(R.styleable.SelectedItemView_leftImgSrc,-1);
        // -1 marks a missing attribute, in which case the icon from the layout stays.
        if(leftImgSrc!=-1){
            leftImg.setImageResource(leftImgSrc);
        }

        //标题文本内容
        String titleTextStr=typedArray.getString(R.styleable.SelectedItemView_titleTextStr);
        // A missing title gives null, which leaves the title empty.
        titleTv.setText(titleTextStr);

        //提示内容
        String tipsTextStr=typedArray.getString(R.styleable.SelectedItemView_tipsTextStr);
        boolean isTipsTextVisible=typedArray.getBoolean(R.styleable.SelectedItemView_tipsTextVisible, false);
        // Tips are hidden unless the attribute is true; GONE means the hidden tip takes no space.
        tipsTv.setText(tipsTextStr);tipsTv.setVisibility(isTipsTextVisible? View.VISIBLE: View.GONE);

        //右侧图片资源
        int rightImgSrc=typedArray.getResourceId(R.styleable.SelectedItemView_rightImgSrc,R.mipmap.public_ic_right_end);
        // The right icon always gets an image, falling back to the default arrow resource.
        rightImg.setImageResource(rightImgSrc);

        // Recycled only after all values are read, since the array must not be used afterwards.
        typedArray.recycle();
    }





}
