/*
 * A field labeled as a property address. When clicked, it opens a DialogDetail list built with its
 * current text and writes the chosen item back as its text and id. When isShowAll() is true, the
 * first entry resets the field to a null id and the label text. A change listener, if set,
 * receives the tapped position and item.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDetail;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class DetailViewLayout extends BaseTwoView {

    /**
     * Emptied and set to null by both clearData and onHttpDestroy.
     */
    private List<AddressPropertyBean> addressBeans;

    public void clearData() {
        if (addressBeans != null) {
            addressBeans.clear();
            addressBeans = null;
        }
    }

    public DetailViewLayout(Context context) {
        super(context);
    }

    public DetailViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public String getLeftLabel() {
        return "物业地址";
    }

    @Override
    protected void onClickData() {
        showDialog();
    }

    /**
     * A new DialogDetail is created on every click, and getTextValue() is handed to it along with
     * the click handler.
     */
    private void showDialog() {
        new DialogDetail(getContext())
                .setListData(getTextValue(), new DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, AddressPropertyBean data, int position) {
                        if (isShowAll()) {
                            // the first entry stands for "all"
                            if (position == 0) {
                                // Sets the id to null and shows the label again, as before any
                                // choice was made.
                                setTextValueId(null);
                                setTextValue(getLeftLabel());
                            } else {
                                setTextValueId(data.getId());
                                setTextValue(data.provideText());
                            }
                        } else {
                            setTextValueId(data.getId());
                            setTextValue(data.provideText());
                        }
                        // Also called for the first entry, with position 0 and that entry's data,
                        // so listeners must handle that case.
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(position, data);
                        }
                    }
                }).show();
    }

    /**
     * Runs the base cleanup and then releases the list, the same way clearData does.
     */
    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        if (addressBeans != null) {
            addressBeans.clear();
            addressBeans = null;
        }
    }

}
