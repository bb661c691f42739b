/*
 * Shows one approval row per DicdataSelectBean, with a two-choice pass/reject group and a remark
 * box. The user's choice and remark are written straight back into the bean, so the list data
 * holds the current answers. The remark box is visible only while the row is set to reject.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class DicdataAdapter extends DefaultAdapter<DicdataSelectBean> {


    public DicdataAdapter(List<DicdataSelectBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DicdataSelectBean> getHolder(View v, int viewType) {
        return new DicdataHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dicdata_select;
    }

    static
    class DicdataHolder extends BaseHolder<DicdataSelectBean> {

        RectHorizontalRadioViewLayout dicDataTitleView;//审批结果
        RectEditRemarkView remark;//备注

        DicdataHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

            // Options are built once per holder: id "1" is pass and id "2" is reject, and the
            // change listener below compares these ids.
            List<PublicBean> dicdataList = new ArrayList<>();
            dicdataList.add(new PublicBean("1", "通过"));
            dicdataList.add(new PublicBean("2", "驳回"));
            dicDataTitleView.setDataList(dicdataList);
        }

        private void bindViews(View view) {

            dicDataTitleView = (RectHorizontalRadioViewLayout) view.findViewById(R.id.dicDataTitleView);
            remark = (RectEditRemarkView) view.findViewById(R.id.remark);
        }


        @Override
        public void setData(DicdataSelectBean data, int position) {

            dicDataTitleView.setLeftLabel(data.getName());
            // The default is chosen by label text, so a false check flag preselects reject and a
            // true one pass.
            if (!data.isCheck()) {
                dicDataTitleView.setValueToDefault("驳回");
            } else {
                dicDataTitleView.setValueToDefault("通过");
            }
            // Each bind replaces the listener with one capturing this call's data, so a reused
            // holder updates the record it now shows.
            dicDataTitleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object object) {
                    if (object instanceof PublicBean) {
                        String id = ((PublicBean) object).getId();
                        // Choosing "2" shows the remark box and clears the check flag, choosing
                        // "1" hides it and sets the flag, and non-PublicBean values are ignored.
                        remark.setVisibility(TextUtils.equals(id, "2") ? View.VISIBLE : View.GONE);
                        data.setCheck(TextUtils.equals(id, "1"));
                    }
                }
            });

            // Sets visibility from the flag at bind time so the box matches the preselected
            // choice.
            remark.setVisibility(data.isCheck() ? View.GONE : View.VISIBLE);
            remark.goneTips();
            remark.setHint("请输入驳回理由");
            remark.setRemark(data.getRemark());
            // Each text change overwrites the bean's remark, so the bean holds the latest typed
            // reason.
            remark.setOnTextChangedListener(new RectEditRemarkView.onTextChangedListener() {
                @Override
                public void onTextChanged(String remarkS) {
                    data.setRemark(remarkS);
                }
            });
        }
    }

}
