/*
 * Shows whole-rent rooms as a grid of cells in a RecyclerView. Tapping a cell inserts a detail row
 * into the shared data list just after the last cell of that cell's row of three, and tapping the
 * same cell again removes it. Room cells (DiagramRoomItemView) pick label text, colors and action
 * buttons from the room's status and bargain codes, and launch the tenant, deposit, checkout and
 * bill screens. The detail row is a copied RoomListBean marked VIEW_TYPE_DIALOG and tracked in
 * detailBean; DialogView draws it with an indicator shifted under the tapped column and a menu of
 * device and tenant actions. lastClickTime debounces taps, and getCoreInfoValue masks amounts when
 * LaunchUtil.isTenantsCoreInfo is false.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.databinding.ItemZhengzuDiagramBinding;
import com.qualazo.gyhb.diagram.databinding.LayoutItemFloorRoomInfoBinding;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//房间
public class WholeDiagramRoomAdapter extends BaseRecyclerAdapter<RoomListBean> {

    /**
     * Time in milliseconds of the last tap that opened or closed a detail row. It lives on the
     * adapter, so every cell shares it, and any tap within 500 ms of it is ignored.
     */
    public long lastClickTime = 0;
    /**
     * These values are compared with RoomListBean.getItemViewTyp. getItemViewType only ever
     * returns VIEW_TYPE_DIALOG or VIEW_TYPE_PROPERTY.
     */
    public static final int VIEW_TYPE_ROOM = 1;
    public static final int VIEW_TYPE_DIALOG = 2;
    public static final int VIEW_TYPE_PROPERTY = 3;
    /**
     * The detail row that is open now, or null when none is open. While it is non-null it is also
     * an element of getmDatas(), and it is found again through indexOf, so lookups depend on how
     * RoomListBean defines equals.
     */
    public RoomListBean detailBean;

    /**
     * getmDatas() is the list that gets changed when detail rows are inserted and removed, so its
     * positions are not fixed while the grid is shown.
     */
    public WholeDiagramRoomAdapter(List<RoomListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<RoomListBean> onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the detail type gets a DialogView. The property branch and the default branch both
        // build the same room cell.
        if (viewType == VIEW_TYPE_DIALOG) {
            return new BaseViewHolder<RoomListBean>(new DialogView(parent.getContext()));
        }else  if (viewType == VIEW_TYPE_PROPERTY) {
            return new BaseViewHolder<RoomListBean>(new DiagramRoomItemView(parent.getContext()));
        }else {
            return new BaseViewHolder<RoomListBean>(new DiagramRoomItemView(parent.getContext()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only VIEW_TYPE_DIALOG, which addRoomDetailItem stores as the detail row's item type, maps
        // to the detail view. Every other value, including 1, uses the room cell.
        if(getmDatas().get(position).getItemViewTyp()==VIEW_TYPE_DIALOG){
            return VIEW_TYPE_DIALOG;
        }else if(getmDatas().get(position).getItemViewTyp()==VIEW_TYPE_PROPERTY){
            return VIEW_TYPE_PROPERTY;
        }else{
            return VIEW_TYPE_PROPERTY;
        }
    }

    public class DiagramRoomItemView extends BaseCustomView<ItemZhengzuDiagramBinding, RoomListBean> {

        public DiagramRoomItemView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_zhengzu_diagram;
        }

        /**
         * Every tap on a cell goes through showRoomDetailItem, which applies the debounce and the
         * open, close or move logic.
         */
        @Override
        protected void onRootClick(View v) {
            //点击展开item
            showRoomDetailItem(getItemView(), getDataBinding().roomView, getPosition(), getItemData());
        }

        @Override
        protected void setDataToView(RoomListBean item) {
            // The text color is set back to the main color first because views are recycled and
            // the ID_104 branch below turns it white. Without this reset, a reused cell would keep
            // white text.
            getDataBinding().setBean(item);

            getDataBinding().tvStatus.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
            // A bargain status of ID_106 wins over the room status for the label, so such a room
            // always shows the fixed text and its own background color.
            if(TextUtils.equals(item.getBargainStatus(), PidCode.ID_106.getCode())){
                //已定
                getDataBinding().tvStatus.setText("已定");
                getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#ff9c9c"));
            }else{
                // When the empty count is 0 the server's status text is shown. Otherwise the label
                // reads "空" followed by the count; for example, empty = 5 gives "空5".
                if (item.getEmpty() == 0){
                    getDataBinding().tvStatus.setText(item.getStatusShow());
                }else{
                    getDataBinding().tvStatus.setText("空"+item.getEmpty());
                }

                //跟着状态改变
                if(TextUtils.equals(item.getStatusId(), PidCode.ID_109.getCode())){
                    //预到期
                    getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#7faefe"));
                }else  if(TextUtils.equals(item.getStatusId(), PidCode.ID_104.getCode())){
                    //已租
                    getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#284275"));
                    getDataBinding().tvStatus.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                }else {
                    getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#f4bb4f"));
                }
            }

            // The cell background has two fixed colors: one for status ID_104 and one for every
            // other status.
            LinearLayout lvItemRoom = getDataBinding().roomView;

            //已租
            if(TextUtils.equals(item.getStatusId(), PidCode.ID_104.getCode())){
                lvItemRoom.setBackgroundColor(Color.parseColor("#6ccbcd"));
            }else{
                lvItemRoom.setBackgroundColor(Color.parseColor("#e7f1fd"));
            }
            FrameLayout.LayoutParams instance = (FrameLayout.LayoutParams) lvItemRoom.getLayoutParams();

            boolean fold = false;
            String tenantsAmount = StringUtils.decimalFormatStr(item.getTenantsAmount(), fold);

            // For ID_104 rooms the cell shows the lease end time and the tenant name plus an
            // amount masked through getCoreInfoValue, and only the exit and bill buttons. All four
            // buttons are set in every branch so that recycled cells never keep stale visibility.
            if(TextUtils.equals(item.getStatusId(), PidCode.ID_104.getCode())){
                getDataBinding().tvDetailName.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                getDataBinding().tvDate.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                getDataBinding().tvName.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                //已租是退房时间
                getDataBinding().tvDate.setText(item.getLeaseEndTime());
                getDataBinding().tvName.setText(item.getName() + "￥" + getCoreInfoValue(getContext(), tenantsAmount));
                getDataBinding().btnRegis.setVisibility(View.GONE);
                getDataBinding().btnDeposit.setVisibility(View.GONE);
                getDataBinding().btnExit.setVisibility(View.VISIBLE);
                getDataBinding().btnBill.setVisibility(View.VISIBLE);
                getDataBinding().btnExit.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                getDataBinding().btnBill.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
            }else{
                // For rooms that are not ID_104, the date line holds the fixed booked text for
                // ID_106 or is cleared, and the name line shows the minimum pricing amount.
                getDataBinding().tvDetailName.setTextColor(getResources().getColor(com.zalrotix.library.R.color.black));
                getDataBinding().tvDate.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.colorGray));
                getDataBinding().tvName.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.colorGray));
                //空闲出租中
                if(TextUtils.equals(item.getBargainStatus(), PidCode.ID_106.getCode())){
                    getDataBinding().tvDate.setText("已定");
                }else{
                    getDataBinding().tvDate.setText("");
                }
                getDataBinding().tvName.setText("定价￥" + item.getPricingMinAmount());

                // An ID_109 room is shown like a rented one (lease end, tenant amount, exit and
                // bill buttons), but with green button text instead of white.
                if(TextUtils.equals(item.getStatusId(), PidCode.ID_109.getCode())){
                    //预到期
                    getDataBinding().btnRegis.setVisibility(View.GONE);
                    getDataBinding().btnDeposit.setVisibility(View.GONE);
                    getDataBinding().btnExit.setVisibility(View.VISIBLE);
                    getDataBinding().btnBill.setVisibility(View.VISIBLE);
                    getDataBinding().btnExit.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                    getDataBinding().btnBill.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                    getDataBinding().tvDate.setText(item.getLeaseEndTime());
                    getDataBinding().tvName.setText(item.getName() + "￥" + getCoreInfoValue(getContext(), tenantsAmount));
                }else{
                    getDataBinding().btnRegis.setVisibility(View.VISIBLE);
                    // The deposit button is hidden when the bargain status is already ID_106, so
                    // only registration stays available.
                    if(!TextUtils.equals(item.getBargainStatus(), PidCode.ID_106.getCode())){
                        getDataBinding().btnDeposit.setVisibility(View.VISIBLE);
                    }else{
                        getDataBinding().btnDeposit.setVisibility(View.GONE);
                    }
                    getDataBinding().btnExit.setVisibility(View.GONE);
                    getDataBinding().btnBill.setVisibility(View.GONE);
                    getDataBinding().btnRegis.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                    getDataBinding().btnDeposit.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                }
            }


            //逾期是否显示
            if(!TextUtils.isEmpty(item.getOverdueDay())){
                getDataBinding().tvOverdueDay.setVisibility(View.VISIBLE);
            }else{
                getDataBinding().tvOverdueDay.setVisibility(View.GONE);
            }

            //到期状态 1：已到期 2：将到期
            getDataBinding().tvExpireStatus.setVisibility(View.GONE);
            switch (item.getExpireStatus()){
                case 1:
                    getDataBinding().tvExpireStatus.setVisibility(View.VISIBLE);
                    getDataBinding().tvExpireStatus.setText("已");
                    break;
                case 2:
                    getDataBinding().tvExpireStatus.setVisibility(View.VISIBLE);
                    getDataBinding().tvExpireStatus.setText("快");
                    break;
                default:
                    getDataBinding().tvExpireStatus.setVisibility(View.GONE);
                    break;
            }

            // The future-day marker is hidden only when futureDay is exactly 0; any other value,
            // negative ones included, shows it.
            if(item.getFutureDay() == 0){
                getDataBinding().tvFutureDay.setVisibility(View.GONE);
            }else{
                getDataBinding().tvFutureDay.setVisibility(View.VISIBLE);
            }
            // Click listeners are set again on every bind so they capture the current item.
            // Recycled cells would otherwise act on the room they showed before.
            getDataBinding().btnRegis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the cell's context to be an Activity; any other context
                    // throws ClassCastException on click.
                    new AddTenantsUtil((Activity) getContext(), item.getHouseId(), item.getRoomId(), HouseType.House_Type_Zheng.getTypeString(), item.getStoreId());
                }
            });

            getDataBinding().btnDeposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LaunchUtil.launchBargainInfoEditActivity(v.getContext(), item.getHouseId(), item.getRoomId(), null, item.getStoreId());
                }
            });

            getDataBinding().btnExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LaunchUtil.launchTenantsRoomExitEditActivity(getContext(), item.getTenantsId(), "");
                }
            });

            getDataBinding().btnBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address is built by joining strings. For example, detailName "A",
                    // houseNum "3" and roomNo "201" give "A3【201】", and an empty roomNo gives
                    // "A3".
                    String roomNo = item.getRoomNo();
                    String roomNoStr = "";
                    if (!TextUtils.isEmpty(roomNo)){
                        roomNoStr = "【" +roomNo+"】";
                    }
                    String allAddr = item.getDetailName()+item.getHouseNum()+ roomNoStr;
                    LaunchUtil.launchRentManageActivity(getContext(), allAddr, false, item.getHouseId(), item.getTenantsId(), item.getRoomId());
                }
            });

        }

        /**
         * Builds a years-months-days string. When core info is allowed, empty parts are dropped:
         * ("1", "", "5") gives "1年5天". Otherwise empty parts become star placeholders: the same
         * input gives "1年*月5天". The starting "*" values are always overwritten.
         */
        private String getYearMonthDay(String dateY, String dateM, String dateD){

            String year = "*";
            String month = "*";
            String day = "*";
            boolean isTenantsCoreInfo = LaunchUtil.isTenantsCoreInfo(getContext());
            if (isTenantsCoreInfo){
                if (TextUtils.isEmpty(dateY)){
                    year = "";
                }else{
                    year = dateY + "年";
                }
                if (TextUtils.isEmpty(dateM)){
                    month = "";
                }else{
                    month = dateM + "月";
                }
                if (TextUtils.isEmpty(dateD)){
                    day = "";
                }else{
                    day = dateD + "天";
                }
            }else{
                if (TextUtils.isEmpty(dateY)){
                    year = "*年";
                }else{
                    year = dateY + "年";
                }
                if (TextUtils.isEmpty(dateM)){
                    month = "*月";
                }else{
                    month = dateM + "月";
                }
                if (TextUtils.isEmpty(dateD)){
                    day = "*天";
                }else{
                    day = dateD + "天";
                }
            }
            return year+month+day;
        }

        /**
         * view must be the cell's item view, whose parent is the RecyclerView. position is the
         * cell's adapter position at the time of the tap.
         */
        private void showRoomDetailItem(View view, LinearLayout lvItemRoom, int position, RoomListBean item){
            // Taps within 500 ms of the last accepted one are dropped. This stops double taps from
            // inserting or removing two rows while animations run.
            if (System.currentTimeMillis() - lastClickTime <= 500) {
                return;
            }
            lastClickTime = System.currentTimeMillis();

            if(detailBean==null){
                //不存在东西，直接加进去
                addRoomDetailItem(lvItemRoom, position, item);
            }else{
                //存在东西，判断是不是同一个，是的话，移除，不是的话，移除后在添加
                if(TextUtils.equals(detailBean.getRoomId(), item.getRoomId())){
                    int index = getmDatas().indexOf(detailBean);
                    if(index>-1){
                        getmDatas().remove(index);
                    }
                    detailBean = null;
                    if(index>-1){
                        notifyItemRemoved(index);
                    }
                    // Every row is rebound because the removal shifts the later cells, and their
                    // bindings depend on position.
                    notifyItemRangeChanged(0, getItemCount());
                }else{
                    //不是同一份
                    int index = getmDatas().indexOf(detailBean);
                    getmDatas().remove(detailBean);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(0, getItemCount());
                    ((RecyclerView)view.getParent()).getItemAnimator().isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                        @Override
                        public void onAnimationsFinished() {
                            // If the removed row came before the tapped cell, the cell moved up by
                            // one. For example, old row at 3 and tap at 5 means the cell is now at
                            // 4.
                            addRoomDetailItem(lvItemRoom, index<position? position - 1: position, item);
                        }
                    });
                }
            }
        }

        /**
         * Makes a new detail bean from the tapped room and inserts it after the last cell of that
         * room's grid row. Any field not copied here keeps RoomListBean's default value in the
         * detail view.
         */
        private void addRoomDetailItem(LinearLayout lvItemRoom, int position, RoomListBean item){

            detailBean = new RoomListBean();
            detailBean.setAcreage(item.getAcreage());
            detailBean.setBargainStatus(item.getBargainStatus());
            detailBean.setDetailId(item.getDetailId());
            detailBean.setDetailName(item.getDetailName());
            detailBean.setEmpty(item.getEmpty());
            detailBean.setFire(item.getFire());
            detailBean.setHall(item.getHall());
            detailBean.setHouseId(item.getHouseId());
            detailBean.setHouseNum(item.getHouseNum());
            detailBean.setIsAfterAudit(item.getIsAfterAudit());
            detailBean.setIsBeforeAudit(item.getIsBeforeAudit());
            detailBean.setLeaseDay(item.getLeaseDay());
            detailBean.setLeaseMonth(item.getLeaseMonth());
            detailBean.setRentOutEndTime(item.getRentOutEndTime());
            detailBean.setRoom(item.getRoom());
            detailBean.setRoomId(item.getRoomId());
            detailBean.setRoomNo(item.getRoomNo());
            detailBean.setSmartElectricId(item.getSmartElectricId());
            detailBean.setStatus(item.getStatus());
            detailBean.setStoreId(item.getStoreId());
            detailBean.setStatusId(item.getStatusId());
            detailBean.setStatusShow(item.getStatusShow());
            detailBean.setWaterId(item.getWaterId());
            detailBean.setIsSmartLockId(item.getIsSmartLockId());
            detailBean.setDepositAmount(item.getDepositAmount());
            detailBean.setDoorModelId(item.getDoorModelId());
            detailBean.setDoorModelName(item.getDoorModelName());
            detailBean.setLeaseYear(item.getLeaseYear());
            detailBean.setDepositAmount(item.getDepositAmount());
            detailBean.setTenantsAmount(item.getTenantsAmount());
            detailBean.setTenantsId(item.getTenantsId());
            detailBean.setRentOutEndTime(item.getRentOutEndTime());
            detailBean.setExpire(item.getExpire());
            detailBean.setPricingMinAmount(item.getPricingMinAmount());
            detailBean.setOverdueMoney(item.getOverdueMoney());
            detailBean.setOverdueDay(item.getOverdueDay());

            // The column comes from position % 3, so this code assumes three cells per grid row
            // with no other rows in between.
            int i = position % 3;
            float v = lvItemRoom.getWidth() / 2f;
            // The indicator offset is the center of the tapped column minus 20dp. For example,
            // with a cell width of 300px, column 2 and 20dp equal to 40px, the offset is 600 + 150
            // - 40 = 710px.
            float width = lvItemRoom.getWidth() * i + v - DeviceUtils.dpToPixel(lvItemRoom.getContext(), 20);
            detailBean.triangleX = width;
            detailBean.setItemViewTyp(VIEW_TYPE_DIALOG);
            detailBean.setDialog(true);
            int itemCount = getItemCount();
            // currentIndex starts as the number of items after the tapped cell and is then
            // replaced by the index of the last cell in the same row, clamped to the end of the
            // list.
            int currentIndex = itemCount - (position + 1);
            // 判断是在哪一列，需要插入的位置是否超出总数来添加
            switch (i){
                case 0:
                    if(currentIndex==0){
                        currentIndex = position;
                    }else if(currentIndex==1){
                        currentIndex = position + 1;
                    }else if(currentIndex>=2){
                        currentIndex = position + 2;
                    }else{
                        currentIndex = 0;
                    }
                    break;
                case 1:
                    if(currentIndex==0){
                        currentIndex = position;
                    }else if(currentIndex>=1){
                        currentIndex = position + 1;
                    }else{
                        currentIndex = 0;
                    }
                    break;
                case 2:
                    currentIndex = position;
                    break;
                default:
                    currentIndex = 0;
                    break;
            }
            // The detail row goes right after the resolved last cell, so it appears below the
            // whole grid row.
            getmDatas().add(currentIndex+1, detailBean);
            notifyItemInserted(currentIndex+1);
            // All rows are rebound because the insert shifts the later cells' positions, and so
            // their columns.
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    public class DialogView extends BaseCustomView<LayoutItemFloorRoomInfoBinding, RoomListBean> {

        public DialogView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.layout_item_floor_room_info;
        }

        @Override
        protected void setDataToView(final RoomListBean bean) {
            // The indicator is moved by the x offset worked out when the row was added, so it
            // points at the tapped column.
            getDataBinding().viewIndicator.setTranslationX(bean.triangleX);
            getDataBinding().lvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LaunchUtil.launchExitAndRoomInfoActivity(getContext(), bean.getRoomId(), bean.getHouseId(), HouseType.House_Type_Zheng.getTypeString(), false);
                }
            });

            // The dongjie row is shown only when getStatus() is exactly 3.
            getDataBinding().lvDongjie.setVisibility(bean.getStatus()==3?View.VISIBLE:View.GONE);
            // The arrears row is shown only when the room has overdue days.
            getDataBinding().lvQiankuan.setVisibility(StringUtils.isEmpty(bean.getOverdueDay()) || TextUtils.equals(bean.getOverdueDay(),"0")?View.GONE:View.VISIBLE);
            // The overdue day count is shown with a "天" suffix, even while its row is hidden.
            StringUtils.setTextValue(getDataBinding().tvOverdueDay, StringUtils.getStringNoInt(bean.getOverdueDay()) + "天");
            StringUtils.setNoMoneyDefault(getDataBinding().tvOverdueMoney, bean.getOverdueMoney());
            StringUtils.setNoMoneyDefault(getDataBinding().tvTenantsAmount, getCoreInfoValue(getContext(), bean.getTenantsAmount()));

            // The status id is normalized before it is compared with ID_103. When they match, the
            // kongzhi row with the empty-day count is shown.
            boolean isKongzhi = TextUtils.equals(StringUtils.getStringNoEmpty(bean.getStatusId()), PidCode.ID_103.getCode());
            getDataBinding().lvKongzhi.setVisibility(isKongzhi?View.VISIBLE:View.GONE);
            StringUtils.setTextValue(getDataBinding().tvEmptyDay, bean.getEmpty() + "天");

            // The bargain status is turned into a string and compared with ID_106 to decide
            // whether to show the yiding row.
            boolean isYiding = TextUtils.equals(StringUtils.getStringNoEmpty(String.valueOf(bean.getBargainStatus())), PidCode.ID_106.getCode());
            getDataBinding().lvYiding.setVisibility(isYiding?View.VISIBLE:View.GONE);

            // The yidaoqi row and its expire-day count are shown only for status ID_109.
            boolean isYidaoqi = TextUtils.equals(StringUtils.getStringNoEmpty(bean.getStatusId()), PidCode.ID_109.getCode());
            getDataBinding().lvYidaoqi.setVisibility(isYidaoqi?View.VISIBLE:View.GONE);
            getDataBinding().tvExpire.setText(bean.getExpire()+"天");


            // Each device id gives a "view" entry when it is non-empty and not "0", and a "bind"
            // entry otherwise. Then a room without a tenant id gets add-tenant and add-deposit
            // entries, while one with a tenant gets a view-bill entry. The menu therefore always
            // has four or five entries.
            List<String> listMenu = new ArrayList<>();
            if(StringUtils.isNoEmpty(bean.getIsSmartLockId())&&!TextUtils.equals(bean.getIsSmartLockId(), "0")){
                listMenu.add("查看门锁");
            }else{
                listMenu.add("绑定门锁");
            }

            if(StringUtils.isNoEmpty(bean.getSmartElectricId())&&!TextUtils.equals(bean.getSmartElectricId(), "0")){
                listMenu.add("查看电表");
            }else{
                listMenu.add("绑定电表");
            }

            if(StringUtils.isNoEmpty(bean.getWaterId())&&!TextUtils.equals(bean.getWaterId(), "0")){
                listMenu.add("查看水表");
            }else{
                listMenu.add("绑定水表");
            }

            if(TextUtils.isEmpty(bean.getTenantsId())){
                listMenu.add("添加租客");
                listMenu.add("添加定金");
            }else{
                listMenu.add("查看账单");
            }

            // A new menu adapter is made on every bind. Clicks are matched on the label text, so
            // each label added above must stay exactly the same as the string it is compared with
            // here.
            getDataBinding().rcyContent.setAdapter(new AdapterFloorRoomMenu(listMenu, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    String name = (String) data;

                    if(TextUtils.equals(name, "查看门锁")){
                        LaunchUtil.launchLockDetailActivity(getContext(), bean.getIsSmartLockId(), bean.getTenantsId());
                    }else if(TextUtils.equals(name, "绑定门锁")){
                        // Each bind option only shows a toast; none of them starts a screen.
                        Toast.makeText(getContext(), "整租房间暂时不支持绑定门锁", Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.equals(name, "查看电表")){
                        LaunchUtil.launchElectricityDetailActivity(getContext(), bean.getSmartElectricId(), bean.getTenantsId(), HouseType.House_Type_Zheng.getTypeString(),bean.getHouseId(),bean.getRoomId());
                    }else if(TextUtils.equals(name, "绑定电表")){
                        Toast.makeText(getContext(), "整租房间暂时不支持绑定电表", Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.equals(name, "查看水表")){
                        // Like the registration button, this cast requires the view's context to
                        // be an Activity.
                        LaunchUtil.launchWaterDetailActivity((Activity) getContext(), bean.getWaterId(), bean.getTenantsId());
                    }else if(TextUtils.equals(name, "绑定水表")){
                        Toast.makeText(getContext(), "整租房间暂时不支持绑定水表", Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.equals(name, "添加租客")){
                        new AddTenantsUtil((Activity) view.getContext(), bean.getHouseId(), bean.getRoomId(), HouseType.House_Type_Zheng.getTypeString(), bean.getStoreId());
                    }else if(TextUtils.equals(name, "添加定金")){
                        LaunchUtil.launchBargainInfoEditActivity(view.getContext(), bean.getHouseId(), bean.getRoomId(), null, bean.getStoreId());
                    }else if(TextUtils.equals(name, "查看账单")){
                        // Here the bill address comes from LaunchUtil.getAddr, while the room
                        // cell's bill button joins the address strings itself.
                        String addr = LaunchUtil.getAddr(bean.getDetailName(),bean.getHouseNum(),bean.getRoomNo(),HouseType.House_Type_Zheng.getTypeString());
                        LaunchUtil.launchRentManageActivity(getContext(), addr, false, bean.getHouseId(),bean.getTenantsId(), bean.getRoomId());
                    }
                }
            }));

        }
    }

    /**
     * When LaunchUtil.isTenantsCoreInfo is true, the value is returned as is. Otherwise only
     * placeholder values are masked: empty, "-1" and "null" become "***", and anything else is
     * returned as is. For example, "-1" gives "***" and "1200" gives "1200".
     */
    private String getCoreInfoValue(Context context, String value){
        if(LaunchUtil.isTenantsCoreInfo(context)){
            return value;
        }else{
            if (TextUtils.isEmpty(value)
                    || TextUtils.equals(value, "-1")
                    || TextUtils.equals(value, "null")){
                return "***";
            }else {
                return value;
            }
        }
    }
}
