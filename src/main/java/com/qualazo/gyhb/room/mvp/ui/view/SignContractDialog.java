/*
 * Lets the user pick paper or electronic signing and a contract template, then reports the choice
 * to an OnSignContractListener. Two check boxes are kept mutually exclusive, and they set
 * isPaperContract and whether the preview button is visible. Tapping the template field fetches
 * templates for houseType and storeIds through Retrofit and RxJava, then opens a DialogDictionary
 * picker whose selection fills contractTemplateId, contractTemplateName and the field's text.
 * Preview and sign need a selected template id, and cancel notifies the listener and dismisses.
 */
package com.qualazo.gyhb.room.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.base.App;
import com.zalrotix.library.utils.HxbUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 签约
 */

public class SignContractDialog extends Dialog {

    private AppCompatCheckBox paperContractView;
    private AppCompatCheckBox electContractView;
    private boolean isPaperContract = true;//true:纸质合同
    private AppCompatTextView contractTemplateTv;
    private ImageTextButtonView cancelView;
    private ImageTextButtonView previewContractView;
    private ImageTextButtonView signView;

    /**
     * Built on the first successful fetch and reused after that.
     */
    private DialogDictionary dkDictionary;

    /**
     * Both stay null until the user picks a template, and preview and sign check only the id.
     */
    private String contractTemplateId;
    private String contractTemplateName;

    private String houseType;
    private String storeIds;

    public SignContractDialog(@NonNull Context context, String houseType, String storeIds) {
        super(context);

        this.houseType = houseType;
        this.storeIds = storeIds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_contract);

        paperContractView = findViewById(R.id.paperContractView);
        electContractView = findViewById(R.id.electContractView);
        contractTemplateTv = findViewById(R.id.contractTemplateTv);
        cancelView = findViewById(R.id.cancelView);
        previewContractView = findViewById(R.id.previewContractView);
        signView = findViewById(R.id.signView);

        // Each box's listener sets the other box to the opposite state, which fires that box's
        // listener once. That listener calls setChecked with the value the first box already
        // holds, so the chain stops. For example, checking paper sets isPaperContract to true and
        // unchecks electronic, whose listener sets it to true again and leaves paper checked.
        paperContractView.setOnCheckedChangeListener((compoundButton, checked) -> {
            isPaperContract = checked;
            electContractView.setChecked(!isPaperContract);
            previewContractView.setVisibility(isPaperContract ? View.INVISIBLE : View.VISIBLE);
        });
        electContractView.setOnCheckedChangeListener((compoundButton, checked) -> {
            isPaperContract = !checked;
            paperContractView.setChecked(!checked);
            previewContractView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        });
        contractTemplateTv.setOnClickListener(view -> showContractTemplateDialog());
        cancelView.setOnClickListener(view -> {
            if(onSignContractListener != null) onSignContractListener.onCancel();
            dismiss();
        });
        previewContractView.setOnClickListener(view -> {
            // With no listener set, the tap does nothing, and no prompt appears even when no
            // template has been chosen.
            if(onSignContractListener != null){
                if(TextUtils.isEmpty(contractTemplateId)){
                    HxbUtils.snackbarText("请选择合同模板");
                    return;
                }
                onSignContractListener.onPreviewContract(contractTemplateId,contractTemplateName);
            }
        });
        signView.setOnClickListener(view -> {
            if(onSignContractListener != null){
                if(TextUtils.isEmpty(contractTemplateId)){
                    HxbUtils.snackbarText("请选择合同模板");
                    return;
                }
                // isPaperContract follows the last box change: true for paper and false for
                // electronic. The dialog stays open after this call.
                onSignContractListener.onSignContract(isPaperContract,contractTemplateId,contractTemplateName);
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(HxbUtils.getScreenWidth(getContext()) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Every tap starts a new request. The call runs on the io scheduler and the result is handled
     * on the main thread because onResult updates views. Errors go to the handler built by
     * getErrorHandler.
     */
    private void showContractTemplateDialog() {

        getObservable()
                .getContractTemplateDataList("1", "2", houseType,storeIds)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanListObserver<ContractTemplateBean>(getErrorHandler()) {
                    @Override
                    public void onResult(List<ContractTemplateBean> data) {
                        // A null or empty list shows a snackbar and opens no picker.
                        if (data == null || data.isEmpty()) {
                            HxbUtils.snackbarText("暂无合同模板，请添加合同模板后重试");
                            return;
                        }
                        // The field's current text becomes the picker title, which is the name of
                        // the earlier pick once one has been made.
                        showDialog(contractTemplateTv.getText().toString(), data);
                    }
                });
    }

    /**
     * Only the first call builds the picker, so the title and list given then are kept. Later
     * calls show that same instance without passing it the newly fetched list.
     */
    private void showDialog(String title, List<ContractTemplateBean> listData) {
        if (dkDictionary == null) {
            dkDictionary = new DialogDictionary(getContext())
                    .setListData(title, listData, (view, position, data, value) -> {
                        // Items of any other type are ignored, which leaves the previous selection
                        // in place.
                        if (data instanceof ContractTemplateBean) {
                            ContractTemplateBean contractTemplateBean = (ContractTemplateBean) data;
                            contractTemplateId = contractTemplateBean.getId();
                            contractTemplateName = contractTemplateBean.getName();
                            contractTemplateTv.setText(contractTemplateBean.getName());
                        }
                    });
        }
        dkDictionary.show();
    }

    /**
     * Casts the application context to App, so the application must be an App or this throws
     * ClassCastException.
     */
    protected ApiServer getObservable() {
        return ((App) getContext().getApplicationContext()).getAppComponent()
                .repositoryManager().obtainRetrofitService(ApiServer.class);
    }

    /**
     * Builds a new handler on every call and sends response errors to ResponseErrorListenerImpl.
     */
    protected RxErrorHandler getErrorHandler() {
        return RxErrorHandler
                .builder()
                .with(getContext())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
    }

    private OnSignContractListener onSignContractListener;

    public void setOnSignContractListener(OnSignContractListener onSignContractListener) {
        this.onSignContractListener = onSignContractListener;
    }
    /**
     * onCancel is called just before the dialog dismisses itself, while preview and sign leave the
     * dialog open.
     */
    public interface OnSignContractListener {
        void onPreviewContract(String contractTemplateId, String contractTemplateName);
        void onSignContract(boolean isPaperContract, String contractTemplateId, String contractTemplateName);
        void onCancel();
    }

}
