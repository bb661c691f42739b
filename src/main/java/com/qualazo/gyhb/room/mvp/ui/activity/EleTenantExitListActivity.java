/*
 * Shows the remaining amount, unit price and remaining count for a room and hands amount and price
 * back to the caller. Dagger injects the presenter; initData binds the views and passes the
 * "roomId" extra to it. When the presenter delivers a SmartAmountBean, the three text views are
 * filled and the submit button is given a click listener, so before that the button does nothing.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerEleTenantExitListComponent;
import com.qualazo.gyhb.room.mvp.contract.EleTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.qualazo.gyhb.room.mvp.presenter.EleTenantExitListPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class EleTenantExitListActivity extends BasePageRefreshActivity<SmartExitBean, EleTenantExitListPresenter>
        implements EleTenantExitListContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter.
        DaggerEleTenantExitListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ele_tenant_exit_list;
    }

    TextView tvAmount;
    TextView tvPrice;
    TextView tvSurplusNum;
    Button btnSubmit;

    private void bindViews() {
        tvAmount = (TextView) this.findViewById(R.id.tvAmount);
        tvPrice = (TextView) this.findViewById(R.id.tvPrice);
        tvSurplusNum = (TextView) this.findViewById(R.id.tvSurplusNum);
        btnSubmit = (Button) this.findViewById(R.id.btn_submit);
    }

    @Override
    protected void initData() {
        // Must run first, because the text and button fields stay null until it does.
        bindViews();
        // Without an injected presenter the room id is never passed on and no data arrives.
        if (mPresenter != null) {
            mPresenter.setRoomId(getIntent().getStringExtra("roomId"));
        }
        btnSubmit.setText("自动填写剩余费用");
        setTitle("剩余费用");
    }

    @Override
    public void getSmartAmountBean(SmartAmountBean bean) {
        tvAmount.setText("" + bean.getAmount());
        tvPrice.setText("" + bean.getPrice());
        tvSurplusNum.setText("" + bean.getSurplusNum());
        // Each delivery replaces the listener. The result carries the displayed text, so it always
        // matches the last bean shown.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("amount", tvAmount.getText().toString());
                intent.putExtra("price", tvPrice.getText().toString());
                // The caller reads the "amount" and "price" extras from an RESULT_OK result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
