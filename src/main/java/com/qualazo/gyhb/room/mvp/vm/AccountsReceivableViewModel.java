/*
 * Loads a tenant's rent bill list through RoomService and shows it in an AccountsReceivableAdapter
 * built over the same list instance, so clearing, refilling that list and notifying the adapter is
 * how results reach the screen.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.AccountsReceiveBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AccountsReceivableAdapter;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;

import java.util.ArrayList;
import java.util.List;

public class AccountsReceivableViewModel extends BaseViewModel {

    /**
     * Handed to the adapter at construction and only cleared and refilled in place here.
     */
    private List<AccountsReceiveBean.RentBillListBean> list = new ArrayList<>();
    private AccountsReceivableAdapter adapter = new AccountsReceivableAdapter(list);

    public AccountsReceivableAdapter getAdapter() {
        return adapter;
    }

    public AccountsReceivableViewModel(Application application) {
        super(application);
    }

    public void rentBillDeleteList(String tenantsId) {
        applySchedulers(getClient(RoomService.class).rentBillDeleteList(PidCode.ID_98.getCode(), tenantsId), new OnHttpObserver<AccountsReceiveBean>() {
            @Override
            public void onSuccess(AccountsReceiveBean result) {
                // A null bill list from the server leaves the list empty, so the previous tenant's
                // rows are dropped either way.
                list.clear();
                if (result.getRentBillList() != null) {
                    list.addAll(result.getRentBillList());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


}
