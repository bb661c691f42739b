/*
 * Hosts the goods move-out form: pick a source, an identity and a building with its room, enter a
 * name, attach photos, and submit. Each picker writes its choice straight into the injected
 * presenter, which keeps the form state. Submit reads that state back along with the typed name
 * and the chosen photos. An empty id means a new move-out and a non-empty id means an edit.
 * getGoodsOutList and getGoodsBean fill the source options and, from a saved record, the whole
 * form.
 */
package com.qualazo.gyhb.goods.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.di.component.DaggerGoodsConfigOutComponent;
import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigOutContract;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsConfigOutPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 物品搬出
 */
public class GoodsConfigOutFragment extends BaseFragment<GoodsConfigOutPresenter> implements GoodsConfigOutContract.View {


    RectLocalBeanModuleLayout tvSourceId;
    RectLocalBeanModuleLayout tvIdentityId;
    RectEditTextViewLayout etName;
    RectDetailViewLayout tvOutDetailName;
    RectRoomNoViewLayout tvOutRoomId;
    PhotoHandleView photoView;
    LinearLayout lvGoodsOut;
    Button btnSubmit;

    /**
     * An empty id marks a new move-out and a non-empty one an edit. onViewClicked uses it to
     * choose which LaunchUtil check gates submission.
     */
    private String houseId, id;
    private String roomId;

    /**
     * The system re-creates the fragment with this constructor; initData then reads the ids back
     * from the arguments that newInstance set.
     */
    public GoodsConfigOutFragment() {
    }

    /**
     * When built directly, the fragment has no arguments, so initData keeps these field values.
     * newInstance also writes them to the arguments.
     */
    public GoodsConfigOutFragment(String id, String houseId, String roomId) {
        this.houseId = houseId;
        this.roomId = roomId;
        this.id = id;
    }

