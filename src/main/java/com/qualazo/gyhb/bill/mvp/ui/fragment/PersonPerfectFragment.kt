/*
 * Collects a person's bank card, region, name, phone, certificate number and certificate validity
 * dates, then submits them through the view model after a confirmation dialog. initData reads the
 * "type" and "id" arguments, which decide the store field's visibility, the locked fields and an
 * initial info fetch. initObserve wires the store, province and city pickers to their LiveData and
 * fills fields from certificate recognition and loaded payment data. The same userType and otherId
 * later decide which extra key userCardSave adds: houseId, tenantsId or storeId.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment

import android.text.TextUtils
import android.view.View

import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.FragmentPersonCardBinding
import com.qualazo.gyhb.bill.mvp.vm.PersonPerfectViewModel
import com.zalrotix.base.commonres.base.BaseVMFragment
import com.zalrotix.base.commonres.base.ThrottleFirst
import com.zalrotix.base.commonres.dialog.MyHintDialog
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.base.commonres.utils.PictureUtil
import com.zalrotix.base.commonres.utils.RxPermissionUtil
import com.zalrotix.base.commonres.utils.UserUitls
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 人员资料完善
 */
class PersonPerfectFragment : BaseVMFragment<FragmentPersonCardBinding, PersonPerfectViewModel>() {
    /**
     * Starts at 3 but is overwritten in initData from the "type" argument. It becomes null only
     * when the fragment has no arguments.
     */
    private var userType: Int? = 3
    /**
     * Identifies the house (userType 1) or tenant (userType 2) that the submitted map refers to.
     */
    private var otherId:String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_person_card
    }

    override fun initObserve() {

        // The store picker keeps the chosen bean's id, which is sent as storeId when userType is
        // 3.
        dataBinding.tvStoreName.setOnChangeViewListener { position, bean ->
            dataBinding.tvStoreName.setTextValueId((bean as PublicBean).id)
        }
        viewModel.getStore()
        viewModel.storeLiveData.observe(this){
            dataBinding.tvStoreName.setListBeans(it)
        }

        viewModel.getProvince()
        viewModel.provinceLiveData.observe(this){
            dataBinding.tvProvinceName.setListBeans(it)
        }

        // Changing province clears both the city text and its id before cities for the new code
        // are requested. This stops a city from another province being submitted, and the empty
        // city text fails the city check in userCardSave until a new one is picked.
        dataBinding.tvProvinceName.setOnChangeViewListener{position, bean ->
            val publicBean = bean as PublicBean
            dataBinding.tvProvinceName.setTextValueId(publicBean.code)
            dataBinding.tvCityName.setTextValue("")
            dataBinding.tvCityName.setTextValueId(null)
            viewModel.getCity(publicBean.code)
        }

        viewModel.cityLiveData.observe(this) {
            dataBinding.tvCityName.setListBeans(it)
        }
        // Cities and provinces store the bean's code as their value id, while the store picker
        // stores the id.
        dataBinding.tvCityName.setOnChangeViewListener { position, bean ->
            dataBinding.tvCityName.setTextValueId((bean as PublicBean).code)
        }

        // The recognised certificate result fills both validity dates.
        viewModel.idCardBackLiveData.observe(this) {
            dataBinding.etCertBeginDate.setValue(it.startTime)

            dataBinding.etCertEndDate.setValue(it.failureTime)
        }

        // Loaded data fills card, certificate, province, phone and name. City and store are left
        // untouched, so they still need a pick before submit.
        viewModel.paymentLiveData.observe(this) {
            dataBinding.etCardNo.setValue(it.cardNo)

            dataBinding.etCertNo.setValue(it.certNo)

            dataBinding.tvProvinceName.setTextValue(it.provinceName)
            dataBinding.tvProvinceName.setTextValueId(it.provinceId)

            dataBinding.etPhone.setValue(it.mobileNo)

            dataBinding.etName.setValue(it.name)


        }
    }

    override fun initData() {
        dataBinding.etCardNo.setNumberType()

        dataBinding.etPhone.setPhoneType()

        dataBinding.etCertNo.setIdCardType()

        dataBinding.etCertBeginDate.setNumberType(8)
        // The icon on the begin-date field starts the image flow in getImg, and its recognition
        // result fills both date fields.
        dataBinding.etCertBeginDate.setRightTextDrawable(com.zalrotix.base.commonres.R.mipmap.ic_img_add) {
            getImg()
        }

        dataBinding.etCertEndDate.setNumberType(8)

        // Ids "1" to "3" match the userType values handled in the when of userCardSave. The picker
        // is disabled right after, so only the "type" argument selects an entry.
        val beans = ArrayList<PublicBean>()
        beans.add(PublicBean("1","房东"))
        beans.add(PublicBean("2","租客"))
        beans.add(PublicBean("3","文件代付"))
        dataBinding.tvUserType.setDataList(beans)
        dataBinding.tvUserType.enableChildView(false)

        dataBinding.btn.btnSubmit.setOnClickListener(ThrottleFirst.throttleFirst{
            userCardSave()
        })
        userType = arguments?.getInt("type")
        // The argument is matched by its string form. For example, userType 2 gives "2", the id of
        // the second bean.
        dataBinding.tvUserType.setIdToDefault(userType.toString())

        // Only type 3 shows the store picker, and only type 3 requires a store in userCardSave.
        if(null!=userType && 3==userType){
            dataBinding.tvStoreName.visibility = View.VISIBLE
        }else{
            dataBinding.tvStoreName.visibility = View.GONE
        }
        otherId = arguments?.getString("id")
        // With an id, name and phone are locked while card and certificate numbers stay editable,
        // and existing info is requested for that id and type.
        if(!TextUtils.isEmpty(otherId)){
            dataBinding.etCardNo.enableChildView(true)

            dataBinding.etName.enableChildView(false)
            dataBinding.etPhone.enableChildView(false)

            dataBinding.etCertNo.enableChildView(true)

            // otherId is already non-empty here, so the check can only fail when userType is null,
            // meaning no arguments.
            if(null!=otherId && null!=userType){
                viewModel.getHuFuiHouseAndTenantsInfo(otherId!!, userType!!)
            }
        }
    }

    /**
     * Storage permission is requested first. Picked images are uploaded, and the first uploaded
     * object is sent for certificate recognition.
     */
    private fun getImg() {
        RxPermissionUtil(context).launchExternalStorage(
            RxErrorHandler.builder()
                .with(activity)
                .responseErrorListener(ResponseErrorListenerImpl())
                .build()
        ) {
            PictureUtil.goSelectorToImages(
                requireActivity(),
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        viewModel.uploadLocalImages(result, false) { message, objects ->
                            //识别身份证
                            viewModel.getIdCardBackMsg(objects[0])

                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    private fun userCardSave(){
        // Goes ahead when the type is not 3 or a store is chosen. For example, type 3 with an
        // empty store ends at the "请选择门店" toast, while type 1 skips the store entirely.
        if(3!=userType || !TextUtils.isEmpty(dataBinding.tvStoreName.getTextValue())){
            // Checks run in form order, and the first empty field shows its toast and stops the
            // submit.
            if(TextUtils.isEmpty(dataBinding.etCardNo.getValue())){
                viewModel.toast("请输入银行卡号")
                return
            }
            if(TextUtils.isEmpty(dataBinding.tvProvinceName.getTextValue())){
                viewModel.toast("请选择省份")
                return
            }
            if(TextUtils.isEmpty(dataBinding.tvCityName.getTextValue())){
                viewModel.toast("请选择市区")
                return
            }
            if(TextUtils.isEmpty(dataBinding.etName.getValue())){
                viewModel.toast("请输入姓名")
                return
            }
            if(TextUtils.isEmpty(dataBinding.etPhone.getValue())){
                viewModel.toast("请输入手机号")
                return
            }
            if(TextUtils.isEmpty(dataBinding.etCertNo.getValue())){
                viewModel.toast("请输入证件号码")
                return
            }
            if(TextUtils.isEmpty(dataBinding.etCertBeginDate.getValue())){
                viewModel.toast("请输入证件有效期开始时间")
                return
            }
            if(TextUtils.isEmpty(dataBinding.etCertEndDate.getValue())){
                viewModel.toast("请输入证件有效期结束时间")
                return
            }

            // The map is built only after the user confirms, so it reads the field values as they
            // are at that moment.
            MyHintDialog(requireContext())
                .show("确定要提交吗？", object : MyHintDialog.OnDialogListener(){
                    override fun onItemViewRightListener(dialog: MyHintDialog?) {
                        dialog?.dismiss()

                        val map = HashMap<String, Any>()
                        map["cardNo"] = dataBinding.etCardNo.getValue()
                        map["certBeginDate"] = dataBinding.etCertBeginDate.getValue()
                        map["certEndDate"] = dataBinding.etCertEndDate.getValue()
                        map["certNo"] = dataBinding.etCertNo.getValue()
                        // City and province are sent as their stored codes, not as their display
                        // text.
                        map["cityId"] = dataBinding.tvCityName.getTextValueId()
                        map["companyId"] = UserUitls.getCompanyId()
                        map["mobileNo"] = dataBinding.etPhone.getValue()
                        map["name"] = dataBinding.etName.getValue()
                        map["provinceId"] = dataBinding.tvProvinceName.getTextValueId()
                        // userType is sent as the selected bean's string id rather than the Int
                        // field.
                        map["userType"] = dataBinding.tvUserType.getSelectBean().id

                        // Types 1 and 2 dereference otherId with !!, which throws if no id was
                        // passed. Any other type adds none of these keys.
                        when(userType){
                            1 ->{
                                map["houseId"] = otherId!!
                            }
                            2->{
                                map["tenantsId"] = otherId!!
                            }
                            3->{
                                map["storeId"] = dataBinding.tvStoreName.getTextValueId()
                            }
                        }
                        viewModel.userCardSave(map)
                    }

                })
        }else{
            viewModel.toast("请选择门店")
        }
    }

}
