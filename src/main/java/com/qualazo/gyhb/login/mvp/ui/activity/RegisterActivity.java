/*
 * Implements the registration screen using data binding and a view model. initView starts an
 * endless background slide, sets up the fields, the identity and type selectors and the click
 * handlers. The send-code control checks the phone number and asks the view model for an SMS code.
 * initData watches codeLiveData; when it posts true, a 60-second countdown locks the send control
 * and then restores it. register checks the fields in a set order, asks for confirmation and then
 * passes a field map to the view model. onDestroy stops the animation and the countdown.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.qualazo.gyhb.login.R;
import com.qualazo.gyhb.login.databinding.ActivityRegisterBinding;
import com.qualazo.gyhb.login.mvp.vm.RegisterViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 文件描述：注册
 */
public class RegisterActivity extends BaseVMActivity<ActivityRegisterBinding, RegisterViewModel> {

    /**
     * Background slide animation; onDestroy cancels it and clears the field.
     */
    private TranslateAnimation ta;
    /**
     * Countdown subscription; onDestroy disposes it so that ticks stop touching the binding once
     * the screen is gone.
     */
    private Disposable disposableCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        setTitle("注册");
        // Returning true consumes every touch, so the user cannot scroll the background; only the
        // animation moves it.
        dataBinding.bgHScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The bitmap is decoded only to read its width, which sets how far the background slides.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_login_bg);
        int bgLenght = image.getWidth();

        // This value is negative when the image is wider than the screen. For example, a 1080 px
        // screen and a 2160 px image give -1080, so the image slides left until its right edge
        // lines up with the screen's right edge.
        float slideDistance = DeviceUtils.getScreenWidth(this) - bgLenght;
        ta = new TranslateAnimation(0f, slideDistance, 0f, 0f);
        // Each leg lasts 10 s, and with REVERSE the image slides back and forth forever.
        ta.setDuration(10000);
        ta.setRepeatCount(Animation.INFINITE);
        ta.setRepeatMode(Animation.REVERSE);
        ta.setFillAfter(false);
        dataBinding.loginBgImg.setAnimation(ta);
        dataBinding.tvAgreementPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                goLookAgreementPrivacyData();
            }
        });
        dataBinding.tvAgreementService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                goLookAgreementServiceData();
            }
        });

        dataBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                register();
            }
        });


        dataBinding.tvHouseType.setListBeans(getHouseTypeNoAllBeanList());//只要房源类型及其他过滤,不要全部和写字楼
        dataBinding.etPhone.setPhoneType();

        dataBinding.etSmsCode.setPhoneType();
        dataBinding.etSmsCode.getRightText().setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_green));
        // The SMS code field accepts at most 6 characters.
        dataBinding.etSmsCode.setMaxLength(dataBinding.etSmsCode.getEditText(), 6);

        dataBinding.etHouseCount.setNumberType();
        dataBinding.etPwd.setPwdType();

        // Also called when the countdown reaches zero, to restore the "发送" label and the click
        // listener.
        initCodeView();

        // The ids "1" and "2" are what register later sends as "type"; "1" starts selected.
        List<PublicBean> publicBeanList = new ArrayList<>();
        publicBeanList.add(new PublicBean("1", "企业"));
        publicBeanList.add(new PublicBean("2", "个人"));
        dataBinding.typeView.setDataList(publicBeanList);
        dataBinding.typeView.setIdToDefault("1");

        // These ids become "identity" in the register map; "1" starts selected.
        List<PublicBean> identityBeanList = new ArrayList<>();
        identityBeanList.add(new PublicBean("1", "公寓"));
        identityBeanList.add(new PublicBean("2", "房东"));
        identityBeanList.add(new PublicBean("3", "租客"));
        dataBinding.identityView.setDataList(identityBeanList);
        dataBinding.identityView.setIdToDefault("1");
    }

    private void initCodeView() {

        dataBinding.etSmsCode.getRightText().setText("发送");
        dataBinding.etSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }

                String phone = dataBinding.etPhone.getValue();
                // The same phone rule is used in register: an empty value or one that is not
                // exactly 11 characters long gets a toast, and only a valid value triggers a
                // request.
                if (TextUtils.isEmpty(phone)) {
                    viewModel.toast("请输入手机号");
                } else if (phone.length() != 11) {
                    viewModel.toast("请输入正确的手机号");
                } else {
                    viewModel.getCode(dataBinding.etPhone.getValue());
                }
            }
        });
    }


    @Override
    protected void initData() {
        // The countdown starts only when the view model posts true; a false value leaves the send
        // control active for another try.
        viewModel.codeLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getCode();
                }
            }
        });
    }


    private void getCode() {
        // Removing the listener blocks repeat code requests until initCodeView puts it back.
        dataBinding.etSmsCode.setOnClickListener(null);

        Long count = 60L;
        // The timer ticks at once and then every second; take(61) stops it after 0..60, and the
        // map turns these into 60..0. The label therefore shows "60s" down to "1s", and at 0 it
        // resets.
        disposableCode = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return count - aLong;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 0) {
                            initCodeView();
                        } else {
                            dataBinding.etSmsCode.getRightText().setText(aLong + "s");
                        }
                    }
                });
    }

    /**
     * Builds house-type options from HouseTypeEnum. Each option uses its bean status as the id and
     * provideText() as the label.
     */
    private List<PublicBean> getHouseTypeNoAllBeanList() {
        List<HouseTypeEnum> typeEnums = Arrays.asList(HouseTypeEnum.values());
        List<PublicBean> houseTypeBeanList = new ArrayList<>();
        // The loop starts at index 1, so the first constant is never offered. Constants whose
        // value matches either filtered text are also skipped.
        for (int index = 1; index < typeEnums.size(); index++) {
            HouseTypeEnum typeEnum = typeEnums.get(index);
            if (TextUtils.equals("全部", typeEnum.getBean().getValue())) {
                continue;
            }
            if (TextUtils.equals("写字楼", typeEnum.getBean().getValue())) {
                continue;
            }
            houseTypeBeanList.add(new PublicBean(String.valueOf(typeEnum.getBean().getStatus()), typeEnum.provideText()));
        }
        return houseTypeBeanList;
    }

    /**
     * Checks run in this order: agreement, identity, type, name, phone, SMS code, password, house
     * type. The first one that fails shows a toast and stops the method, so no dialog opens.
     */
    private void register() {

        if (!dataBinding.cbAgreement.isChecked()) {
            viewModel.toast("请阅读并同意协议");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.identityView.getSelectBean().getId())) {
            viewModel.toast("请选择身份");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.typeView.getSelectBean().getId())) {
            viewModel.toast("请选择类型");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.etName.getValue())) {
            viewModel.toast("请输入名称");
            return;
        }

        String phone = dataBinding.etPhone.getValue();
        if (TextUtils.isEmpty(phone)) {
            viewModel.toast("请输入手机号");
            return;
        } else if (phone.length() != 11) {
            viewModel.toast("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.etSmsCode.getValue())) {
            viewModel.toast("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(dataBinding.etPwd.getValue())) {
            viewModel.toast("请输入密码");
            return;
        }


        if (TextUtils.isEmpty(dataBinding.tvHouseType.getTextValueId())) {
            viewModel.toast("请选择房源类型");
            return;
        }

        MyHintDialog dialog = new MyHintDialog(this);
        dialog.show("确定要注册新账号吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // Field values are read when the confirm button is pressed. houseCount is
                        // the only optional key and is added only when it is non-empty.
                        Map<String, Object> map = new HashMap<>();
                        map.put("identity", dataBinding.identityView.getSelectBean().getId());
                        map.put("type", dataBinding.typeView.getSelectBean().getId());
                        map.put("name", dataBinding.etName.getValue());
                        map.put("phone", dataBinding.etPhone.getValue());
                        map.put("smsCode", dataBinding.etSmsCode.getValue());
                        map.put("pwd", dataBinding.etPwd.getValue());
                        map.put("houseType", dataBinding.tvHouseType.getTextValueId());
                        if (!TextUtils.isEmpty(dataBinding.etHouseCount.getValue()))
                            map.put("houseCount", dataBinding.etHouseCount.getValue());
                        viewModel.registerAndoridUser(map);
                    }

                }
        );
    }


    @Override
    protected void onDestroy() {

        // Cleanup runs before super.onDestroy so that nothing keeps running after the activity is
        // torn down.
        if (ta != null) {
            ta.cancel();
            ta = null;
        }

        if (disposableCode != null && !disposableCode.isDisposed()) {
            disposableCode.dispose();
        }
        super.onDestroy();
    }

    public void goLookAgreementServiceData() {
        LaunchUtil.launchUserAgreementActivity(this);
    }

    public void goLookAgreementPrivacyData() {
        LaunchUtil.launchPrivacyAgreementActivity(this);
    }
}
