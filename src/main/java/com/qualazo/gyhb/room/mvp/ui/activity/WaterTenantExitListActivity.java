/*
 * Shows the remaining amount, price and surplus count for one room and can return the amount and
 * price to the calling screen. initData binds the views and passes the Intent's roomId to the
 * presenter. The presenter answers through getSmartAmountBean, which fills the three texts and
 * only then attaches the submit handler. Before that callback, tapping submit does nothing.
 * Submitting finishes with RESULT_OK and "amount" and "price" extras.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.di.component.DaggerWaterTenantExitListComponent;
import com.qualazo.gyhb.room.mvp.contract.WaterTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.qualazo.gyhb.room.mvp.presenter.WaterTenantExitListPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class WaterTenantExitListActivity extends BasePageRefreshActivity<SmartExitBean, WaterTenantExitListPresenter> implements WaterTenantExitListContract.View{

    TextView tvAmount;
    TextView tvPrice;
    TextView tvSurplusNum;
    Button btnSubmit;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterTenantExitListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Looks up the four views by id in the content view. Every field used later is assigned here.
     */
    private void bindViews() {
        tvAmount = (TextView) findViewById(R.id.tvAmount);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvSurplusNum = (TextView) findViewById(R.id.tvSurplusNum);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_water_tenant_exit_list;
    }

    @Override
    protected void initData() {
        // Must run before btnSubmit is touched on the next lines, since the fields are null until
        // bound.
        bindViews();
        if (mPresenter !=null){
            mPresenter.setRoomId(getIntent().getStringExtra("roomId"));
        }
        btnSubmit.setText("自动填写剩余费用");
        setTitle("剩余费用");

    }

    @Override
    public void getSmartAmountBean(SmartAmountBean bean) {
        // Concatenating with "" turns any value into text, so a null amount would display as
        // "null".
        tvAmount.setText(""+bean.getAmount());
        tvPrice.setText(""+bean.getPrice());
        tvSurplusNum.setText(""+bean.getSurplusNum());
        // The handler is attached only once data has arrived; each later call replaces it.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Values are read back from the TextViews, so the caller receives exactly the
                // displayed strings. The surplus count is not returned.
                intent.putExtra("amount",tvAmount.getText().toString());
                intent.putExtra("price",tvPrice.getText().toString());
                setResult(RESULT_OK,intent );
                finish();
            }
        });
    }



}
