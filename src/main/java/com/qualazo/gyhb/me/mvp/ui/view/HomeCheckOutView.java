/*
 * Inflates a layout with two titled number blocks and a "check out more" text into this
 * LinearLayoutCompat, and forwards taps on them to one optional listener. Every constructor runs
 * initView, so the view references are set before any setter can be called. Callers fill in the
 * texts through the setters and register an OnCheckOutMoreClickListener. The listener is read at
 * tap time, so it may be set, replaced or cleared with null at any point after construction.
 */
package com.qualazo.gyhb.me.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.me.R;

public class HomeCheckOutView extends LinearLayoutCompat {

    private AppCompatTextView firstTitleTv;
    private AppCompatTextView firstNumTv;
    private AppCompatTextView secondTitleTv;
    private AppCompatTextView secondNumTv;
    private AppCompatTextView checkOutMoreTv;
    private AppCompatTextView firstUnitTv;
    private AppCompatTextView secondUnitTv;
    private LinearLayoutCompat firstLLayout;
    private LinearLayoutCompat secondLLayout;
    private OnCheckOutMoreClickListener onCheckOutMoreClickListener;

    public HomeCheckOutView(Context context) {
        super(context);
        initView(context, null);
    }

    public HomeCheckOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public HomeCheckOutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Because inflate is given this view as root, the layout's views become children of this view
     * and the returned view is this view itself, so each findViewById searches the inflated tree.
     * The attrs argument is not read here.
     */
    public void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_check_out, this);
        firstTitleTv = view.findViewById(R.id.firstTitleTv);
        firstNumTv = view.findViewById(R.id.firstNumTv);
        firstUnitTv = view.findViewById(R.id.firstUnitTv);
        firstLLayout = view.findViewById(R.id.firstLLayout);
        secondTitleTv = view.findViewById(R.id.secondTitleTv);
        secondNumTv = view.findViewById(R.id.secondNumTv);
        secondUnitTv = view.findViewById(R.id.secondUnitTv);
        secondLLayout = view.findViewById(R.id.secondLLayout);
        checkOutMoreTv = view.findViewById(R.id.checkOutMoreTv);


        // Each of the three click handlers checks the listener for null on every tap, so taps
        // before a listener is set, or after it is cleared, do nothing.
        firstLLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckOutMoreClickListener != null){
                    onCheckOutMoreClickListener.onFirstClick();
                }
            }
        });

        secondLLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckOutMoreClickListener != null){
                    onCheckOutMoreClickListener.onSecondClick();
                }
            }
        });


        checkOutMoreTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckOutMoreClickListener != null){
                    onCheckOutMoreClickListener.onCheckOutMoreClick();
                }
            }
        });
    }


    /**
     * The text setters only change the shown text and touch no other state, so they can be called
     * in any order and any number of times.
     */
    public void setFirstTitleTv(String firstTitle) {
        firstTitleTv.setText(firstTitle);
    }

    public void setFirstNumTv(String firstNum) {
        firstNumTv.setText(firstNum);
    }

    public void setSecondTitleTv(String secondTitle) {
        secondTitleTv.setText(secondTitle);
    }

    public void setSecondNumTv(String secondNum) {
        secondNumTv.setText(secondNum);
    }

    public void setCheckOutMoreTv(String checkOutMoreTitle) {
        checkOutMoreTv.setText(checkOutMoreTitle);
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and null turns off all
     * three callbacks at once.
     */
    public void setOnCheckOutMoreClickListener(OnCheckOutMoreClickListener onCheckOutMoreClickListener) {
        this.onCheckOutMoreClickListener = onCheckOutMoreClickListener;
    }

    /**
     * Callbacks map one to one to the taps: onFirstClick for the first block, onSecondClick for
     * the second block, and onCheckOutMoreClick for the more text.
     */
    public interface OnCheckOutMoreClickListener {
        void onFirstClick();
        void onSecondClick();

        void onCheckOutMoreClick();
    }
}
