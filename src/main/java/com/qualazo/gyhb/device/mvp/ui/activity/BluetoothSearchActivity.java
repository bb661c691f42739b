/*
 * Lets the user scan for nearby Bluetooth locks through the lock SDK client, initialise one picked
 * from the list, and then add a custom passcode to it. initView prepares the SDK's Bluetooth
 * service and starts a timer that stops scanning. A search button tap starts a scan whose callback
 * adds each new device to the view model's adapter. Tapping a list item initialises that lock and
 * stores its lock data and MAC in fields, and the passcode button reuses those two fields.
 * onDestroy cancels the timer and stops scanning and the Bluetooth service.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.databinding.ActivityBluetoothSearchBinding;
import com.qualazo.gyhb.device.mvp.ui.vm.BluetoothSearchViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetNBServerCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.FeatureValueUtil;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BluetoothSearchActivity extends BasePageVMActivity<ActivityBluetoothSearchBinding, BluetoothSearchViewModel> {


    /**
     * Both stay empty strings until initLock succeeds. addCustomPwd sends whatever they hold, so a
     * passcode request before any successful initialisation goes out with empty lock data and MAC.
     */
    private String lockMacStr = "";
    private String lockDataStr = "";
    /**
     * Counts the timer runs left before scanning stops. It is also read once to set the timer
     * period: 5 × 1000 = 5000 ms.
     */
    private int countDownNum = 5;
    private Timer timer;

    @Override
    protected int getLayout() {
        return R.layout.activity_bluetooth_search;
    }


    @Override
    protected void initData() {


    }


    @Override
    protected void initView() {
        // Must come before any scan or lock call; onDestroy balances it with stopBTService.
        TTLockClient.getDefault().prepareBTService(getApplicationContext());


        setTitle("搜索蓝牙");
        dataBinding.searchBluetoothBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBluetooth();
            }
        });
        dataBinding.bluetoothRv.setAdapter(viewModel.getAdapter());
        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<ExtendedBluetoothDevice>() {
            @Override
            public void onClick(View mView, int pos, ExtendedBluetoothDevice item) {

                initLock(item);
            }
        });


        dataBinding.addPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwd = dataBinding.customPwdEdt.getText().toString().trim();
                long startTime = TimeUtils.getNowTimeMills();
                // Start and end are both epoch milliseconds, and the end is computed from the
                // current time, so each tap gets a fresh validity window.
                Date endDate = TimeUtils.addDateTimeToDate(new Date(startTime), 2, 1, 0);
                addCustomPwd(pwd, startTime, endDate.getTime());
            }
        });


        // The timer starts when the view is built, independent of the search button. The first run
        // is at delay 0 with a 5000 ms period, so countDownNum goes from 5 to 0 on the runs at 0,
        // 5, 10, 15 and 20 s. The run at 25 s then stops the scan and cancels the timer.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (countDownNum > 0) {
                    countDownNum--;
                } else {
                    // Cancelling from inside the task prevents further runs; the current run still
                    // finishes.
                    TTLockClient.getDefault().stopScanLock();
                    showMessage("搜索结束");
                    timer.cancel();
                }
            }
        }, 0, countDownNum * 1000);

    }

    private void addCustomPwd(String pwd, long startTime, long endDate) {
        if (TextUtils.isEmpty(pwd)) {
            showMessage("请输入自定义密码");
            return;
        }

        // Length limits are inclusive: 4 and 9 characters pass, 3 and 10 are rejected. Empty input
        // was already caught above with its own message.
        if (pwd.length() < 4 || pwd.length() > 9) {
            showMessage("请输入4 – 9位密码");
            return;
        }


        TTLockClient
                .getDefault()
                .createCustomPasscode(pwd,
                        startTime,
                        endDate,
                        lockDataStr,
                        lockMacStr,
                        new CreateCustomPasscodeCallback() {
                            @Override
                            public void onCreateCustomPasscodeSuccess(String passCode) {
                                showMessage(passCode);
                            }

                            @Override
                            public void onFail(LockError error) {
                                // Falls back to a generic retry message when the error or its text
                                // is missing.
                                showMessage(error == null || TextUtils.isEmpty(error.getErrorMsg()) ? "操作失败，请稍后重试" : error.getErrorMsg());
                            }
                        });
    }


    private void searchBluetooth() {

//        首先判断蓝牙是否打开，一般用户第一次使用时
        boolean isEnable = TTLockClient.getDefault().isBLEEnabled(this);

        // If Bluetooth is off, the method returns without starting a scan or showing any message.
        if (isEnable) {
            // 开始扫描锁
            TTLockClient.getDefault().startScanLock(new ScanLockCallback() {
                @Override
                public void onScanLockSuccess(ExtendedBluetoothDevice device) {

                    //扫描成功后回调
                    List<ExtendedBluetoothDevice> datas = viewModel.getAdapter().getmDatas();
                    // A found device counts as a duplicate, and is dropped, when either its name
                    // or its address equals one already listed, so two locks sharing a name show
                    // only once. An empty list skips the check and adds the device directly.
                    if (datas.size() > 0) {
                        for (int i = 0; i < datas.size(); i++) {

                            ExtendedBluetoothDevice extendedBluetoothDevice = datas.get(i);
                            String name = extendedBluetoothDevice.getName();
                            String address = extendedBluetoothDevice.getAddress();
                            if (TextUtils.equals(name, device.getName()) || TextUtils.equals(address, device.getAddress())) {
                                return;
                            }
                        }
                        viewModel.getAdapter().addData(device);
                    } else {
                        viewModel.getAdapter().addData(device);
                    }


                }

                @Override
                public void onFail(LockError error) {
                    showMessage("errorCode：" + error.getErrorCode() + "　errorMsg：" + error.getErrorMsg());
                }
            });
        }
    }


    public void initLock(ExtendedBluetoothDevice item) {
        TTLockClient.getDefault().initLock(item, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String lockData) {
                // Stored before the branch so addCustomPwd can use them whichever path is taken.
                lockDataStr = lockData;
                lockMacStr = item.getAddress();
                // The feature check on the returned lock data decides whether an extra
                // server-setup step runs instead of reporting initialisation right away.
                if (FeatureValueUtil.isSupportFeature(lockData, 16)) {
                    //nb
                    setNBServerForNBLock(lockData, item.getAddress());
                } else {
                    // lock is initialized success
                    showMessage("--lock is initialized success--");
                    LogUtils.debugInfo("locData：" + lockDataStr + "\n--lockMac：" + lockMacStr);
                }
            }

            @Override
            public void onFail(LockError error) {
                showMessage("errorCode：" + error.getErrorCode() + "errorMsg：" + error.getErrorMsg());
            }
        });

    }


    private void setNBServerForNBLock(String lockData, String address) {
        // The port and host are fixed values, and the lock data from initialisation identifies the
        // lock. The electricQuantity value passed to the success callback is not used.
        TTLockClient.getDefault().setNBServerInfo(
                (short) 8011,
                "203.0.113.11",
                lockData,
                new SetNBServerCallback() {
                    @Override
                    public void onSetNBServerSuccess(int electricQuantity) {
                        showMessage("--set NB server success--");
                    }

                    @Override
                    public void onFail(LockError error) {
                        showMessage(error.getErrorMsg());
                    }
                }
        );
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.bluetoothRv;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        // No swipe-refresh layout is supplied to the base page class.
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // Stops any scan still running, then releases the Bluetooth service prepared in initView.
        TTLockClient.getDefault().stopScanLock();
        TTLockClient.getDefault().stopBTService();
    }
}
