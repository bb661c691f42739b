/*
 * Builds a shareable announcement image for one closed deal, in one of two layouts. newInstance
 * packs the layout type, the deal bean and the month's deal count into the fragment arguments.
 * initView reads them back and shows only the chosen layout, and initData then writes the same
 * deal texts into both layouts. getOneTypeNew renders the requested layout into a Bitmap for
 * sharing.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.databinding.FragmentNewsInfoBinding;
import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsInfoBean;
import com.qualazo.gyhb.performance.mvp.vm.NewsFragmentViewModel;
import com.zalrotix.base.commonres.base.BaseVMFragment;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.TimeUtils;

/**
 * 描述：生成报红图片样式
 */
public class GoodNewsFragment extends BaseVMFragment<FragmentNewsInfoBinding, NewsFragmentViewModel> {

    private GoodNewsInfoBean infoBean;
    private int showType;
    private String thisMonthCount;

    /**
     * The keys written here must match the ones read in initView. The bean travels as a
     * Serializable, so GoodNewsInfoBean has to stay serializable.
     */
    public static GoodNewsFragment newInstance(int showType, GoodNewsInfoBean infoBean, String thisMonthCount) {
        Bundle args = new Bundle();
        args.putInt("type", showType);
        args.putSerializable("serialObject", infoBean);
        args.putString("countNum", thisMonthCount);
        GoodNewsFragment fragment = new GoodNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news_info;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.initView(inflater,container,savedInstanceState);
        if (getArguments() != null) {
            infoBean = (GoodNewsInfoBean) getArguments().getSerializable("serialObject");
            // Defaults apply when a key is missing: type 1 selects the first layout, and an absent
            // count becomes an empty string.
            showType = getArguments().getInt("type",1);
            thisMonthCount = getArguments().getString("countNum","");
            // Any type other than 1 or 2 hides both layouts.
            dataBinding.newsOneLayout.setVisibility(showType == 1 ? View.VISIBLE : View.GONE);
            dataBinding.newsTwoLayout.setVisibility(showType == 2 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Reads the infoBean set in initView. Both layouts get identical text, so either one can
        // be rendered later no matter which is visible.
        String businessNameStr = infoBean.getStoreName() + "—" + infoBean.getBusinessName();
        dataBinding.businessNameOneTv.setText(businessNameStr);
        String propertyInfoStr = LaunchUtil.getAddr(infoBean.getDetailName(),infoBean.getHouseNum(),infoBean.getRoomNo(),infoBean.getHouseType());
        dataBinding.propertyInfoOneTv.setText(propertyInfoStr + "\n" + TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        // The amount is shown as whole yuan by cutting at the first dot, without rounding:
        // "1999.80" becomes "1999", and an empty or null amount shows "0".
        String priceOneStr = TextUtils.isEmpty(infoBean.getAmount()) ? "0" : infoBean.getAmount();
        if(priceOneStr.contains(".")){
            priceOneStr = priceOneStr.substring(0,priceOneStr.indexOf("."));
        }
        dataBinding.priceOneTv.setText(priceOneStr + "元");
        String leaseStr = "租期"+infoBean.getLeaseYear()+"年"+infoBean.getLeaseMonth()+"月"+infoBean.getLeaseDay()+"天*房租"+infoBean.getPayTypeName();
        dataBinding.leasePeriodOneTv.setText(leaseStr);
        String thisMonthCountStr = "本月合计成交"+thisMonthCount+"单";
        dataBinding.tradeNumTv.setText(thisMonthCountStr);
        dataBinding.businessNameTwoTv.setText(businessNameStr);
        dataBinding.propertyInfoTwoTv.setText(propertyInfoStr);
        dataBinding.newsTwoLeaseTv.setText(leaseStr);
        dataBinding.newsTwoTimeTv.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        dataBinding.priceTwoTv.setText(priceOneStr + "元");
        dataBinding.newTwoTradeNumTv.setText(thisMonthCountStr);
    }

    /**
     * Uses its parameter rather than the showType field, so the caller chooses which of the two
     * layouts is drawn into the returned Bitmap.
     */
    public Bitmap getOneTypeNew(int showType){
        View shareView = null;
        if (showType == 1){
            shareView = dataBinding.newsOneLayout;
        }else if(showType == 2){
            shareView = dataBinding.newsTwoLayout;
        }
        return BitmapUtil.viewToBitmap(shareView);
    }

    @Override
    protected void initObserve() {

    }
}
