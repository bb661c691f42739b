/*
 * Binds RoomTenantsBean records to room cards in a RecyclerView. onCreateViewHolder wraps one
 * MapFindRoomItemView per holder and gives it the adapter's select listener. Each bind runs
 * setDataToView, which builds an action menu from status and statusId, fills title, price and
 * attribute tags, builds a status tag row and loads a thumbnail. Clicks on the card, the
 * smart-device icon and the menu entries all go to that one listener with the room bean, so the
 * receiver tells them apart by the clicked view and position. The menu's open or closed state is
 * kept on the bean, so it survives view recycling.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemMapFindRoomBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.AdapterMyGroupBgf0New;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationGrid;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.BargainStatus;
import com.zalrotix.base.commonsdk.enums.HouseStatusType;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own beyond the data list passed to the base adapter; all per-row work
 * happens in the inner item view.
 */
public class MapFindRoomAdapter extends BaseRecyclerAdapter<RoomTenantsBean> {


    public MapFindRoomAdapter(List<RoomTenantsBean> data) {
        super(data);

    }

    @Override
    public BaseViewHolder<RoomTenantsBean> onCreateViewHolder(ViewGroup context, int viewType) {

        // The item view is built from the parent's context, and the listener is attached once here
        // rather than on every bind.
        MapFindRoomItemView itemView = new MapFindRoomItemView(context.getContext()
        );
        itemView.setOnSelectClickListener(onSelectClick);

        return new BaseViewHolder(itemView);
    }

    /**
     * Non-static inner class, so it reaches the enclosing adapter; BaseCustomView calls
     * setDataToView with each bound bean and exposes getDataBinding, getPosition and getItemData.
     */
    public class MapFindRoomItemView extends BaseCustomView<ItemMapFindRoomBinding, RoomTenantsBean> {


        /**
         * Kept for the thumbnail load and for the LaunchUtil.isTenantsCoreInfo check that decides
         * whether amounts and lease terms are masked.
         */
        private Context mContext;
        /**
         * Assigned a new instance on every bind and used only to parse the roomImg JSON array.
         */
        private Gson mGson;

        public MapFindRoomItemView(Context context) {
            super(context);

            mContext = context;
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_map_find_room;
        }

        /**
         * Left empty because the root click is wired in setDataToView, where the listener also
         * receives the current position and bean.
         */
        @Override
        protected void onRootClick(View view) {

        }

