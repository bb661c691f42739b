/*
 * Screen that sets how a store takes offline QR payments. A selector of six numbered pay types
 * controls which inputs are visible, via showView, and which of them are sent. On submit,
 * storeSetPayUrl builds a map from the store id in the intent, the chosen type, and only the
 * images or user id that belong to that type. After the user confirms in a dialog, the map goes to
 * the view model.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityCollectionSetBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.CollectionSetViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionSetActivity extends BaseVMActivity<
        ActivityCollectionSetBinding,CollectionSetViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_collection_set;
    }

    @Override
    protected void initView() {
        setTitle("线下二维码收款设置");
        // Ids "1" to "6" are read back with getTextValueId and compared in storeSetPayUrl; their
        // order matches cases 1 to 6 in showView.
        List<PublicBean> listdata = new ArrayList<>();
        listdata.add(new PublicBean("1","线上收款"));
        listdata.add(new PublicBean("2","微信线下"));
        listdata.add(new PublicBean("3","支付宝线下"));
        listdata.add(new PublicBean("4","支付宝userId"));
        listdata.add(new PublicBean("5","线下支付宝与微信"));
        listdata.add(new PublicBean("6","线下微信与支付宝useId"));
        dataBinding.storePayTypeView.setListBeans(listdata);
        dataBinding.storePayTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object model) {
                // The listener index starts at zero while showView's cases start at 1. Picking the
                // third entry (index 2) therefore runs case 3, which shows only zfbPayUrlImgView.
                showView(index+1);
            }
        });

        dataBinding.btn.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) return;
                storeSetPayUrl();
            }
        });

        // Each image picker takes at most one picture, which is why only element 0 of its list is
        // ever sent.
        dataBinding.wxPayUrlView.setText("微信收款图片","");
        dataBinding.wxPayUrlView.getAdapterImages(this);
        dataBinding.wxPayUrlView.setMax(1);

        dataBinding.zfbPayUrlImgView.setText("支付宝收款图片","");
        dataBinding.zfbPayUrlImgView.getAdapterImages(this);
        dataBinding.zfbPayUrlImgView.setMax(1);
    }


    /**
     * Every case sets all three inputs, so no view keeps the visibility of an earlier choice. A
     * value outside 1 to 6 matches no case and leaves them as they were.
     */
    private void showView(int index) {
        //线上收款:"1"微信线下:"2"支付宝:"3"支付宝userId"4"线下支付宝与微信:"5"线下微信与支付宝userId
        switch (index){
            case 1:
                dataBinding.zfbPayUrlImgView.setVisibility(View.GONE);
                dataBinding.wxPayUrlView.setVisibility(View.GONE);
                dataBinding.lineUserIdView.setVisibility(View.GONE);
                break;
            case 2:
                dataBinding.zfbPayUrlImgView.setVisibility(View.GONE);
                dataBinding.wxPayUrlView.setVisibility(View.VISIBLE);
                dataBinding.lineUserIdView.setVisibility(View.GONE);
                break;
            case 3:
                dataBinding.zfbPayUrlImgView.setVisibility(View.VISIBLE);
                dataBinding.wxPayUrlView.setVisibility(View.GONE);
                dataBinding.lineUserIdView.setVisibility(View.GONE);
                break;
            case 4:
                dataBinding.zfbPayUrlImgView.setVisibility(View.GONE);
                dataBinding.wxPayUrlView.setVisibility(View.GONE);
                dataBinding.lineUserIdView.setVisibility(View.VISIBLE);
                break;
            case 5:
                dataBinding.zfbPayUrlImgView.setVisibility(View.VISIBLE);
                dataBinding.wxPayUrlView.setVisibility(View.VISIBLE);
                dataBinding.lineUserIdView.setVisibility(View.GONE);
                break;
            case 6:
                dataBinding.zfbPayUrlImgView.setVisibility(View.GONE);
                dataBinding.wxPayUrlView.setVisibility(View.VISIBLE);
                dataBinding.lineUserIdView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initData() {
        // Without a "type" extra the screen opens on type 1, which hides all three inputs.
        int type = getIntent().getIntExtra("type",1);
        //线上收款:"1"微信线下:"2"支付宝:"3"支付宝userId"4"线下支付宝与微信:"5"线下微信与支付宝userId"6
        dataBinding.storePayTypeView.setSelectIdToValue(type+"");
        showView(type);
    }

    /**
     * 设置收款二维码
     */
    private void storeSetPayUrl() {
        Map<String,Object> map = new HashMap<>();
        // The store id comes from the launch intent, not from the form.
        map.put("id",getIntent().getStringExtra("id"));

        String storePayType = dataBinding.storePayTypeView.getTextValueId();
        map.put("storePayType",storePayType);

        //微信图片
        List<?> wxPayUrlList = dataBinding.wxPayUrlView.getLocalMediaList();
        // An image is sent only for the types that show its picker: wx for 2, 5 and 6, zfb for 3
        // and 5. A picture left in a hidden picker is ignored.
        if (!wxPayUrlList.isEmpty() && (TextUtils.equals(storePayType,"2")
                || TextUtils.equals(storePayType,"5")
                || TextUtils.equals(storePayType,"6"))){
            map.put("wxPayUrl",wxPayUrlList.get(0));
        }
        //支付宝图片
        List<?> zfbPayUrlList = dataBinding.zfbPayUrlImgView.getLocalMediaList();
        if (!zfbPayUrlList.isEmpty() && ((TextUtils.equals(storePayType,"3"))
                || TextUtils.equals(storePayType,"5"))){
            map.put("zfbPayUrl",zfbPayUrlList.get(0));
        }

        //支付宝userId
        String zfbPayUrlUserId = dataBinding.zfbPayUrlUserIdView.getValue();
        // For types 4 and 6 the typed user id goes under the same zfbPayUrl key. No type sends
        // both this and a zfb image, so neither overwrites the other. Example: type 6 with a wx
        // image and a user id sends wxPayUrl, plus zfbPayUrl set to the user id.
        if (!TextUtils.isEmpty(zfbPayUrlUserId) && ( TextUtils.equals(storePayType,"4")
                || TextUtils.equals(storePayType,"6"))){
            map.put("zfbPayUrl",zfbPayUrlUserId);
        }

        // The request is sent only when the confirm button is pressed. The map is built beforehand
        // and captured by the listener.
        new MyHintDialog(this).show("确定要设置吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                viewModel.storeSetPayUrl(map);
            }
        });

    }
}