    public static GoodsConfigOutFragment newInstance(String id, String houseId, String roomId) {
        GoodsConfigOutFragment fragment = new GoodsConfigOutFragment(id, houseId, roomId);
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("houseId", houseId);
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the injection graph and fills mPresenter, which initData and every callback call.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodsConfigOutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_config_out, container, false);
        // Found here, before bindViews, using the commonres id. initData reads it, so it must be
        // set before then.
        photoView = view.findViewById(com.zalrotix.base.commonres.R.id.rcy_img);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClicks(view);
    }

    private void bindClicks(View view) {
        view.findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews(View view) {
        tvSourceId = (RectLocalBeanModuleLayout) view.findViewById(R.id.tv_sourceId);
        tvIdentityId = (RectLocalBeanModuleLayout) view.findViewById(R.id.tv_identityId);
        etName = (RectEditTextViewLayout) view.findViewById(R.id.et_name);
        tvOutDetailName = (RectDetailViewLayout) view.findViewById(R.id.tv_outDetailName);
        tvOutRoomId = (RectRoomNoViewLayout) view.findViewById(R.id.tv_outRoomId);
        lvGoodsOut = (LinearLayout) view.findViewById(R.id.lv_goodsOut);
        btnSubmit = (Button) view.findViewById(R.id.btn_submit);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A page the system re-created has empty fields; newInstance kept the ids in the arguments.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            houseId = getArguments().getString("houseId");
            roomId = getArguments().getString("roomId");
        }
        // The presenter gets the ids before the pickers are wired and before getOut runs at the
        // end.
        mPresenter.setIntent(houseId, roomId);
        mPresenter.setId(id);
        // The photo limit comes from the presenter and is used both as the picker cap and in the
        // caption, so the two always agree. Only images are offered.
        photoView.setMax(mPresenter.getImgMax());
        photoView.setText("物品图片", "(最多" + mPresenter.getImgMax() + "张)");
        photoView.getAdapterImages(getActivity(), PictureMimeType.ofImage());

        // The source options arrive later through getGoodsOutList, and a pick stores only the
        // option's id.
        tvSourceId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                PickerDictionaryBean data = (PickerDictionaryBean) result;
                if (mPresenter != null) {
                    mPresenter.setSourceValue(data.getId());
                }
            }
        });
        // Identity options are fixed, with ids 1, 2 and 3.
        tvIdentityId.setListBeans(getIdentitys());
        tvIdentityId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                PublicBean bean = (PublicBean) result;
                mPresenter.setIdentityValue(bean.getId());
            }
        });
        tvOutDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if (mPresenter != null) {
                    AddressPropertyBean result = (AddressPropertyBean) data;
                    // When a detail id is already stored and differs from this record's id, the
                    // cached room list and the stored room are cleared, so a room from the
                    // previous building is not kept. The first pick, with no stored detail id,
                    // clears nothing.
                    if (mPresenter.getDetailId() != null && !TextUtils.equals(mPresenter.getDetailId(), id)) {
                        HxbDialogUtil.setListRoom(null);
                        mPresenter.setOutRoomValue(null, null);
                    }

                    mPresenter.setDetailValue(result.getId());
                    // The room picker receives the new building id as its parameter.
                    tvOutRoomId.setParams(result.getId());
                }
            }
        });
        tvOutRoomId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                RoomTenantsBean data = (RoomTenantsBean) result;
                // A room pick stores both its room id and its house id, and submit later sends
                // that house id through getOutHouseId.
                mPresenter.setOutRoomValue(data.getRoomId(), data.getHouseId());
            }
        });
        // Called last, once every listener is set.
        mPresenter.getOut();
    }

    private List<PublicBean> getIdentitys() {
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "公司"));
        list.add(new PublicBean("2", "房东"));
        list.add(new PublicBean("3", "租客"));
        return list;
    }

    @Override
    public void showLoading() {
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setGoodsOutView(boolean isVisible) {
        // GONE removes the block from the layout instead of leaving a blank gap.
        lvGoodsOut.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fast repeat clicks are dropped, and without a presenter nothing happens. A new entry (empty
     * id) needs LaunchUtil.isHouseOut to return true, and an edit needs
     * LaunchUtil.isHouseGoodsUpdate to return true; otherwise submission stops silently here.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (mPresenter != null) {
            if (view.getId() == R.id.btn_submit) {
                if (TextUtils.isEmpty(id)) {
                    if (!LaunchUtil.isHouseOut(getContext())) return;
                } else {
                    if (!LaunchUtil.isHouseGoodsUpdate(requireActivity())) return;
                }
                // The typed name and the photo list are read from the views at click time, and
                // every other value is the one the pickers stored in the presenter.
                mPresenter.submitGoodsOutData(mPresenter.getHouseId(), mPresenter.getSourceId(), mPresenter.getIdentityId(), etName.getValue()
                        , mPresenter.getDetailId(), mPresenter.getOutHouseId(), photoView.getLocalMediaList());
            }
        }
    }

    @Override
    public void getGoodsOutList(List<PickerDictionaryBean> goodOuts) {
        // Supplies the source picker's options, which initData does not set.
        tvSourceId.setListBeans(goodOuts);
    }

    @Override
    public void getGoodsBean(GoodsBean goodsBean) {
        // Each picker gets its shown text and its id separately, and the identity text is produced
        // from the id by Constants.getIncreaseName.
        tvSourceId.setTextValue(goodsBean.getSourceName());
        tvSourceId.setTextValueId(goodsBean.getSourceId());
        tvIdentityId.setTextValueId(goodsBean.getIdentityId());
        tvIdentityId.setTextValue(Constants.getIncreaseName(goodsBean.getIdentityId()));
        etName.setValue(goodsBean.getName());
        tvOutDetailName.setTextValueId(goodsBean.getOutDetailId());
        tvOutDetailName.setTextValue(goodsBean.getOutDetailName());
        // The room picker is given the saved building id before its room, matching what a building
        // pick does in initData.
        tvOutRoomId.setParams(goodsBean.getOutDetailId());
        tvOutRoomId.setTextValueId(goodsBean.getOutRoomId());
        tvOutRoomId.setTextValue(goodsBean.getOutHouseNum());
        // Saved images are loaded under the same limit as new picks.
        photoView.updateImages(goodsBean.getGoodsImg(), false, mPresenter.getImgMax());
    }
}
