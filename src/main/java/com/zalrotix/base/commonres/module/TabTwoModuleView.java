/*
 * Shows a label beside a row of selectable tabs built from OnSelectBean items and tracks the id of
 * the chosen item. setData installs a new TabAdapter for a non-empty list and wires the taps. A
 * tap on an unselected tab makes it the only selected one, stores its id in selectId when the item
 * is a PublicBean, and notifies the change listener. clearSelectData and setDefaultData reset the
 * flags through the adapter's setSelect, which redraws every row. onHttpDestroy releases the
 * holders and drops the stored list, and getAuditList and getContractList build ready-made
 * three-item lists for setData.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearH;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabTwoModuleView extends BaseHttpView {

    protected RecyclerView recyclerView;
    private TabAdapter tabAdapter;
    private TextView tvLabelView;
    /**
     * Set only from a non-empty moduleLabel attribute; otherwise it stays null and the label view
     * is given null text.
     */
    private String label;
    /**
     * Holds the id of the selected PublicBean. It is null when nothing is selected, when the data
     * was cleared, or when the selected item is another OnSelectBean type.
     */
    protected String selectId;

    public String getSelectId() {
        // Maps both null and empty to "", so callers never receive null.
        return TextUtils.isEmpty(selectId) ? "" : selectId;
    }

    public void setLeftLabel(String labelText){
        tvLabelView.setText(labelText);
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public TabTwoModuleView(Context context) {
        super(context);
    }

    public TabTwoModuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabTwoModuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_two_tab_recycler_view, this, true);
        tvLabelView = view.findViewById(R.id.tv_label);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearH(12));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.moduleLayoutTextView);
        String label = typedArray.getString(R.styleable.moduleLayoutTextView_moduleLabel);
        if(!TextUtils.isEmpty(label)){
            this.label = label;
        }
        tvLabelView.setText(this.label);
        // Read before recycle, because the TypedArray must not be used after it is recycled.
        boolean isDrawable = typedArray.getBoolean(R.styleable.moduleLayoutTextView_moduleDrawableVisible, false);
        if(isDrawable){
            setDrawable(tvLabelView);
        }
        typedArray.recycle();
    }

    /**
     * 设置选值
     */
    public void setData(List<? extends OnSelectBean> list) {
        // A null or empty list is ignored: the previous adapter, list and selection all stay as
        // they were.
        if (null != list && list.size() > 0) {
            this.dataList = list;
            tabAdapter = new TabAdapter<>(list);
            recyclerView.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OnSelectBean>() {
                @Override
                public void onItemClick(View view, int viewType, OnSelectBean publicBean, int position) {
                    // A tap on the tab that is already selected does nothing, so the listener
                    // fires only on a real change of selection.
                    if(!publicBean.isSelect()){
                        tabAdapter.setSelect(position);
                        // The static type here is OnSelectBean, not String, so this calls the
                        // generic overload, which sets selectId only when the item is a
                        // PublicBean.
                        setSelectId(publicBean);
                        if(null != onChangeViewListener){
                            onChangeViewListener.onChangeView(position,publicBean);
                        }
                    }
                }
            });
        }
    }


    protected <T> void setSelectId(T t) {
        if (t instanceof PublicBean) {
            PublicBean dataBean = (PublicBean) t;
            this.selectId = dataBean.getId();
        }
    }

    private List<? extends OnSelectBean> dataList;


    // 清除选中数据
    @Override
    public void clearSelectData() {
        // setSelect(-1) clears every flag, because no index in its loop equals -1.
        selectId = null;
        if (tabAdapter != null) {
            tabAdapter.setSelect(-1);
        }
    }


    /**
     * 重置默认数据
     */
    public void setDefaultData() {
        // Flags the first tab and stores its id in selectId.
        selectId = null;
        // On an empty adapter, setSelect(0) flags nothing and the isEmpty guard skips get(0), so
        // selectId stays null. It also stays null when the first item is not a PublicBean.
        if (tabAdapter != null) {
            tabAdapter.setSelect(0);
            if (!tabAdapter.getInfos().isEmpty()) {
                setSelectId(tabAdapter.getInfos().get(0));
            }
        }
    }

    /**
     * 回收资源
     */
    @Override
    public void onHttpDestroy() {
        // The holders are released first, then the list stored by setData is emptied and dropped,
        // and only after that does the base class tear down.
        DefaultAdapter.releaseAllHolder(recyclerView);
        if (dataList != null) {
            dataList.clear();
            dataList = null;
        }
        super.onHttpDestroy();
    }

    /**
     * Each call builds a new list of three PublicBeans with ids "0" to "2", ready to pass to
     * setData.
     */
    public List<PublicBean> getAuditList(){
        List<PublicBean> auditList = new ArrayList<>();
        auditList.add(new PublicBean("0", "已审核"));
        auditList.add(new PublicBean("1", "未通过"));
        auditList.add(new PublicBean("2", "未审核"));
        return auditList;
    }

    public List<PublicBean> getContractList(){
        List<PublicBean> auditList = new ArrayList<>();
        auditList.add(new PublicBean("0", "新签"));
        auditList.add(new PublicBean("1", "续约"));
        auditList.add(new PublicBean("2", "退房"));
        return auditList;
    }


    private static class TabAdapter<T extends OnSelectBean> extends DefaultAdapter<T> {
        TabAdapter(List<T> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<T> getHolder(View v, int viewType) {
            return new TabHolder<>(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.module_tab_item;
        }

        /**
         * Sets the flag on the given position and clears it on every other item, so a position
         * outside 0..size-1 clears all of them. notifyDataSetChanged then rebinds every row, so
         * each background matches its flag.
         */
        public void setSelect(int position){
            for (int i = 0; i < getInfos().size(); i++) {
                OnSelectBean dataBean = getInfos().get(i);
                if(i == position){
                    dataBean.setSelect(true);
                }else{
                    dataBean.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }

        static class TabHolder<T extends OnSelectBean> extends BaseHolder<T> {
            private TextView tvTab;

            TabHolder(View itemView) {
                super(itemView);
                tvTab = itemView.findViewById(R.id.tvTab);
            }

            @Override
            public void setData(T data, int position) {
                tvTab.setText(data.provideText());
                // Only the background shows selection: the selected tab gets one drawable and
                // every other tab gets another.
                if(data.isSelect()){
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.card_view_dcfcf8_r4));
                }else{
                    tvTab.setBackground(itemView.getResources().getDrawable(R.drawable.card_view_f5_r4));
                }
            }
        }
    }
}
