/*
 * Backs a screen for choosing which shortcuts appear on the home page and in what order. Two
 * adapters share the work: the show adapter holds the home-page menus, and the business adapter
 * holds every menu the user's permissions allow, each carrying an added-to-home flag.
 * getHomeMenuData fetches the current home menus and hands them to initBusinessMenuData, which
 * builds the permitted list, marks matches and fills both adapters. Clicks then move entries
 * between the lists by menu name, keeping the flags in step through changeStatus, and saveMenuEdit
 * posts the show list in its current order.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.HomeMenuEditAdapter;
import com.qualazo.gyhb.me.mvp.ui.adapter.HomeMenuShowAdapter;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuEditViewModel extends BaseViewModel {

    public MutableLiveData<List<HomeMenuBean>> businessMenuLiveData = new MutableLiveData<>();


    /**
     * Both adapters start empty in the constructor and are only filled by initBusinessMenuData;
     * menu names, not object identity, link an entry in one list to its twin in the other.
     */
    private HomeMenuShowAdapter showMenuAdapter = null;
    private HomeMenuEditAdapter businessMenuAdapter = null;

    public MenuEditViewModel(Application application) {
        super(application);
        showMenuAdapter = new HomeMenuShowAdapter(new ArrayList<>());
        showMenuAdapter.setOnSelectClickListener((OnSelectClickListener<HomeMenuBean>) (view, position, homeMenuBean) -> {
            // Clicks that AntiShakeUtils rejects are ignored before any list change.
            if (AntiShakeUtils.isInvalidClick(view)) return;
            if (view.getId() == R.id.homeMenuAddImg) {
                // Removing an entry from the home list clears the added flag on the business entry
                // with the same name, so that row redraws with its new state.
                showMenuAdapter.removeData(homeMenuBean);
                changeStatus(homeMenuBean, false);
            }
        });

        businessMenuAdapter = new HomeMenuEditAdapter(new ArrayList<>());
        businessMenuAdapter.setOnSelectClickListener(new OnSelectClickListener<HomeMenuBean>() {
            @Override
            public void onClick(View view, int position, HomeMenuBean bean) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                // Both the row body and its add icon add the entry.
                if (view.getId() == R.id.menuSLLayout || view.getId() == R.id.homeMenuAddImg) {
                    List<HomeMenuBean> showMenuList = showMenuAdapter.getmDatas();

                    // Duplicates are refused by name: if any home entry already has this menu
                    // name, a toast shows and nothing changes.
                    for (int i = 0; i < showMenuList.size(); i++) {
                        HomeMenuBean menuDaBean = showMenuList.get(i);
                        if (TextUtils.equals(menuDaBean.getMenuName(), bean.getMenuName())) {
                            toast("该菜单已添加");
                            return;
                        }
                    }
                    showMenuAdapter.addData(bean);
                    changeStatus(bean, true);

                }
            }
        });

    }

    public HomeMenuEditAdapter getBusinessMenuAdapter() {
        return businessMenuAdapter;
    }

    public HomeMenuShowAdapter getShowMenuAdapter() {
        return showMenuAdapter;
    }

    /**
     * Updates every business entry whose name equals the given bean's, not just the first, and
     * redraws only those rows. Example: removing a home entry named 财务 sets addToHome false on the
     * 财务 business entry and calls notifyItemChanged on its index.
     */
    public void changeStatus(HomeMenuBean businessBean, boolean isSelect) {
        List<HomeMenuBean> showMenuList = showMenuAdapter.getmDatas();
        List<HomeMenuBean> businessMenuList = businessMenuAdapter.getmDatas();

        for (int i = 0; i < businessMenuList.size(); i++) {
            HomeMenuBean menuBean = businessMenuList.get(i);
            if (menuBean.getMenuName().equals(businessBean.getMenuName())) {
                menuBean.setAddToHome(isSelect);
                businessMenuAdapter.notifyItemChanged(i);
            }
        }

    }

    /**
     * 初始化所有菜单
     */
    public void initBusinessMenuData(List<HomeMenuBean> showMenuList) {
        // Entries are added in this fixed order, each only when LaunchUtil.isHaveMenuVoData
        // accepts its key, so the business list's order and size depend on the user's menu data.
        List<HomeMenuBean> businessMenuList = new ArrayList<>();
        //整租管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_FULL_RENT)) {
            businessMenuList.add(new HomeMenuBean("整租管理", R.mipmap.ic_gl_zz, "5"));
        }
        //合租管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_SHARE_RENT)) {

            businessMenuList.add(new HomeMenuBean("合租管理", R.mipmap.ic_gl_hz, "6"));
        }
        //集中式
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_CENTER_RENT)) {
            businessMenuList.add(new HomeMenuBean("集中管理", R.mipmap.ic_gl_jz, "7"));
        }

        //写字楼
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_OFFICEBUILDING_VIEW)) {
            businessMenuList.add(new HomeMenuBean("写字楼", R.mipmap.ic_gl_zz, "8"));
        }
        //财务
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_FINANCE_FINANCE_LOOK)) {
            businessMenuList.add(new HomeMenuBean("财务", R.mipmap.ic_cw, "9"));
        }

        //地图找房
        businessMenuList.add(new HomeMenuBean("地图找房", R.mipmap.ic_dt_zf, "10"));

        //帐单
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGES_WECHAT_BILL)) {
            businessMenuList.add(new HomeMenuBean("账单", R.mipmap.ic_zd, "11"));
        }

        //报销管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_PERSONNEL_REFUND)) {
            businessMenuList.add(new HomeMenuBean("报销管理", R.mipmap.ic_gl_bx, "12"));
        }
        //巡房管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGES_ROUNDTHEROOM)) {
            businessMenuList.add(new HomeMenuBean("巡房管理", R.mipmap.ic_gl_xf, "13"));
        }
        //维修保洁
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_OTHER_MAINTENANCE_AND_CLEANING)) {
            businessMenuList.add(new HomeMenuBean("维修保洁", R.mipmap.ic_wx_bj, "14"));
        }
        //公区保洁
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PRESET_CLEAN_ALL)) {
            businessMenuList.add(new HomeMenuBean("公区保洁", R.mipmap.ic_wx_bj, "15"));
        }

        //潜在业主
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_RESERVE_HOUSING)) {
            businessMenuList.add(new HomeMenuBean("潜在业主", R.mipmap.ic_qz_yz, "16"));
        }

        //欠款管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.DIRECTORY_FINANCE)) {
            businessMenuList.add(new HomeMenuBean("欠款管理", R.mipmap.ic_gl_qk, "17"));
        }
        //微信管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.DIRECTORY_WECHAT)) {
            businessMenuList.add(new HomeMenuBean("微信管理", R.mipmap.ic_gl_wx, "18"));
        }
        //报表管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.DIRECTORY_REPORT)) {
            businessMenuList.add(new HomeMenuBean("报表管理", R.mipmap.ic_gl_bb, "19"));
        }


        //潜在租客
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_RESERVE_CUSTOMERS)) {
            businessMenuList.add(new HomeMenuBean("潜在租客", R.mipmap.ic_qz_zk, "20"));
        }

        //出门管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_OTHER_OUT)) {
            businessMenuList.add(new HomeMenuBean("出门管理", R.mipmap.ic_gl_cm, "21"));
        }

        //外部通讯录
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_OTHER_BOOK)) {
            businessMenuList.add(new HomeMenuBean("外部通讯录", R.mipmap.ic_external_addr_book, "22"));
        }

        //库房管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_OTHER_STORAGE)) {
            businessMenuList.add(new HomeMenuBean("库房管理", R.mipmap.ic_gl_kf, "23"));
        }

        //水电
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.ENERGY_HOUSE_ADD)) {
            businessMenuList.add(new HomeMenuBean("水电", R.mipmap.ic_home_hydropower, "24"));
        }

        //物业地址
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.SYS_PROPERTY_ADDR)) {
            businessMenuList.add(new HomeMenuBean("物业地址", R.mipmap.ic_address_black, "25"));
        }

        //工作流管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_PAY_WORKFLOW)) {
            businessMenuList.add(new HomeMenuBean("工作流管理", R.mipmap.ic_gl_bb, "26"));
        }

        //薪资管理
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_SALARY_MANAGE)) {
            businessMenuList.add(new HomeMenuBean("薪资管理", R.mipmap.ic_qz_yz, "27"));
        }

        // Every home entry is compared by name with every permitted entry: on a match, the
        // business entry is flagged as added and the home entry takes the business entry's
        // selected icon. A home entry with no match, for example one whose permission check failed
        // above, keeps its own icon and stays in the home list with no business entry flagged.
        for (int i = 0; i < showMenuList.size(); i++) {
            HomeMenuBean showMenuBean = showMenuList.get(i);
            for (int j = 0; j < businessMenuList.size(); j++) {
                HomeMenuBean businessMenuBean = businessMenuList.get(j);
                String menuName = businessMenuBean.getMenuName();
                if (TextUtils.equals(showMenuBean.getMenuName(), menuName)) {
                    businessMenuBean.setAddToHome(true);
                    showMenuBean.setIcon(businessMenuBean.getSelectedIcon());//图标始终保持一致性
                }
            }

        }

        // Both adapters are filled only after the marking pass, so the first draw already shows
        // the flags and the swapped icons.
        showMenuAdapter.addData(showMenuList);
        businessMenuAdapter.addData(businessMenuList);


    }


    /**
     * 查询首页的菜单
     */
    public void getHomeMenuData() {
        // The business list is built only in the success callback, so both adapters stay empty if
        // this request fails.
        applySchedulers(getClient(MeService.class).homeFunctionMenu(), new OnHttpObserver<List<HomeMenuBean>>() {
            @Override
            public void onSuccess(List<HomeMenuBean> baseResponseList) {
                initBusinessMenuData(baseResponseList);

            }
        });


    }


    /**
     * 保存菜单编辑
     */
    public void saveMenuEdit() {
        // The home list's current order becomes the saved sort, and every entry in it is sent as
        // shown.
        List<HomeMenuBean> menuList = showMenuAdapter.getmDatas();

        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < menuList.size(); i++) {
            HomeMenuBean menuBean = menuList.get(i);
            // Keys use an indexed form: for example, i = 2 gives myMenuChildDtoList[2].sort = 2,
            // along with isShow = 1 and the name and id of the third entry.
            params.put("myMenuChildDtoList[" + i + "].sort", i);
            params.put("myMenuChildDtoList[" + i + "].isShow", 1);
            params.put("myMenuChildDtoList[" + i + "].menuName", menuBean.getMenuName());
            params.put("myMenuChildDtoList[" + i + "].id", menuBean.getId());
        }

        applySchedulers(getClient(MeService.class).homeMenuEditSave(params), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                //通知首页刷新
                EventBusManager.getInstance().post(new MessageEvent<String>("/home/allUnread/onRefresh"));

                toast(getApplication().getString(R.string.save_success));
                // finishLiveData gets 0 only after a successful save, following the home refresh
                // event and the toast.
                finishLiveData.setValue(0);
            }

        });

    }


}
