/*
 * Whole-rent diagram: each WholeDiagramBean becomes one card titled with its name and unit count,
 * above a 3-column grid of every room from all its ZhengHeDiagramBean groups, flattened into one
 * list for WholeDiagramRoomAdapter. Before flattening, each room bean is stamped with its group's
 * store id and house number, which changes the beans themselves. Every position reports
 * VIEW_TYPE_PROPERTY, and each holder wraps a new PropertyViewHolder custom view.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.databinding.ItemZhengzuDiagramPropertyBinding;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.WholeDiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.ZhengHeDiagramBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterZhengZuDiagram extends BaseRecyclerAdapter<WholeDiagramBean> {
    /**
     * The span lookup compares WholeDiagramRoomAdapter's item types against VIEW_TYPE_DIALOG.
     */
    public static final int VIEW_TYPE_DIALOG = 2;
    public static final int VIEW_TYPE_PROPERTY = 3;
    public static final int VIEW_TYPE_ROOM = 1;

    public long lastClickTime = 0;

    public WholeDiagramBean detailBean;


    public AdapterZhengZuDiagram(List<WholeDiagramBean> datas) {
        super(datas);
    }


    @Override
    public BaseViewHolder<WholeDiagramBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, since every position reports the same type.
        return new BaseViewHolder<WholeDiagramBean>(new PropertyViewHolder(parent.getContext()));
    }

    /**
     * When LaunchUtil.isTenantsCoreInfo is true the value is returned as is; otherwise empty text,
     * "-1" or "null" is masked as "***". Example: "" gives "***", "13" gives "13".
     */
    private String getCoreInfoValue(Context context, String coreStr) {
        if (LaunchUtil.isTenantsCoreInfo(context)) {
            return coreStr;
        } else {
            if (!TextUtils.isEmpty(coreStr) && !TextUtils.equals(coreStr, "-1") && !TextUtils.equals(coreStr, "null")) {
                return coreStr;
            } else {
                return "***";
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        //每一项 房源 都是一个Group布局，包含一个 详情 和一个 3列 的房源
        return VIEW_TYPE_PROPERTY; //3
    }

    class PropertyViewHolder extends BaseCustomView<ItemZhengzuDiagramPropertyBinding, WholeDiagramBean> {

        public PropertyViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_zhengzu_diagram_property;
        }

        @Override
        protected void setDataToView(WholeDiagramBean bean) {
            // Example: name "A" with num 5 gives the title "A（5套）".
            String detailNameString = bean.getDetailName() + "（" + bean.getNum() + "套）";
            getDataBinding().itemPropertyTitleTv.setText(detailNameString);
            List<ZhengHeDiagramBean> list = bean.getList();
            List<RoomListBean> listRooms = new ArrayList<>();
            // Both the group list and each group's room list must be non-null, since neither is
            // checked before size() is called.
            for (int i = 0; i < list.size(); i++) {
                ZhengHeDiagramBean zhengHeDiagramBean = list.get(i);
                List<RoomListBean> roomList = zhengHeDiagramBean.getRoomList();

                for (int j = 0; j < roomList.size(); j++) {
                    RoomListBean roomListBean = roomList.get(j);
                    // Rooms get their group's store id and house number here, since the flat list
                    // no longer records which group each room came from.
                    roomListBean.setStoreId(zhengHeDiagramBean.getStoreId());
                    roomListBean.setHouseNum(zhengHeDiagramBean.getHouseNum());
                }
                listRooms.addAll(roomList);
            }

            //房源
            WholeDiagramRoomAdapter wholeDiagramRoomAdapter = new WholeDiagramRoomAdapter(listRooms);
            // Three columns: room cells take one each, and full-width rows take all three.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getDataBinding().wholeRoomRv.getContext(),
                    3, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount;
                    //对应不同类型的item占几列
                    if (wholeDiagramRoomAdapter.getItemViewType(position) == AdapterZhengZuDiagram.VIEW_TYPE_DIALOG) {
                        spanCount = 3;
                    } else if (!TextUtils.isEmpty(listRooms.get(position).getRoomId()) || !TextUtils.isEmpty(listRooms.get(position).getHouseId())) {
                        spanCount = 1;
                    } else {
                        spanCount = 3;
                    }
                    return spanCount;
                }
            });
            getDataBinding().wholeRoomRv.setLayoutManager(gridLayoutManager);
            getDataBinding().wholeRoomRv.setAdapter(wholeDiagramRoomAdapter);
        }
    }
}
