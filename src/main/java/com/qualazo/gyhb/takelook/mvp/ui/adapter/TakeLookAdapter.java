/*
 * Binds take-look records to list rows that show the creation time, the property, the creator and
 * store, the customer name and phone, the follow-up text, the feedback and photos. The photo
 * widget needs an Activity, which comes through an OnActivityCallback set on the adapter. Each
 * holder receives the callback when it is created, so setOnActivityCallback must be called before
 * rows are built. A holder created without a callback never loads photos.
 */
package com.qualazo.gyhb.takelook.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.qualazo.gyhb.takelook.R;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TakeLookAdapter extends DefaultAdapter<TakeLookBean> {

    /**
     * Read only when a holder is created, so setting a new callback later does not change holders
     * that already exist.
     */
    private OnActivityCallback onActivityCallback;

    public void setOnActivityCallback(OnActivityCallback onActivityCallback) {
        this.onActivityCallback = onActivityCallback;
    }

    /**
     * Lets rows reach the hosting Activity without the adapter keeping a direct reference to it.
     */
    public interface OnActivityCallback {
        Activity getActivity();
    }

    public TakeLookAdapter(List<TakeLookBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TakeLookBean> getHolder(View v, int viewType) {
        return new TakeLookHolder(v, onActivityCallback);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_take_look;
    }

    static
    class TakeLookHolder extends BaseHolder<TakeLookBean> {

        ItemTitleViewLayout takeLookTitleView;
        ItemTextViewLayout takeLookPropertyView;
        ItemTwoTextViewLayout takeLookCreatorStoreView;
        ItemTwoTextViewLayout customNamePhoneView;
        ItemTextViewLayout followUpInstructionsView;
        ItemTextViewLayout takeLookFeedbackView;
        PhotoHandleView photoView;

        private OnActivityCallback onActivityCallback;

        public TakeLookHolder(View itemView, OnActivityCallback iActivity) {
            super(itemView);
            this.onActivityCallback = iActivity;
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            takeLookTitleView = (ItemTitleViewLayout) itemView.findViewById(R.id.takeLookTitleView);
            takeLookPropertyView = (ItemTextViewLayout) itemView.findViewById(R.id.takeLookPropertyView);
            takeLookCreatorStoreView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.takeLookCreatorStoreView);
            customNamePhoneView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.customNamePhoneView);
            followUpInstructionsView = (ItemTextViewLayout) itemView.findViewById(R.id.followUpInstructionsView);
            takeLookFeedbackView = (ItemTextViewLayout) itemView.findViewById(R.id.takeLookFeedbackView);
            photoView = (PhotoHandleView) itemView.findViewById(R.id.photoView);

        }

        @Override
        public void setData(final TakeLookBean data, int position) {
            takeLookTitleView.setTitleText(data.getCreateTime());

            // The property text joins the detail name and the house number, and adds the room
            // number only when the record's house type equals HouseType.House_Type_He. For
            // example, "Park", "3" and room "B" give "Park3B" for that type and "Park3" for any
            // other type. A null part appears as the text "null".
            String property = data.getDetailName() + data.getHouseNum() + (HouseType.House_Type_He.getType() == data.getHouseType() ? data.getRoomNo() : "");
            takeLookPropertyView.setItemText(property);
            takeLookPropertyView.setSingleLine();

            takeLookCreatorStoreView.setItemText(data.getCreateName(), data.getStoreName());

            customNamePhoneView.setItemText(data.getName(), data.getPhone());

            followUpInstructionsView.setItemText(data.getFollowDesc());
            followUpInstructionsView.setSingleLine();

            takeLookFeedbackView.setSingleLine();
            String remark = data.getRemark();
            // A remark containing both brackets is treated as a JSON string array and shown
            // comma-joined, e.g. ["A","B"] shows A,B and "[]" shows nothing. Bracketed text that
            // is not valid JSON makes Gson throw; a null remark is passed on as it is.
            if (remark != null && remark.contains("[") && remark.contains("]")) {
                List<String> list = new Gson().fromJson(remark, new TypeToken<List<String>>() {
                }.getType());
                StringBuilder stringBuilder = new StringBuilder();
                // A comma goes only between items, so one item shows without any comma.
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i);
                    stringBuilder.append(s);
                    if (i != list.size() - 1) {
                        stringBuilder.append(",");
                    }
                }

                takeLookFeedbackView.setItemText(stringBuilder.toString());
            } else {
                takeLookFeedbackView.setItemText(remark);
            }

            // The photo section title is hidden in every row.
            photoView.goneTitle();
            // With no callback, this row's photo widget is left as it was and no images are set.
            if (onActivityCallback != null) {
                photoView.getAdapterImages(onActivityCallback.getActivity());
                photoView.showImages(data.getImg(), false);
            }
        }

    }

}
