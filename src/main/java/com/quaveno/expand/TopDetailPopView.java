/*
 * Shows a region picker. It loads the address entries for the current user's city, can put a "不限"
 * entry first, and shows the entries as a single-choice list inside this view. initView starts the
 * request only while no list is held. The success callback stores the list and calls initViewData,
 * which inflates the layout and wires the adapter. A click on an unselected row marks it, records
 * its id for getDetailId and passes the position and entry to onChangeViewListener.
 */
package com.quaveno.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TopDetailPopView extends BaseHttpView {
    /**     地区     */
    private List<AddressPropertyBean> addressBeans;
    /**
     * Id of the last row the user picked. It stays null until a click and is read through
     * getDetailId.
     */
    private String detailId;
    /**
     * Read inside the response callback, so a value set by the two-argument constructor counts as
     * long as it is set before the response arrives.
     */
    private boolean isShowAll = true;

    public TopDetailPopView(Context context) {
        super(context);
    }

    public TopDetailPopView(Context context, boolean isShowAll) {
        super(context);
        this.isShowAll = isShowAll;
    }

    public String getDetailId() {
        return detailId;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {

        setOrientation(HORIZONTAL);

        if(addressBeans == null) {

            // Requests page 1 with a page size of 10000 for the city from UserUitls, and delivers
            // results on the main thread, where the view is changed.
            getObservable().getAddressDataList(1, 10000, UserUitls.getCityId(), null)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyDialogHandleSubscriber<AddressPropertyBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<AddressPropertyBean> addressBeans) {
                            // A null or empty response leaves the view with no layout at all,
                            // because initViewData is never reached.
                            if(addressBeans != null && addressBeans.size() > 0) {
                                TopDetailPopView.this.addressBeans = addressBeans;
                                if(isShowAll) {
                                    // The extra entry goes into the list the request returned, at
                                    // index 0. Every server entry therefore moves down one: the
                                    // first one shows at position 1.
                                    AddressPropertyBean addressPropertyBean = new AddressPropertyBean("不限");
                                    TopDetailPopView.this.addressBeans.add(0, addressPropertyBean);
                                }

                                initViewData();
                            }
                        }
                    });
        }
    }

    private void initViewData() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_distance,this,true);
        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        final RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        final TabItemAdapter adapterLeft = new TabItemAdapter<>(addressBeans, com.zalrotix.base.commonres.R.color.color_bg_f5, com.zalrotix.library.R.color.white);
        recyclerView.setAdapter(adapterLeft);

        adapterLeft.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean>() {
            @Override
            public void onItemClick(View v, int viewType, AddressPropertyBean data, int position) {
                // Tapping the row that is already selected does nothing, so the listener fires
                // only when the selection changes.
                if(!data.isSelect()) {
                    adapterLeft.onSelect(position);
                    detailId = data.getId();
                    if(onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                }
            }
        });
    }

    @Override
    public void onHttpDestroy() {

        // Clearing before nulling also empties the list the adapter was given, since it is the
        // same object. Because the field ends up null, a later initView fetches again.
        if(addressBeans != null) {
            addressBeans.clear();
            addressBeans = null;
        }

        super.onHttpDestroy();
    }
}