        @Override
        protected void setDataToView(RoomTenantsBean data) {
            // Called on every bind of a recycled view, so each step below must fully overwrite or
            // clear what the previous row set.
            mGson = new Gson();
            ItemMapFindRoomBinding view = getDataBinding();

            view.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectClick != null) {
                        onSelectClick.onClick(view.rootView, getPosition(), getItemData());
                    }
                }
            });

            // The smart-device icon is hidden only for the House_Type_Zheng house type and shown
            // for every other type, including a null type.
            if (TextUtils.equals(data.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
                view.ivSmartDevices.setVisibility(View.GONE);
            } else {
                view.ivSmartDevices.setVisibility(View.VISIBLE);
            }
            view.ivSmartDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectClick != null) {
                        onSelectClick.onClick(view.ivSmartDevices, getPosition(), getItemData());
                    }
                }
            });

            // The menu is picked by status first; only status Status_1 is split further by
            // statusId. Unknown statuses and unknown statusIds fall into the same fallback list,
            // which adds the tenant entry only when tenantsId is empty and the deposit entry only
            // when the bargain status is Status_1.
            List<String> listMenu = new ArrayList<>();
            int status = data.getStatus();
            String statusId = data.getStatusId();
            // getFreezeJson is dereferenced on every bind, so each bean must carry a non-null
            // freeze object or binding throws.
            int isTenantsContract = data.getFreezeJson().getIsTenantsContract();

            if (status == HouseStatusType.Status_1.getState()) {
                if (TextUtils.equals(statusId, PidCode.ID_103.getCode())) {
                    listMenu.clear();
                    listMenu.add("添加租客");
                    listMenu.add("添加定金");
                    listMenu.add("添加定价");
                    listMenu.add("临时降价");
                    listMenu.add("添加交割单");
                    listMenu.add("物品增减");
                    listMenu.add("添加带看");
                    // This entry's label switches between two texts based on status being Status_3
                    // together with isTenantsContract equal to 1.
                    listMenu.add(status == HouseStatusType.Status_3.getState() && isTenantsContract == 1 ? "取消冻结" : "冻结房间");
                    listMenu.add("添加维修");
                } else if (TextUtils.equals(statusId, PidCode.ID_104.getCode())) {
                    listMenu.clear();
                    listMenu.add("添加租客");
                    listMenu.add("添加定金");
                    listMenu.add("修改租客");
                    listMenu.add("租客续约");
                    listMenu.add("添加定价");
                    listMenu.add("临时降价");
                    listMenu.add("添加交割单");
                    listMenu.add("物品增减");
                    listMenu.add("添加维修");
                    listMenu.add("完善租客");
                    listMenu.add("租客延期");
                    listMenu.add("租客退房");
                    listMenu.add("租客换房");
                    listMenu.add("租客转租");
                    listMenu.add(status == HouseStatusType.Status_3.getState() && isTenantsContract == 1 ? "取消冻结" : "冻结房间");
                } else if (TextUtils.equals(statusId, PidCode.ID_106.getCode())) {
                    listMenu.clear();
                    listMenu.add("添加租客");
                    listMenu.add("查看定金");
                    listMenu.add("添加定金");
                    listMenu.add("临时降价");
                    listMenu.add("添加维修");
                    listMenu.add("添加交割单");
                    listMenu.add("物品增减");
                } else if (TextUtils.equals(statusId, PidCode.ID_109.getCode())) {
                    listMenu.clear();
                    listMenu.add("添加定金");
                    listMenu.add("修改定价");
                    listMenu.add("临时降价");
                    listMenu.add("租客退房");
                    listMenu.add("租客续约");
                    listMenu.add("租客延期");
                    listMenu.add("查看合同");
                    listMenu.add("查看交割单");
                    listMenu.add("修改租客");
                    listMenu.add("完善租客");
                    listMenu.add("添加维修");
                    listMenu.add("添加保洁");
                    listMenu.add("物品增减");
                } else if (TextUtils.equals(statusId, PidCode.ID_600.getCode())) {
                    listMenu.clear();
                    listMenu.add("添加定金");
                    listMenu.add("添加定价");
                    listMenu.add("临时降价");
                    listMenu.add("退房还原");
                } else {
                    listMenu.clear();
                    if (StringUtils.isEmpty(data.getTenantsId())) {
                        listMenu.add("添加租客");
                    }
                    if (data.getBargainStatus() == BargainStatus.Status_1.getState()) {
                        listMenu.add("添加定金");
                    }
                    listMenu.add("添加定价");
                    listMenu.add("临时降价");
                    listMenu.add("添加交割单");
                    listMenu.add("物品增减");
                }
            } else if (status == HouseStatusType.Status_2.getState()) {
                listMenu.clear();
                listMenu.add("添加定金");
                listMenu.add("添加定价");
                listMenu.add("临时降价");
                listMenu.add("退房还原");
            } else if (status == HouseStatusType.Status_3.getState()) {
                listMenu.clear();
                listMenu.add("取消冻结");
                listMenu.add("查看合同");
                listMenu.add("查看交割单");
                listMenu.add("物品增减");
                listMenu.add("添加维修");
                listMenu.add("添加保洁");
            } else {
                listMenu.clear();
                if (StringUtils.isEmpty(data.getTenantsId())) {
                    listMenu.add("添加租客");
                }
                if (data.getBargainStatus() == BargainStatus.Status_1.getState()) {
                    listMenu.add("添加定金");
                }
                listMenu.add("添加定价");
                listMenu.add("临时降价");
                listMenu.add("添加交割单");
                listMenu.add("物品增减");
            }

            // more than 8 entries: show the first 7 plus a "more" entry
            List<String> listTemp = new ArrayList<>();
            if (listMenu.size() > 8) {
                for (int i = 0; i < 7; i++) {
                    listTemp.add(listMenu.get(i));
                }
                listTemp.add("更多操作");
            }

            // listMenu stays referenced by the show-more callback below, so the full list is still
            // available after the truncated one is displayed.
            List<String> shownMenu = listMenu.size() > 8 ? listTemp : listMenu;

            AdapterMyGroupBgf0New roomItemMenuAdapter = new AdapterMyGroupBgf0New(shownMenu);
            roomItemMenuAdapter.setOnSelectClickListener(new OnSelectClickListener<String>() {
                @Override
                public void onClick(View v, int position, String itemData) {

                    if (onSelectClick != null) {
                        // Forwards the clicked view and the position inside the menu adapter
                        // together with the room bean, not the menu text. The receiver must map
                        // that position to an action, and after expansion the positions refer to
                        // the full list.
                        onSelectClick.onClick(v, position, getItemData());
                    }
                }
            });
            view.rcyMoreMenu.setAdapter(roomItemMenuAdapter);
            // Views are recycled and this runs on every bind, so the grid spacing decoration is
            // added only once; adding it each time would stack the 8dp gaps.
            if (view.rcyMoreMenu.getItemDecorationCount() == 0) {
                view.rcyMoreMenu.addItemDecoration(new SpacesItemDecorationGrid(4, HxbUtils.dip2px(view.rcyMoreMenu.getContext(), 8), true));
            }
            roomItemMenuAdapter.setShowMoreCallBack(new AdapterMyGroupBgf0New.ShowMoreCallBack() {
                @Override
                public void onShowMore(int moreItemPosition) {
                    // Replaces the truncated entries with the full listMenu captured from this
                    // bind, so expanding shows every action for this room.
                    roomItemMenuAdapter.getmDatas().clear();
                    roomItemMenuAdapter.addAllData(listMenu);
                }
            });


            // A non-empty room number is wrapped in 【】 brackets, and an empty one becomes "" so
            // the title does not end with a stray bracket pair.
            String roomNo = data.getRoomNo();
            if (!StringUtils.isEmpty(roomNo)) {
                roomNo = "【" + roomNo + "】";
            } else {
                roomNo = "";
            }


            // Parts are joined with single spaces; for example detailName "A", houseNum "3" and
            // roomNo "201" give "A 3 【201】".
            StringUtils.setTextValue(view.tvHouseTitle, data.getDetailName() + " " + data.getHouseNum() + " " + roomNo);
            // The store group name is appended with a leading space only when it is non-empty.
            StringUtils.setTextValue(view.tvStoreName, data.getStoreName() + (StringUtils.isNoEmpty(data.getStoreGroupName()) ? " " + data.getStoreGroupName() : ""));

            // When room, hall and who are all 0 the text is cleared instead of formatting three
            // zeros.
            view.tvRoomHallWho.setText((data.getRoom() == 0 && data.getHall() == 0 && data.getWho() == 0) ? "" :
                    Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho()));

            // statusId ID_103 shows the pricing minimum under the pricing label. Every other
            // statusId shows the tenant amount under the rent label, and only that amount goes
            // through getCoreInfoValue masking.
            if (TextUtils.equals(statusId, PidCode.ID_103.getCode())) {
                //显示定价，否则显示租价
                view.tvAmountLab.setText("定价");
                // An amount of exactly "0" clears the number and replaces the label with a
                // placeholder text.
                if (TextUtils.equals(data.getPricingMinAmount(), "0") && !data.getPricingMinAmount().contains("*")) {
                    view.tvAmount.setText("");
                    view.tvAmountLab.setText("暂无定价");
                } else {
                    StringUtils.setMoneyDefault(view.tvAmount, data.getPricingMinAmount().toString(), "元/月");
                }
            } else {
                view.tvAmountLab.setText("租价");
                if (TextUtils.equals(data.getTenantsAmount(), "0") && !data.getTenantsAmount().contains("*")) {
                    view.tvAmount.setText("");
                    view.tvAmountLab.setText("待出租");
                } else {
                    StringUtils.setMoneyDefault(view.tvAmount, getCoreInfoValue(mContext, data.getTenantsAmount().toString()), "元/月");
                }
            }

            // The tag container is cleared first because the recycled view still holds the
            // previous row's tags.
            view.lvValue.removeAllViews();

            String dayMonthYear = getYearMonthDay(mContext, data.getLeaseYear(), data.getLeaseMonth(), data.getLeaseDay());
            // Without tenant core-info access getYearMonthDay never returns empty, so this tag is
            // then always added.
            if (!TextUtils.isEmpty(dayMonthYear)) {
                View mView = View.inflate(view.lvValue.getContext(), com.zalrotix.base.commonres.R.layout.item_tag, null);
                TextView tvValue = mView.findViewById(com.zalrotix.base.commonres.R.id.tv_value);
                tvValue.setText(dayMonthYear);
                view.lvValue.addView(mView);
            }

            if (!StringUtils.isEmpty(data.getPayTypeName())) {
                View mView = View.inflate(view.lvValue.getContext(), com.zalrotix.base.commonres.R.layout.item_tag, null);
                TextView tvValue = mView.findViewById(com.zalrotix.base.commonres.R.id.tv_value);
                tvValue.setText(data.getPayTypeName());
                view.lvValue.addView(mView);
            }
            if (!StringUtils.isEmpty(data.getAcreage())) {
                View mView = View.inflate(view.lvValue.getContext(), com.zalrotix.base.commonres.R.layout.item_tag, null);
                TextView tvValue = mView.findViewById(com.zalrotix.base.commonres.R.id.tv_value);
                tvValue.setText(data.getAcreage() + "㎡");
                view.lvValue.addView(mView);
            }
            // An empty time of 0 adds no tag; any other value, including a negative one, is shown
            // as a day count.
            if (data.getEmptyTime() != 0) {
                View mView = View.inflate(view.lvValue.getContext(), com.zalrotix.base.commonres.R.layout.item_tag, null);
                TextView tvValue = mView.findViewById(com.zalrotix.base.commonres.R.id.tv_value);
                tvValue.setText("空置" + data.getEmptyTime() + "天");
                view.lvValue.addView(mView);
            }
            if (data.getConditioner() == 1) {
                View mView = View.inflate(view.lvValue.getContext(), com.zalrotix.base.commonres.R.layout.item_tag, null);
                TextView tvValue = mView.findViewById(com.zalrotix.base.commonres.R.id.tv_value);
                tvValue.setText("空调");
                view.lvValue.addView(mView);
            }
            // Visibility is settled before the sign tag is handled; the sign branch below re-shows
            // the container on its own when it adds a tag.
            if (view.lvValue.getChildCount() == 0) {
                view.lvValue.setVisibility(View.GONE);
            } else {
                view.lvValue.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isNoEmpty(data.getSign())) {
                View mView = View.inflate(view.lvValue.getContext(), com.zalrotix.base.commonres.R.layout.item_tag, null);
                TextView tvValue = mView.findViewById(com.zalrotix.base.commonres.R.id.tv_value);
                tvValue.setText(data.getSign());
                view.lvValue.addView(mView);
                view.lvValue.setVisibility(View.VISIBLE);
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins the sign list with newlines between entries; a null list leaves
                        // the dialog text empty.
                        List<String> signList = data.getSignList();
                        String content = "";
                        if (signList != null) {
                            for (String str : signList) {
                                if (StringUtils.isNoEmpty(content)) {
                                    content = content + "\n";
                                }
                                content = content + str;
                            }
                        }
                        // The dialog is attached to the activity AppManagerUtil reports as
                        // current, not to the item's own context.
                        new MyHintDialog(AppManagerUtil.getCurrentActivity()).setBtnVisibility(false, true)
                                .setTextContentGravity(Gravity.LEFT)
                                .show("可签约详情", content, new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                        dialog.dismiss();
                                    }


                                });
                    }
                });
            }

            String imgAll = data.getRoomImg();
            // roomImg is a JSON array of image URLs; empty text or "[]" skips parsing and goes
            // straight to the default image.
            if (!TextUtils.isEmpty(imgAll) && !TextUtils.equals(imgAll, "[]")) {
                List<String> resultSet = mGson.fromJson(imgAll, new TypeToken<List<String>>() {
                }.getType());

                if (resultSet != null && resultSet.size() > 0) {
                    String img0 = resultSet.get(0);
                    // Only the first URL is used, with a query that asks the image host for a
                    // fixed 116×116 resize, then it is center-cropped with 4px rounded corners.
                    Glide.with(mContext)
                            .load(img0 + "?x-oss-process=image/resize,m_fixed,h_116,w_116")
                            .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(4)))
                            .error(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                            .placeholder(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(view.ivHouse);
                } else {
                    // An empty model still goes through Glide so that the recycled ImageView ends
                    // up showing the default drawable.
                    Glide.with(mContext)
                            .load("")
                            .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(4)))
                            .error(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                            .placeholder(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(view.ivHouse);
                }
            } else {
                Glide.with(mContext)
                        .load("")
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(4)))
                        .error(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                        .placeholder(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view.ivHouse);
            }


            // Visibility comes from the bean's show-more flag rather than from the view, so a
            // recycled view shows the state of its current row.
            view.rcyMoreMenu.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);
            view.ivOpenOtherMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view is set from the old flag first and the flag is flipped after,
                    // keeping the two in step; for example, a flag of false makes the menu visible
                    // and sets the flag to true.
                    view.rcyMoreMenu.setVisibility(data.isShowMore() ? View.GONE : View.VISIBLE);
                    data.setShowMore(!data.isShowMore());
                }
            });

            // Tag row order: the status tag first, then a frozen tag when status is 3, then one
            // tag per favorable entry in list order.
            List<PublicBean> flStatusList = new ArrayList<>();

            PublicBean bean = new PublicBean();
            // A bargain status equal to the ID_106 code overrides the server status text with a
            // reserved label. The background drawable still follows statusId.
            if (data.getBargainStatus() == PidCode.ID_106.getCodeInt()) {
                bean.setName("已定");
            } else {
                bean.setName(data.getStatusShow());
            }
            bean.setDrawable(LaunchUtil.getRentStatusBgDrawable(statusId));
            flStatusList.add(bean);
            if (status == 3) {
                flStatusList.add(new PublicBean("冻结", com.zalrotix.base.commonres.R.drawable.shape_ten_600));
            }
            if (data.getFavorableJsonList() != null && !data.getFavorableJsonList().isEmpty()) {
                for (int i = 0; i < data.getFavorableJsonList().size(); i++) {
                    RoomTenantsBean.FavorableBean favorableBean = data.getFavorableJsonList().get(i);
                    flStatusList.add(new PublicBean(favorableBean.getFavorableName(), com.zalrotix.base.commonres.R.drawable.shape_ten_600));
                }
            }
            // Each tag inflates its own item_tab_status view and takes its text and background
            // drawable from the PublicBean.
            TagAdapter<PublicBean> tagAdapter = new TagAdapter<PublicBean>(flStatusList) {
                @Override
                public View getView(FlowLayout parent, int position, PublicBean publicBean) {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(com.zalrotix.base.commonres.R.layout.item_tab_status, null);
                    TextView textView = (TextView) itemView.findViewById(com.zalrotix.base.commonres.R.id.tv_status);
                    textView.setText(publicBean.getName());
                    textView.setBackground(parent.getContext().getDrawable(publicBean.getDrawable()));
                    return itemView;

                }
            };
            view.statusTab.setAdapter(tagAdapter);

        }

        /**
         * With tenant core-info access the value passes through unchanged. Without it, empty text,
         * "-1" or "null" become "***" and any other value is still returned as is, so "-1" gives
         * "***" but "2000" stays "2000".
         */
        private String getCoreInfoValue(Context context, String value) {
            return LaunchUtil.isTenantsCoreInfo(context) ? value : (TextUtils.isEmpty(value) || TextUtils.equals(value, "-1") || TextUtils.equals(value, "null")) ? "***" : value;
        }

        /**
         * With access, empty parts are dropped; without it, they are shown as * with their unit.
         * For example, year "1" with month and day empty gives "1年" with access and "1年*月*天"
         * without, and all-empty parts give "" only with access.
         */
        private String getYearMonthDay(Context context, String year, String month, String day) {
            return LaunchUtil.isTenantsCoreInfo(context) ?
                    (TextUtils.isEmpty(year) ? "" : year + "年") +
                            (TextUtils.isEmpty(month) ? "" : month + "月") +
                            (TextUtils.isEmpty(day) ? "" : day + "天")
                    :
                    (TextUtils.isEmpty(year) ? "*年" : year + "年") +
                            (TextUtils.isEmpty(month) ? "*月" : month + "月") +
                            (TextUtils.isEmpty(day) ? "*天" : day + "天");
        }


    }
}
