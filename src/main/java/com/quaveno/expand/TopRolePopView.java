/*
 * Shows a staff picker. It fetches the selectable users, can put a "不限" entry first, and lists
 * them vertically with an optional search box that filters by name. initView sends the request
 * each time it runs. The success callback keeps the list, saves a first snapshot in userOldBeans,
 * and calls initViewData to inflate the layout, wire clicks and attach the text watcher. Filtering
 * rebuilds userBeans in place from that snapshot. A click on an unselected row records its id for
 * getUserId and informs onChangeViewListener.
 */
package com.quaveno.expand;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TopRolePopView extends BaseHttpView {
    /**     人员角色     */
    private List<PickerRoleUserBean> userBeans;
    private String userId;
    private boolean isShowAll = true;
    /**
     * Only controls whether the search box is visible; the text watcher is attached either way.
     */
    private boolean isShowSearchLayout = false;
    /**
     * Full, unfiltered copy of the entries and the source for every search. It is filled once and
     * not refreshed while it holds entries.
     */
    private List<PickerRoleUserBean> userOldBeans = new ArrayList<>();

    public TopRolePopView(Context context) {
        super(context);
    }

    public TopRolePopView(Context context, boolean isShowAll) {
        super(context);
        this.isShowAll = isShowAll;
    }

    public TopRolePopView(Context context, boolean isShowAll, boolean isShowSearchLayout) {
        super(context);
        this.isShowAll = isShowAll;
        this.isShowSearchLayout = isShowSearchLayout;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {

        setOrientation(VERTICAL);
        setGravity(Gravity.TOP);

        getObservable().getSelectUserInfoData(null)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDialogHandleSubscriber<PickerRoleUserBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<PickerRoleUserBean> list) {
                        // Keeps the list the request returned. The prepend and every later search
                        // change this same object in place.
                        userBeans = list;
                        if(isShowAll) {
                            PickerRoleUserBean dictionaryBean = new PickerRoleUserBean();
                            dictionaryBean.setName("不限");
                            userBeans.add(0, dictionaryBean);
                        }

                        // With isShowAll set, the list always has at least the added entry. The
                        // message therefore appears only when isShowAll is false and no users came
                        // back.
                        if(userBeans.size() == 0) {
                            showToast("没有数据");
                            return;
                        }

                        // Filled only when empty, so loading again does not add a second copy of
                        // the entries.
                        if(userOldBeans.size() == 0) userOldBeans.addAll(userBeans);

                        initViewData();
                    }
                });
    }

    private void initViewData() {

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_distance,this,true);

        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        FrameLayout frameLayout = (FrameLayout)findViewById(R.id.topRoleSearchFLayout);
        ClearEditText textView = (ClearEditText) findViewById(R.id.roleNameEdt);
        final RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recycler_view);

        // GONE hides the search box without keeping its space in the vertical layout.
        frameLayout.setVisibility(isShowSearchLayout ? VISIBLE : GONE);

        final TabItemAdapter adapterLeft = new TabItemAdapter<>(userBeans, com.zalrotix.library.R.color.white, com.zalrotix.library.R.color.white);
        recyclerView.setAdapter(adapterLeft);

        adapterLeft.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerRoleUserBean>() {
            @Override
            public void onItemClick(View v, int viewType, PickerRoleUserBean data, int position) {
                // Tapping the already selected row is ignored. Otherwise its id becomes the value
                // returned by getUserId.
                if(!data.isSelect()) {
                    adapterLeft.onSelect(position);
                    userId = data.getId();
                    if(onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                }
            }
        });

        textView.addTextChangedListener(new TextWatcherImp(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                final String str = s.toString();
                // The adapter holds this same list object, so clearing and refilling it followed
                // by notifyDataSetChanged is enough to refresh the rows.
                userBeans.clear();

                if(TextUtils.isEmpty(str)) {

                    userBeans.addAll(userOldBeans);

                } else {

                    for (PickerRoleUserBean roleUserBean : userOldBeans) {
                        // Plain case-sensitive substring match on the name. The "不限" entry is in
                        // the snapshot too, so it stays only when the query is part of its name.
                        // Example: the query "an" keeps "Dan" but drops "Anna".
                        if (roleUserBean.getName().contains(str)) {
                            userBeans.add(roleUserBean);
                        }
                    }
                }

                // After filtering, the positions passed to the click listener refer to the
                // filtered list, not the full one.
                adapterLeft.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onHttpDestroy() {

        if(userBeans != null) {
            userBeans.clear();
            userBeans = null;
        }

        // Both lists are cleared before being dropped. The adapter's list is emptied, and the
        // snapshot is released along with it.
        if(userOldBeans != null) {
            userOldBeans.clear();
            userOldBeans = null;
        }

        super.onHttpDestroy();
    }
}
