/*
 * Hosts the goods-entry page for one house and room. It shows a bill-type choice and an editable
 * list of goods names, and it forwards every choice and click to the injected presenter, which
 * owns the list adapter, the loading dialog and the data. The ids arrive through newInstance and
 * are handed to the presenter in initData before it loads the goods list and house configuration.
 * Events from other pages about renamed or deleted goods names are passed on so the list can
 * follow them.
 */
package com.qualazo.gyhb.goods.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.di.component.DaggerGoodsConfigAddComponent;
import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigAddContract;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsConfigAddPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品录入
 */
public class GoodsConfigAddFragment extends BaseFragment<GoodsConfigAddPresenter> implements GoodsConfigAddContract.View {

    RectHorizontalRadioViewLayout rgType;
    RecyclerView recyclerView;
    Button btnAdd;
    Button btnGoodsSetting;
    Button btnSubmit;

    /**
     * The system re-creates the fragment with this constructor; initData then reads the ids back
     * from the arguments that newInstance set.
     */
    public GoodsConfigAddFragment() {
    }

    /**
     * The app creates instances through newInstance.
     */
    private GoodsConfigAddFragment(String houseId, String roomId) {
        this.houseId = houseId;
        this.roomId = roomId;
    }

    private String houseId;
    private String roomId;

    public static GoodsConfigAddFragment newInstance(String houseId, String roomId) {
        GoodsConfigAddFragment fragment = new GoodsConfigAddFragment(houseId, roomId);
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the injection graph for this page and fills mPresenter. initData and the view
     * callbacks call mPresenter directly, so this must run before them.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodsConfigAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_config_add, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClicks(view);
    }

    /**
     * All three buttons share onViewClicked, which tells them apart by view id.
     */
    private void bindClicks(View view) {
        view.findViewById(R.id.btn_add).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.btn_goodsSetting).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews(View view) {
        rgType = (RectHorizontalRadioViewLayout) view.findViewById(R.id.rg_type);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        btnAdd = (Button) view.findViewById(R.id.btn_add);
        btnGoodsSetting = (Button) view.findViewById(R.id.btn_goodsSetting);
        btnSubmit = (Button) view.findViewById(R.id.btn_submit);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter belongs to the presenter, so the add button and submit both act on the same
        // list the RecyclerView shows.
        recyclerView.setAdapter(mPresenter.getAdapter());

        // There are two bill types, with ids 1 and 2. Picking one sends its id string to the
        // presenter through setType.
        List<PublicBean> listType = new ArrayList<>();
        listType.add(new PublicBean("1", "单笔账单"));
        listType.add(new PublicBean("2", "多笔账单"));
        rgType.setDataList(listType);
        rgType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                PublicBean data = (PublicBean) result;
                if (mPresenter != null) {
                    mPresenter.setType(data.getId());
                }
            }
        });

        // A page the system re-created has empty fields; newInstance kept the ids in the arguments.
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
            roomId = getArguments().getString("roomId");
        }
        // The ids are settled here, from the arguments when present, before the presenter receives
        // them and before either load starts.
        mPresenter.setIntent(houseId, roomId);
        mPresenter.getGoodsList();
        mPresenter.getHouseConfigData();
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
        // A null message fails the check before any snackbar is shown.
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the host activity, closing the whole page rather than only this fragment.
        getActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Fast repeat clicks are dropped first, and clicks before the presenter exists do nothing. Add
     * appends a blank row, settings opens the goods settings screen, and submit sends the
     * presenter's own type, list and ids back to it.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (mPresenter != null) {
            if (view.getId() == R.id.btn_add) {
                mPresenter.getAdapter().addItemInfo();
            } else if (view.getId() == R.id.btn_goodsSetting) {
                LaunchUtil.launchGoodsSettingActivity(getContext());
            } else if (view.getId() == R.id.btn_submit) {
                mPresenter.submitGoodsInData(mPresenter.getType(), mPresenter.getList(), mPresenter.getHouseId(), mPresenter.getRoomId());
            }
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Only the update-or-delete event is handled, and its content must be a String or the cast
        // throws.
        if (TextUtils.equals(event.getType(), "/goods/UpdateOrDelete/Succeed")) {
            if (mPresenter != null) {
                mPresenter.onGoodsNameUpdateOrDelete((String) event.getContent());
            }
        }
    }

    @Override
    public Activity getFragmentActivity() {
        // requireActivity throws instead of returning null when the fragment is detached.
        return requireActivity();
    }

    @Override
    public void showBillTypeVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so the page closes the gap when the bill type is
        // hidden.
        rgType.setVisibility(visible? View.VISIBLE : View.GONE);
    }
}
