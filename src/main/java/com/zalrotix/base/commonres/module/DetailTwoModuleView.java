/*
 * Field whose tap opens a DialogDetail list of AddressPropertyBean items, passing the current text
 * in. A pick stores the item's id and text through the base view, then tells onChangeViewListener
 * the item and its position. onHttpDestroy clears addressBeans and sets it to null if it is set.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.dialog.dictionary.DialogDetail;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class DetailTwoModuleView extends BaseTwoModuleTextView {

    private List<AddressPropertyBean> addressBeans;

    public DetailTwoModuleView(Context context) {
        super(context);
    }

    public DetailTwoModuleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DetailTwoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        if (addressBeans != null) {
            addressBeans.clear();
            addressBeans = null;
        }
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every tap, with no option list cached between taps.
        new DialogDetail(getContext())
                .setListData(getTextValue(), new DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, AddressPropertyBean data, int position) {
                        setSelectId(data.getId());
                        setTextValueName(data.provideText());
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(position, data);
                        }
                    }
                }).show();
    }

    public List<AddressPropertyBean> getAddressBeans() {
        return addressBeans;
    }

    @Override
    public void clearSelectData() {
        // Same reset as the base: null id and empty text.
        setSelectId(null);
        setTextValueName("");

    }
}
