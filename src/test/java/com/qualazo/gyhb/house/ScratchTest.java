package com.qualazo.gyhb.house;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonservice.home.service.ManageHouseFragmentService;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.*;
import static com.qualazo.gyhb.house.HouseScreens.*;

public class ScratchTest extends AppTest {
    static void show(String what, Activity a) {
        long end = System.currentTimeMillis() + 1500; try { waitUntil("x", () -> System.currentTimeMillis() > end); } catch (Throwable t) { }
        System.out.println("### " + what + ": " + visibleTexts(a.getWindow().getDecorView()));
    }
    void step(String name, Runnable r) {
        try { r.run(); } catch (Throwable t) { System.out.println("!!! " + name); t.printStackTrace(System.out); }
    }

    @Test
    public void explore() {
        JsonObject h = server().store().save("house/house", record("houseType", "1", "detailName", "阳光小区", "houseNum", "A101", "storeName", "东门店", "storeId", "S1", "houseAmount", "3000", "name", "王房东", "phone", "13900000001"));
        String hid = h.get("id").getAsString();
        MainActivity main = signIn();
        step("houseList", () -> {
            ManageHouseFragmentService s = (ManageHouseFragmentService) ARouter.getInstance().build("/house/service/ManageHouseFragmentService").navigation();
            Bundle b = new Bundle();
            b.putSerializable("bean", new QueryBean("1"));
            FragmentActivity host = HouseScreens.show(s.getManageHouseFragment().getTableFragment(), b);
            show("houseList", host);
        });
        step("houseInfo", () -> { LaunchUtil.launchExitAndHouseInfoActivity(main, "1", hid); Activity a = follow(); show("houseInfo", a); });
        step("broadband", () -> { LaunchUtil.launchBroadbandManageActivity(main, hid); Activity a = follow(); show("broadband", a); });
        step("addBroadband", () -> { LaunchUtil.launchAddBroadbandActivity(main, hid); Activity a = follow(); show("addBroadband", a); });
        step("decorate", () -> { LaunchUtil.launchDecorateManageActivity(main, hid, null); Activity a = follow(); show("decorate", a); });
        step("decorateAdd", () -> { LaunchUtil.launchDecorateAddActivity(main, hid, null); Activity a = follow(); show("decorateAdd", a); });
        step("renewals", () -> { LaunchUtil.launchHouseRenewalListActivity(main, hid); Activity a = follow(); show("renewals", a); });
        step("addRenewal", () -> { LaunchUtil.launchAddHouseRenewalActivity(main, hid); Activity a = follow(); show("addRenewal", a); });
        step("exitEdit", () -> { LaunchUtil.launchHouseRoomExitEditActivity(main, hid, null); Activity a = follow(); show("exitEdit", a); });
        step("houseAdd", () -> { LaunchUtil.launchHouseInfoAddActivity(main, "1"); Activity a = follow(); show("houseAdd", a); });
        step("houseEdit", () -> { LaunchUtil.launchHouseInfoEditActivity(main, "1", hid, true, 0); Activity a = follow(); show("houseEdit", a); });
        step("other", () -> { LaunchUtil.launchHouseInfoUpdateOtherActivity(main, hid); Activity a = follow(); show("other", a); });
        step("property", () -> { LaunchUtil.launchAddPropertyAddressActivity(main); Activity a = follow(); show("property", a); });
        step("registAll", () -> { LaunchUtil.launchHouseInfoAddActivity(main, "3"); Activity a = follow(); show("registAll", a); });
        step("registOwn", () -> { LaunchUtil.launchDiagramRegisterOwnActivity(main, "3"); Activity a = follow(); show("registOwn", a); });
        step("floor", () -> { LaunchUtil.launchRoomDispenseActivity(main, hid, "3"); Activity a = follow(); show("floor", a); });
        step("roomType", () -> { LaunchUtil.launchDiagramRoomTypeActivity(main, hid); Activity a = follow(); show("roomType", a); });
        for (String[] p : new String[][]{{"/diagram/service/ManageDiagramFragmentService", "3"}, {"/diagram/service/ZhengZuDiagramFragmentService", "1"}, {"/diagram/service/HeZuDiagramFragmentService", "2"}}) {
            step(p[0], () -> {
                Object s = ARouter.getInstance().build(p[0]).navigation();
                androidx.fragment.app.Fragment f;
                try { Object bean = s.getClass().getMethod("getManageDiagramFragment").invoke(s); f = (androidx.fragment.app.Fragment) bean.getClass().getMethod("getTableFragment").invoke(bean); } catch (Exception e) { throw new RuntimeException(e); }
                Bundle b = new Bundle();
                b.putSerializable("bean", new QueryBean(p[1]));
                if (f instanceof com.zalrotix.library.base.BaseFragment) ((com.zalrotix.library.base.BaseFragment) f).setData(p[1]);
                FragmentActivity host = HouseScreens.show(f, b);
                show(p[0], host);
            });
        }
    }
}
