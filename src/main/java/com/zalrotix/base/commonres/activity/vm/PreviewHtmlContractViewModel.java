/*
 * Loads a contract's HTML and the list of contract templates for a preview screen, and publishes
 * results through LiveData. setValues stores the business document, template, house type and store
 * IDs, and the getters return them with null turned into an empty string.
 * showContractTemplateDialog fetches templates and posts them, or shows a snackbar when there are
 * none. The screen can pass that list to showDialog, where tapping an item replaces the stored
 * templateId, reloads the HTML for the stored busId and posts the chosen template name.
 */
package com.zalrotix.base.commonres.activity.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

/**
 * 预览静态合同
 */
public class PreviewHtmlContractViewModel extends BaseViewModel {

    //模板名称
    public MutableLiveData<String> templateNameLiveData = new MutableLiveData<>();

    /**
     * Set only on a successful getContractHtml response; postValue lets the network callback set
     * it from any thread.
     */
    public MutableLiveData<String> contractHtmlLiveData = new MutableLiveData<>();

    /**
     * Only posted with a non-empty list, so observers never get an empty template list and an
     * empty result keeps the previous value.
     */
    public MutableLiveData<List<ContractTemplateBean>> contractTemplateLiveData = new MutableLiveData<>();

    /**
     * Cached together with the context it was built for, so that showDialog can tell when a
     * different context needs a new dialog.
     */
    private DialogDictionary dialogDictionary;
    private Context dialogContext;

    private String busId;//业务单据Id
    private String templateId;//模板Id
    private String houseType;//房屋类型
    private String storeId;//门店ID

    public PreviewHtmlContractViewModel(Application application) {
        super(application);
    }

    public void setValues(String busId, String templateId, String houseType, String storeId){
        this.busId = busId;
        this.templateId = templateId;
        this.houseType = houseType;
        this.storeId = storeId;
    }

    public String getBusId(){
        // Both null and empty become an empty string, so callers can pass the result straight into
        // requests.
        return TextUtils.isEmpty(busId) ? "" : busId;
    }

    public String getTemplateId(){
        return TextUtils.isEmpty(templateId) ? "" : templateId;
    }

    public String getHouseType(){
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public String getStoreId(){
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    /**
     * Uses its arguments rather than the stored fields, so the caller decides which IDs to load;
     * failures never reach contractHtmlLiveData.
     */
    public  void getContractHtml(String busId, String templateId){
        applySchedulers(getClient(ApiServer.class).getContractHtml(busId, templateId), new OnHttpObserver<String>() {

            @Override
            public void onSuccess(String content) {
                contractHtmlLiveData.postValue(content);
            }
        });
    }

    public  void showContractTemplateDialog(String houseType, String storeId){
        applySchedulers(getClient(ApiServer.class).getContractTemplateDataList(
                "1", "2" , houseType, storeId), new OnHttpObserver<List<ContractTemplateBean>>() {

            @Override
            public void onSuccess(List<ContractTemplateBean> list) {
                if(list != null && list.size() > 0){
                    contractTemplateLiveData.postValue(list);
                }else{
                    HxbUtils.snackbarText("暂无合同模板，请添加合同模板后重试");
                }
            }
        });
    }

    public void showDialog(Context context, String title, List<ContractTemplateBean> list){
        // The dialog and its listener are built on the first call for a given context only. Later
        // calls with the same context reuse them, so the title and list passed then have no effect.
        if(dialogDictionary == null || dialogContext != context) {
            dialogContext = context;
            dialogDictionary = new DialogDictionary(context);
            dialogDictionary.setListData(title, list, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    if (data instanceof ContractTemplateBean) {
                        ContractTemplateBean menu = (ContractTemplateBean) data;
                        // Overwrites the stored templateId, so getTemplateId returns the picked
                        // template from then on. busId comes from setValues and stays null if
                        // setValues was never called.
                        templateId = menu.getId();
                        getContractHtml(busId, templateId);
                        templateNameLiveData.postValue(menu.getName());
                    }
                }
            });
        }
        dialogDictionary.show();
    }

}
