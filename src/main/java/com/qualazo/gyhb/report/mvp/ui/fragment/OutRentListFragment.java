/*
 * Payable-rent page that reuses the rent-bill list and changes only its parameters and filter
 * contents. initParams passes the tab type, the relation code of PidCode.ID_97 and the current
 * year-month to the presenter. getFourView builds a pay-status dropdown whose choices update the
 * presenter, and the bill-type list and count label are fixed texts.
 */
package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.quaveno.expand.TopLocalPopView;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Payable rent (应支房租): the landlord bills (relation type PidCode.ID_97) in the rent-bill list,
 * with the pay states and bill types of money paid out.
 */
public class OutRentListFragment extends HouseRentListFragment {

    /**
     * initParams reads the "type" argument back. A fragment made without this factory has no
     * arguments, so initParams leaves the presenter as it is.
     */
    public static OutRentListFragment newInstance(int type) {
        OutRentListFragment fragment = new OutRentListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParams() {
        Bundle args = getArguments();
        // If injection has not run or the arguments are missing, this does nothing, and the
        // presenter keeps any earlier values.
        if (mPresenter != null && args != null) {
            mPresenter.setPrams(args.getInt("type"), PidCode.ID_97.getCode(), TimeUtils.getCurrentYearMonth());
        }
    }

    @Override
    protected View getFourView() {
        TopLocalPopView topStatusPopView = new TopLocalPopView(getContext());
        List<PublicBean> statusBeanList = new ArrayList<>();
        // The ids are the pay-status codes that get sent: "0" means no limit, so picking 已付部分
        // sends 2.
        statusBeanList.add(new PublicBean("0", "不限"));
        statusBeanList.add(new PublicBean("1", "未付"));
        statusBeanList.add(new PublicBean("2", "已付部分"));
        statusBeanList.add(new PublicBean("3", "已付完"));
        statusBeanList.add(new PublicBean("4", "坏账"));
        topStatusPopView.initData(statusBeanList);
        topStatusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean bean = (PublicBean) o;
                if (mPresenter != null) {
                    // parseInt works because every id in this list is numeric text; an id that is
                    // not a number would throw NumberFormatException.
                    mPresenter.setPayStatus(Integer.parseInt(bean.getId()));
                }
                // The dropdown closes after a pick even when there is no presenter to update.
                expandTabView.onPressBack();
            }
        });
        return topStatusPopView;
    }

    @Override
    protected String getPayNumLabel() {
        // This label replaces the one the parent list uses for its count.
        return "收房类型账单";
    }

    @Override
    protected List<PublicBean> getBillType() {
        List<PublicBean> publicBeanList = new ArrayList<>();
        // The ids do not follow display order: 押金 is "0", shown last, while the full payable list
        // is "1".
        publicBeanList.add(new PublicBean("1", "全部应付"));
        publicBeanList.add(new PublicBean("2", "新收房房租"));
        publicBeanList.add(new PublicBean("3", "中途房租"));
        publicBeanList.add(new PublicBean("0", "押金"));
        return publicBeanList;
    }
}
