/*
 * Shows a list of sublet records, one card per RoomSubletBean. DefaultAdapter takes its layout
 * from getLayoutId and its holder from getHolder. Each ItemHolderRoomSublete looks up its eleven
 * item views once, in its constructor. On every setData call it copies the bean's fields into
 * those views. The card header shows the creation time and a house-type tag. The body lists the
 * property, area, old and new name, phone and ID card, the service fee with the store, and the
 * remark. Nothing is kept between binds, so each bind overwrites every view.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterRoomSublet extends DefaultAdapter<RoomSubletBean> {

    public AdapterRoomSublet(List<RoomSubletBean> infos) {
        super(infos);
    }


    /**
     * Every view type gets the same holder class, and viewType is ignored here and in getLayoutId.
     */
    @Override
    public BaseHolder<RoomSubletBean> getHolder(View v, int viewType) {
        return new ItemHolderRoomSublete(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_sublet;
    }

    public class ItemHolderRoomSublete extends BaseHolder<RoomSubletBean> {

        /**
         * These fields are filled once by bindViews and reused on every later bind of this holder.
         */
        ItemTitleViewLayout subletCreateTimeView;
        ItemTextViewLayout subletPropertyView;
        ItemTextViewLayout subletAreaView;
        ItemTextViewLayout subletOldNameView;
        ItemTextViewLayout subletOldPhoneView;
        ItemTextViewLayout subletOldIDNumView;
        ItemTextViewLayout subletNewNameView;
        ItemTextViewLayout subletNewPhoneView;
        ItemTextViewLayout subletNewIDNumView;
        ItemTwoTextViewLayout subletServiceFeeStoreView;
        ItemTextViewLayout subletRemarkView;

        public ItemHolderRoomSublete(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each ID must exist in item_room_sublet. Otherwise findViewById leaves the field null,
         * and the first setData call throws a NullPointerException.
         */
        private void bindViews(View itemView) {
            subletCreateTimeView = itemView.findViewById(R.id.subletCreateTimeView);
            subletPropertyView = itemView.findViewById(R.id.subletPropertyView);
            subletAreaView = itemView.findViewById(R.id.subletAreaView);
            subletOldNameView = itemView.findViewById(R.id.subletOldNameView);
            subletOldPhoneView = itemView.findViewById(R.id.subletOldPhoneView);
            subletOldIDNumView = itemView.findViewById(R.id.subletOldIDNumView);
            subletNewNameView = itemView.findViewById(R.id.subletNewNameView);
            subletNewPhoneView = itemView.findViewById(R.id.subletNewPhoneView);
            subletNewIDNumView = itemView.findViewById(R.id.subletNewIDNumView);
            subletServiceFeeStoreView = itemView.findViewById(R.id.subletServiceFeeStoreView);
            subletRemarkView = itemView.findViewById(R.id.subletRemarkView);
        }


        @Override
        public void setData(RoomSubletBean data, int position) {
            subletCreateTimeView.setTitleText(data.getCreateTime());
            // Constants.getHouseTypeValue maps the type code to display text. The tag colour and
            // background are fixed, so the tag looks the same for every type.
            subletCreateTimeView.setTitleType(Constants.getHouseTypeValue(data.getHouseType()));
            subletCreateTimeView.setTextTypeColor(ContextCompat.getColor(subletCreateTimeView.getContext(), R.color.res_color_005caa));
            subletCreateTimeView.setTitleTypeBg(ContextCompat.getDrawable(subletCreateTimeView.getContext(), R.drawable.bg_white_r4_s05_00c5aa));

            // An empty or null house number is replaced by an empty string. The line then shows
            // only the detail name instead of ending in "null".
            subletPropertyView.setItemText(data.getDetailName() + (TextUtils.isEmpty(data.getHouseNum()) ? "" : data.getHouseNum()));
            subletPropertyView.setSingleLine();
            subletAreaView.setItemText(data.getAreaName());
            subletOldNameView.setItemText(data.getOldName());
            subletOldPhoneView.setItemText(data.getOldPhone());
            subletOldIDNumView.setItemText(data.getOldIdCard());
            subletNewNameView.setItemText(data.getNewName());
            subletNewPhoneView.setItemText(data.getNewPhone());
            subletNewIDNumView.setItemText(data.getNewIdCard());
            // StringUtils.getMoneyDefaultYuan formats the amount, which is shown on one side of
            // the two-text item with the store name on the other.
            subletServiceFeeStoreView.setItemText(StringUtils.getMoneyDefaultYuan(data.getServiceAmount()), data.getStoreName());
            subletRemarkView.setItemText(data.getRemarks());
            subletRemarkView.setSingleLine();
        }

        /**
         * The holder registers no listeners or subscriptions, so nothing needs releasing.
         */
        @Override
        protected void onRelease() {

        }
    }
}
