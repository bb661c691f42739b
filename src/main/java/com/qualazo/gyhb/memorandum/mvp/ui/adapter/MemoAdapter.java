/*
 * Binds memo entries to list rows. The adapter supplies the item layout and a new holder for each
 * row, and the holder fills a title row with a type badge and two text rows from each MemoBean.
 */
package com.qualazo.gyhb.memorandum.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.memorandum.R;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class MemoAdapter extends DefaultAdapter<MemoBean> {
    public MemoAdapter(List<MemoBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_memo_list;
    }

    @Override//自定义holder
    public BaseHolder<MemoBean> getHolder(View v, int viewType) {
        return new MemoHolder(v);
    }

    static class MemoHolder extends BaseHolder<MemoBean> {
        ItemTitleViewLayout memoTitleView;
        ItemTextViewLayout memoRegistrantView;
        ItemTextViewLayout memoRegistrationTimeView;

        public MemoHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            memoTitleView = (ItemTitleViewLayout) itemView.findViewById(R.id.memoTitleView);
            memoRegistrantView = (ItemTextViewLayout) itemView.findViewById(R.id.memoRegistrantView);
            memoRegistrationTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.memoRegistrationTimeView);
        }

        @Override
        public void setData(MemoBean data, int position) {
            String type = "";
            // Picks the badge label from the numeric type: 101 and 102 each have their own label,
            // and any other value, for example 103, gets the room label.
            switch (data.getOtherType()){
                case 101:type = "应收";break;
                case 102:type = "房源";break;
                default:type = "房间";break;
            }

            memoTitleView.setTitleText(data.getRemarks());
            // Every type uses the same badge background; only the label text changes.
            memoTitleView.setTitleTypeBg(ContextCompat.getDrawable(memoTitleView.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));
            memoTitleView.setTitleType(type);

            // Registrant name and creation time are shown exactly as the bean returns them, with
            // no formatting.
            memoRegistrantView.setItemText(data.getCreateName());
            memoRegistrationTimeView.setItemText(data.getCreateTime());
        }
    }
}
