/*
 * Variant of the pending-payment screen that labels its tabs as receivable and payable for the
 * next 30 days, and passes type 2 instead of 1 to each child fragment; tab presence and order
 * follow the same two menu checks as NoPayMangerActivity.
 */
package com.qualazo.gyhb.pay.mvp.ui.activity;

import com.zalrotix.base.commonres.utils.MenuVoUtil;

import java.util.ArrayList;
import java.util.List;

public class FutureNoPageActivity extends NoPayMangerActivity {
    @Override
    protected List<String> getTitleList() {
        List<String> titles = new ArrayList<>();
        if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "租客待收统计")) {
            titles.add("未来30天应收");
            if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "房东待付统计")) {
                titles.add("未来30天应付");
            }

        } else if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "房东待付统计")) {
            titles.add("未来30天应付");
        }
        return titles;
    }


    @Override
    protected int getType() {
        return 2;
    }
}
