/*
 * Input for an address made of building, unit and door fields, plus a tab strip of building
 * suggestions. Three text watchers keep the rect background in step with the fields. It shows the
 * must background only when an edit leaves all three fields empty, and the default background
 * otherwise. Picking a suggestion tab fills the building field. The getters return trimmed text,
 * and the setters turn null into an empty field.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.base.commonres.entity.PublicBean;

import java.util.List;

/**
 * 录入门牌号
 */

public class RectDoorModuleView extends BaseHttpView {

    private EditText etInflateBuildingView;
    private EditText etInflateUnitView;
    private EditText etInflateDoorView;
    /**
     * Holds building suggestions. setData fills it and wires up its selection.
     */
    private RectTabDoorRecyclerView tabDoorView;

    public RectDoorModuleView(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectDoorModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }


    public RectDoorModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    /**
     * Inflates the three fields and the tab strip into this view and attaches one watcher to each
     * field. The watchers read the other two fields, so all three must be found before any typing
     * happens.
     */
    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_door_num, this);
        etInflateBuildingView = view.findViewById(R.id.et_inflate_building);
        etInflateUnitView = view.findViewById(R.id.et_inflate_unit);
        etInflateDoorView = view.findViewById(R.id.et_inflate_door);
        tabDoorView = view.findViewById(R.id.tabDoorView);

        etInflateBuildingView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here s is the field's new text. Any text makes the background default. When this
                // field becomes empty, the background turns to must only if the unit and door
                // fields are empty too. For example, clearing the building while the unit holds
                // "2" keeps the default background. The constructors set the default background,
                // so an untouched empty form does not show must.
                if (s.toString().length() > 0) {
                    setRectDefaultBack();
                }else{
                    if (TextUtils.isEmpty(etInflateUnitView.getText().toString()) && TextUtils.isEmpty(etInflateDoorView.getText().toString())) {
                        setRectMustBack();
                    }else{
                        setRectDefaultBack();
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etInflateUnitView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule from the unit field's side: it turns to must only when the building
                // and door fields are also empty.
                if (s.toString().length() > 0) {
                    setRectDefaultBack();
                }else{
                    if (TextUtils.isEmpty(etInflateBuildingView.getText().toString()) && TextUtils.isEmpty(etInflateDoorView.getText().toString())) {
                        setRectMustBack();
                    }else{
                        setRectDefaultBack();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etInflateDoorView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule from the door field's side: it turns to must only when the building
                // and unit fields are also empty.
                if (s.toString().length() > 0) {
                    setRectDefaultBack();
                }else{
                    if (TextUtils.isEmpty(etInflateBuildingView.getText().toString()) && TextUtils.isEmpty(etInflateUnitView.getText().toString())) {
                        setRectMustBack();
                    }else{
                        setRectDefaultBack();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }



    /**
     * Returns the text trimmed of outer spaces, so input made only of spaces reads as "".
     */
    public String getBuildingValue(){
        return etInflateBuildingView.getText().toString().trim();
    }


    public String getUnitValue(){
        return etInflateUnitView.getText().toString().trim();
    }

    public String getDoorValue(){
        return etInflateDoorView.getText().toString().trim();
    }


    /**
     * Null or empty input clears the field. setText passes through the watcher, so the background
     * is checked again.
     */
    public void setBuildingValue(String buildingText){
        if (!TextUtils.isEmpty(buildingText)) {
            etInflateBuildingView.setText(buildingText);
        }else {
            etInflateBuildingView.setText("");
        }
    }


    /**
     * Null or empty input clears the field, and the watcher checks the background again.
     */
    public void setUnitValue(String unitText){
        if (!TextUtils.isEmpty(unitText)) {
            etInflateUnitView.setText(unitText);
        }else {
            etInflateUnitView.setText("");
        }
    }

    /**
     * Null or empty input clears the field, and the watcher checks the background again.
     */
    public void setDoorValue(String doorText){
        if (!TextUtils.isEmpty(doorText)) {
            etInflateDoorView.setText(doorText);
        }else {
            etInflateDoorView.setText("");
        }
    }

    /**
     * Each call replaces the tab data and registers a new selection listener. Tab items are cast
     * to PublicBean when picked, so only PublicBean items should be passed.
     */
    public void setData(List<? extends OnSelectBean> data ){
        tabDoorView.setData(data);
        tabDoorView.setOnChangeViewListener(new OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // A pick replaces whatever is in the building field. That fires its watcher, so
                // the background becomes default when the name is not empty.
                etInflateBuildingView.setText(publicBean.getName());
                // Moves the cursor to the end of the new text before focusing, so further typing
                // adds to the name.
                etInflateBuildingView.setSelection(etInflateBuildingView.getText().toString().length());
                etInflateBuildingView.requestFocus();
            }
        });
    }


}
