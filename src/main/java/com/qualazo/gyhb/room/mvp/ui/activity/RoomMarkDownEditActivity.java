/*
 * Lists a room's temporary markdowns in the paged, refreshable list from BasePageRefreshActivity
 * and lets the user delete one or add a new one. initData reads a MarkPriceIntentBean and a type
 * flag from the intent, hooks up item clicks and gives the bean's room id to the presenter.
 * Deleting goes through a confirm dialog to deletePricingFallData. Adding opens
 * PriceReductionActivity for a result, and an OK result makes the presenter refresh its data. When
 * the type is 2, a second button opens the mark-price editor with the same bean.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerRoomMarkDownEditComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.qualazo.gyhb.room.mvp.presenter.RoomMarkDownEditPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

import javax.inject.Inject;

public class RoomMarkDownEditActivity extends BasePageRefreshActivity<MarkDownBean, RoomMarkDownEditPresenter> implements RoomMarkDownEditContract.View {

    ImageTextButtonView addPriceView;

    ImageTextButtonView addPriceDownView;

    private MarkPriceIntentBean mBean;

    /**
     * Records which screen opened this one; only the value 2 shows the add-price button, and 1 is
     * used when the extra is absent.
     */
    private int fromType = 1;

    @Inject
    Dialog mDialog;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    RecyclerView.Adapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomMarkDownEditComponent
                .builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.addPriceView).setOnClickListener(this::onViewClicked);
        findViewById(R.id.addPriceDownView).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        addPriceView = (ImageTextButtonView) findViewById(R.id.addPriceView);
        addPriceDownView = (ImageTextButtonView) findViewById(R.id.addPriceDownView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_mark_down_edit;
    }

    @Override
    protected void initData() {
        bindViews();
        bindClicks();

        setTitle("临时降价");
        // The bean is dereferenced below and in onViewClicked, so callers have to pass the bean
        // extra.
        mBean = (MarkPriceIntentBean) getIntent().getSerializableExtra("bean");
        fromType = getIntent().getIntExtra("type", 1);
        // adapter comes from the base class, and taps on list rows are routed to the listener
        // built below.
        adapter.setOnItemClickListener(getOnItemClickListener());
        addPriceView.setVisibility(fromType == 2 ? View.VISIBLE : View.GONE);
        if (mPresenter != null) {
            // 设置房间id
            mPresenter.setRoomId(mBean.getRoomId());
        }
    }

    public DefaultAdapter.OnRecyclerViewItemClickListener<MarkDownBean> getOnItemClickListener() {
        return new DefaultAdapter.OnRecyclerViewItemClickListener<MarkDownBean>() {
            @Override
            public void onItemClick(View view, int viewType, MarkDownBean data, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                // Only taps on the delete control act; taps on any other view in the row are
                // ignored.
                if (view.getId() == R.id.tv_delete) {
                    new MyHintDialog(RoomMarkDownEditActivity.this).show("确定删除？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog hintDialog) {
                            // The row is deleted only from the dialog's right-hand button, using
                            // the id of the clicked item.
                            hintDialog.dismiss();
                            mPresenter.deletePricingFallData(data.getId());
                        }
                    });
                }
            }
        };
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        if (view.getId() == R.id.addPriceView) {
            LaunchUtil.launchRoomMarkPriceEditActivity(RoomMarkDownEditActivity.this, mBean);

        } else if (view.getId() == R.id.addPriceDownView) {
            // 添加临时降价
            Intent intent = new Intent(this, PriceReductionActivity.class);
            intent.putExtra("roomId", mPresenter.getRoomId());
            // The new markdown screen gets the room id from the presenter and the bean's old price
            // as the starting amount.
            intent.putExtra("money", mBean.getOldPrice());
            // Request code 1 links this launch to the refresh in onActivityResult.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1 triggers the presenter's refresh, so a cancelled add
        // leaves the list unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPresenter.refreshPageData(true);
        }
    }
}
