/*
 * Holds a PhotoHandleView of bill images and sends the view's local media to BillImagePresenter
 * when the save button is tapped. newInstance packs an id and a house flag into the arguments.
 * initData passes them to the presenter, loads the view's images against the host activity and
 * hides the view's title. setBillImage lets other code push an image string into the view once it
 * is bound. Loading uses the presenter's progress dialog, and messages and navigation go through
 * HxbUtils.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerBillImageComponent;
import com.qualazo.gyhb.bill.mvp.contract.BillImageContract;
import com.qualazo.gyhb.bill.mvp.presenter.BillImagePresenter;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class BillImageFragment extends BaseFragment<BillImagePresenter> implements BillImageContract.View {

    /**
     * Assigned in bindViews during onViewCreated and null before that, which is why setBillImage
     * checks it.
     */
    PhotoHandleView billImgView;
    ImageTextButtonView saveBillImageView;

    /**
     * Stores isHoust under "isHouse" and id under "id", the keys initData reads back. Renaming
     * only one side leaves the presenter with null and false. Example: newInstance("42", true)
     * leads to setIntentKey("42", true).
     */
    public static BillImageFragment newInstance(String id, boolean isHoust) {
        BillImageFragment fragment = new BillImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isHouse", isHoust);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter with this fragment as the view; the presenter null checks below cover
        // the case where injection has not happened.
        DaggerBillImageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill_image, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        bindClicks(view);
    }


    private void bindClicks(View view) {
        view.findViewById(R.id.saveBillImageView).setOnClickListener(this::onClick);
    }

    private void bindViews(View view) {

        billImgView = view.findViewById(R.id.billImgView);
        saveBillImageView = view.findViewById(R.id.saveBillImageView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (mPresenter != null && bundle != null) {
            mPresenter.setIntentKey(bundle.getString("id"), bundle.getBoolean("isHouse"));
        }
        // Dereferences billImgView directly, so this depends on bindViews having already run in
        // onViewCreated.
        billImgView.getAdapterImages(requireActivity());
        billImgView.goneTitle();
    }

    @Override
    public void showLoading() {
        if (mPresenter != null) {
            mPresenter.getProgressDialog().show();
        }
    }

    @Override
    public void hideLoading() {
        if (mPresenter != null && mPresenter.getProgressDialog() != null) {
            mPresenter.getProgressDialog().dismiss();
        }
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
        requireActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }

    public void onClick(View v) {
        // A click that AntiShakeUtils reports as invalid, or one arriving with no presenter, is
        // dropped before the id is checked.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (mPresenter == null) return;
        if (v.getId() == R.id.saveBillImageView) {
            mPresenter.saveBillImage(billImgView.getLocalMediaList());
        }
    }

    /**
     * Before the view is bound the call is ignored rather than queued, so an image string set that
     * early is lost.
     */
    public void setBillImage(String billImage) {
        if (billImgView != null) {
            billImgView.updateImages(billImage, false);
        }
    }

    @Override
    public Activity getFragmentContext() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return requireActivity();
    }
}
