/*
 * Shows a list of selectable entries supplied by the caller rather than loaded from the server, as
 * a single-choice list. It also builds several fixed filter lists that callers can pass back in.
 * initView inflates the layout and keeps the RecyclerView, and attaches an adapter only if
 * listData is already non-empty at that moment. initData stores a list and installs a new adapter
 * with the same click handling, so recyclerView must already be set by initView. The builder
 * methods create a new list on each call and touch no view state.
 */
package com.quaveno.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabOnlyItemAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopLocalPopView extends BaseHttpView {
    /**
     * Set by initView and reused by initData for every later list.
     */
    private RecyclerView recyclerView;
    /**     本地数据     */
    private List<? extends OnSelectBean> listData;

    /**
     * BaseHttpView's constructor has already run initView, before the list is known, so the layout
     * and its RecyclerView exist; the list goes to that RecyclerView (a second initView would
     * inflate a second, empty list beside it).
     */
    public TopLocalPopView(Context context, List<? extends OnSelectBean> list) {
        super(context);
        initData(list);
    }

    public TopLocalPopView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {

        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        LayoutInflater.from(getContext()).inflate(R.layout.view_distance,this,true);
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);

        // With no list yet, the layout is present but stays empty until initData supplies entries.
        if(listData == null || listData.size() == 0) {
            return;
        }

        final TabOnlyItemAdapter adapter = new TabOnlyItemAdapter<>(listData);
        recyclerView.setAdapter(adapter);

        // The listener is raw, so data arrives as Object. The instanceof check guards the cast and
        // ignores items of any other type.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {

                if(data instanceof OnSelectBean) {

                    OnSelectBean dictionaryBean = (OnSelectBean) data;
                    if(!dictionaryBean.isSelect()) {
                        adapter.onSelect(position);
                        if(onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(position, data);
                        }
                    }
                }
            }
        });
    }

    /**
     * Each call replaces the current adapter and its click handler with ones built for the new
     * list.
     */
    public void initData(List<? extends OnSelectBean> list) {

        this.listData = list;
        final TabOnlyItemAdapter adapter = new TabOnlyItemAdapter<>(listData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {

                if(data instanceof OnSelectBean) {

                    OnSelectBean dictionaryBean = (OnSelectBean) data;
                    if(!dictionaryBean.isSelect()) {
                        adapter.onSelect(position);
                        if(onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(position, data);
                        }
                    }
                }
            }
        });
    }

    /**
     * Gives one entry per AuditEnum constant, in declaration order. The status number becomes a
     * string id and the value becomes the label: a constant with status 2 gives id "2".
     */
    public List<PublicBean> getAuditList() {

        List<PublicBean> auditList = new ArrayList<>();
        List<AuditEnum> allAuditBeans = new ArrayList<>(Arrays.asList(AuditEnum.values()));
        for(int i = 0; i < allAuditBeans.size(); i++) {
            AuditEnum auditStatusBean = allAuditBeans.get(i);
            auditList.add(new PublicBean(String.valueOf(auditStatusBean.getBean().getStatus()), auditStatusBean.getBean().getValue()));
        }

        return auditList;
    }

    /**     催收状态列表     */
    public List<PublicBean> getCollectStatus() {
        // The first entry uses the one-argument constructor and stands for no filter. The others
        // carry ids "1" to "4", so position i, counting from 1, has id i.
        List<PublicBean> beans = new ArrayList<>();
        beans.add(new PublicBean("不限"));
        beans.add(new PublicBean("1", "未收"));
        beans.add(new PublicBean("2", "已收部分"));
        beans.add(new PublicBean("3", "已收完"));
        beans.add(new PublicBean("4", "坏账"));
        return beans;
    }

    /**     付款状态列表     */
    public List<PublicBean> getPayStatus() {
        // Same layout as the collection list: first a no-filter entry, then ids "1" to "4" at
        // positions 1 to 4.
        List<PublicBean> beans = new ArrayList<>();
        beans.add(new PublicBean("不限"));
        beans.add(new PublicBean("1", "未付"));
        beans.add(new PublicBean("2", "已还部分"));
        beans.add(new PublicBean("3", "已还完"));
        beans.add(new PublicBean("4", "坏账"));
        return beans;
    }

    /**     逾期天数列表     */
    public List<PublicBean> getOverdueDaysList() {
        // Same layout as the status lists, with "全部" as the first entry, built without an id.
        List<PublicBean> beans = new ArrayList<>();
        beans.add(new PublicBean("全部"));
        beans.add(new PublicBean("1", "1-3天"));
        beans.add(new PublicBean("2", "4-7天"));
        beans.add(new PublicBean("3", "8-15天"));
        beans.add(new PublicBean("4", "大于15天"));
        return beans;
    }

    /**     合同生效/到期时间     */
    public List<PublicBean> getContractExpireTimeList() {

        List<PublicBean> beans = new ArrayList<>();
        // Unlike the other builders, the first entry here has an explicit id "0", so every
        // position equals its id, from "0" to "11".
        beans.add(new PublicBean("0", "全部"));
        beans.add(new PublicBean("1", "今天"));
        beans.add(new PublicBean("2", "昨天"));
        beans.add(new PublicBean("3", "前天"));
        beans.add(new PublicBean("4", "本月"));
        beans.add(new PublicBean("5", "上月"));
        beans.add(new PublicBean("6", "未来7天"));
        beans.add(new PublicBean("7", "未来15天"));
        beans.add(new PublicBean("8", "未来30天"));
        beans.add(new PublicBean("9", "已到期"));
        beans.add(new PublicBean("10", "即将到期"));
        beans.add(new PublicBean("11", "未来6个月"));
        return beans;
    }

}
