/*
 * Collects a company's payout details (bank card, company name, registered region, mobile, legal
 * representative and business licence) and submits them after a confirmation dialog. initObserve
 * loads the store and province lists, links the province, city and district pickers so each choice
 * reloads the next level, and fills fields from the ID-card lookup and payment LiveData. initData
 * sets input formats and reads the "id" and "type" arguments. That type decides whether the store
 * picker is shown and which id key is added to the submitted map. userCardSave checks required
 * fields in a fixed order, stops at the first empty one, then builds a HashMap for saveCompany.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment

import android.text.TextUtils
import android.view.View
import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.FragmentCompanyCardBinding
import com.qualazo.gyhb.bill.mvp.vm.CompanyPerfectViewModel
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

class CompanyPerfectFragment : BaseVMFragment<FragmentCompanyCardBinding, CompanyPerfectViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_company_card
    }

    override fun initObserve() {
        // Each picker stores the chosen bean's id or code as its value id, apart from its display
        // text; the submitted map reads these ids, while validation checks only the text.
        dataBinding.tvStoreName.setOnChangeViewListener { view, bean ->
            bean as PublicBean
            dataBinding.tvStoreName.setTextValueId(bean.id)
        }

        // Each load is requested before its observer is added; because LiveData replays its latest
        // value to a new observer, a fast response is still shown.
        viewModel.getStore()
        viewModel.storeLiveData.observe(this) {
            dataBinding.tvStoreName.listBeans = it as MutableList<PublicBean>?
        }

        viewModel.getProvince()
        viewModel.provinceLiveData.observe(this) {
            dataBinding.tvProvinceName.listBeans = it as MutableList<PublicBean>?
        }
        // Choosing a province clears the city and district text and ids, so a child from the
        // previous province cannot be submitted, then loads cities for the new code.
        dataBinding.tvProvinceName.setOnChangeViewListener { view, bean ->
            bean as PublicBean
            dataBinding.tvProvinceName.setTextValueId(bean.code)
            dataBinding.tvCityName.setTextValue("")
            dataBinding.tvCityName.setTextValueId(null)
            dataBinding.tvRegDistrictId.setTextValue("")
            dataBinding.tvRegDistrictId.setTextValueId(null)
            viewModel.getCity(bean.code)
        }

        viewModel.cityLiveData.observe(this) {
            dataBinding.tvCityName.listBeans = it as MutableList<PublicBean>?
        }
        // Choosing a city clears only the district and loads areas for the city code; the province
        // stays as chosen.
        dataBinding.tvCityName.setOnChangeViewListener { view, bean ->
            bean as PublicBean
            dataBinding.tvCityName.setTextValueId(bean.code)
            viewModel.getArea(bean.code)
            dataBinding.tvRegDistrictId.setTextValue("")
            dataBinding.tvRegDistrictId.setTextValueId(null)
        }

        viewModel.areaLiveData.observe(this) {
            dataBinding.tvRegDistrictId.listBeans = it as MutableList<PublicBean>?
        }
        dataBinding.tvRegDistrictId.setOnChangeViewListener { view, bean ->
            bean as PublicBean
            dataBinding.tvRegDistrictId.setTextValueId(bean.code)
        }

        // The icon on the begin-date field opens the image flow in getImg, whose result arrives
        // through idCardBackLiveData below.
        dataBinding.etLegalCertBeginDate.setRightTextDrawable(com.zalrotix.base.commonres.R.mipmap.ic_img_add) {
            getImg()
        }
        viewModel.idCardBackLiveData.observe(this) {
            dataBinding.etLegalCertBeginDate.value = it.startTime
            dataBinding.etLegalCertEndDate.value = it.failureTime
        }
        // The prefill sets the province text and id but no city or district, so the user must
        // still choose those before validation passes.
        viewModel.paymentLiveData.observe(this) {
            dataBinding.etCardNo.value = it.cardNo
            dataBinding.etCertNo.value = it.certNo
            dataBinding.tvProvinceName.setTextValue(it.provinceName)
            dataBinding.tvProvinceName.setTextValueId(it.provinceId)
            dataBinding.etMobileNo.value = it.mobileNo
            dataBinding.etName.value = it.name
        }
    }

    /**
     * Sent as houseId when userType is 1 and as tenantsId when it is 2.
     */
    private var otherId: String? = null                 //房源或租客id
    /**
     * The default 3 lasts only until initData. Bundle.getInt returns 0 for a missing "type" key,
     * so userType is null only when there are no arguments at all.
     */
    private var userType: Int? = 3                     //1房东  2租客  3文件代付
    override fun initData() {
        dataBinding.etCardNo.setNumberType()
        dataBinding.etMobileNo.setPhoneType()
        dataBinding.etLegalCertNo.setIdCardType()
        dataBinding.etLicenseBeginDate.setNumberType()
        // Both licence dates accept digits only, at most 8 of them.
        dataBinding.etLicenseBeginDate.setMaxLength(dataBinding.etLicenseBeginDate.editText, 8)
        dataBinding.etLicenseEndDate.setNumberType()
        dataBinding.etLicenseEndDate.setMaxLength(dataBinding.etLicenseEndDate.editText, 8)
        dataBinding.etCertNo.setIdCardType()
        dataBinding.etLegalCertBeginDate.setNumberType(8)
        dataBinding.etLegalCertEndDate.setNumberType(8)

        // The ids "1" to "3" match the userType values; the picker is disabled, so it only shows
        // the type passed in through arguments.
        val idCardTypes = ArrayList<PublicBean>()
        idCardTypes.add(PublicBean("1", "房东"))
        idCardTypes.add(PublicBean("2", "租客"))
        idCardTypes.add(PublicBean("3", "文件代付"))
        dataBinding.tvUserType.dataList = idCardTypes
        dataBinding.tvUserType.enableChildView(false)
        //按钮点击事件
        dataBinding.btn.btnSubmit.setOnClickListener(ThrottleFirst.throttleFirst {
            userCardSave()
        })
        this.otherId = arguments?.getString("id")
        this.userType = arguments?.getInt("type")
        // The store picker is shown only for type 3. This matches userCardSave, which asks for a
        // store and sends storeId only in that case.
        if (userType == null || userType != 3) {
            dataBinding.tvStoreName.visibility = View.GONE
        } else {
            dataBinding.tvStoreName.visibility = View.VISIBLE
        }
        // A null userType becomes the string "null" here, which matches none of the three ids.
        dataBinding.tvUserType.setIdToDefault(userType.toString())

        // Local vals allow smart casts to non-null, which mutable properties do not. An empty id
        // or a missing type skips the prefill request.
        val houseId = otherId
        val userType = userType
        if (!TextUtils.isEmpty(houseId) && houseId != null && userType != null)
            viewModel.getHuFuiHouseAndTenantsInfo(houseId, userType)
    }

    /**
     * After the storage permission is granted, the selected images are uploaded with false as the
     * second argument. Only the first uploaded result, data[0], is passed to getIdCardBackMsg, and
     * a cancelled selection does nothing.
     */
    private fun getImg() {
        RxPermissionUtil(context).launchExternalStorage(RxErrorHandler.builder().with(activity)
            .responseErrorListener(ResponseErrorListenerImpl()).build()) {
            PictureUtil.goSelectorToImages(requireActivity(), object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    viewModel.uploadLocalImages(result, false) { _, data ->
                        viewModel.getIdCardBackMsg(data[0])
                    }
                }

                override fun onCancel() {

                }
            })
        }
    }

    private fun userCardSave() {

        // The first empty field shows its own toast and ends the method, so the user sees one
        // missing item at a time. The store check applies only to type 3.
        if (userType == 3 && TextUtils.isEmpty(dataBinding.tvStoreName.textValue)) {
            viewModel.toast("请选择门店")
            return
        } else if (TextUtils.isEmpty(dataBinding.etCardNo.value)) {
            viewModel.toast("请输入银行卡号")
            return
        } else if (TextUtils.isEmpty(dataBinding.etName.value)) {
            viewModel.toast("请输入公司姓名")
            return
        } else if (TextUtils.isEmpty(dataBinding.tvProvinceName.textValue)) {
            viewModel.toast("请选择省份")
            return
        } else if (TextUtils.isEmpty(dataBinding.tvCityName.textValue)) {
            viewModel.toast("请选择市区")
            return
        } else if (TextUtils.isEmpty(dataBinding.tvRegDistrictId.textValue)) {
            viewModel.toast("请选择区县")
            return
        } else if (TextUtils.isEmpty(dataBinding.etRegDetail.value)) {
            viewModel.toast("请输入详细注册地")
            return
        } else if (TextUtils.isEmpty(dataBinding.etMobileNo.value)) {
            viewModel.toast("请输入手机号")
            return
        } else if (TextUtils.isEmpty(dataBinding.etLegalName.value)) {
            viewModel.toast("请输入法人姓名")
            return
        } else if (TextUtils.isEmpty(dataBinding.etLegalCertNo.value)) {
            viewModel.toast("请输入法人证件号")
            return
        } else if (TextUtils.isEmpty(dataBinding.etLegalCertBeginDate.value)) {
            viewModel.toast("请输入法人证件有效期开始时间")
            return
        } else if (TextUtils.isEmpty(dataBinding.etLegalCertEndDate.value)) {
            viewModel.toast("请输入法人证件有效期截止时间")
            return
        } else if (TextUtils.isEmpty(dataBinding.etCertNo.value)) {
            viewModel.toast("请输入营业执照编号")
            return
        } else if (TextUtils.isEmpty(dataBinding.etLicenseBeginDate.value)) {
            viewModel.toast("请输入营业执照有效期开始时间")
            return
        } else if (TextUtils.isEmpty(dataBinding.etLicenseEndDate.value)) {
            viewModel.toast("请输入营业执照有效期截止时间")
            return
        }

        //提交
        MyHintDialog(requireContext()).show("确定要提交吗？", object : MyHintDialog.OnDialogListener {
            override fun onItemViewRightListener(dialog: MyHintDialog?) {
                dialog?.dismiss()

                // Keys mix camelCase and snake_case and are sent exactly as written. Picker ids
                // can be null here, since only their text was validated.
                val map = HashMap<String, Any?>()
                map["cardNo"] = dataBinding.etCardNo.value
                map["certNo"] = dataBinding.etCertNo.value
                map["cityId"] = dataBinding.tvCityName.textValueId
                map["companyId"] = UserUitls.getCompanyId()
                map["legalCertBeginDate"] = dataBinding.etLegalCertBeginDate.value
                map["legalCertEndDate"] = dataBinding.etLegalCertEndDate.value
                map["legal_cert_no"] = dataBinding.etLegalCertNo.value
                map["legal_name"] = dataBinding.etLegalName.value
                map["license_begin_date"] = dataBinding.etLicenseBeginDate.value
                map["license_end_date"] = dataBinding.etLicenseEndDate.value
                map["mobileNo"] = dataBinding.etMobileNo.value
                map["name"] = dataBinding.etName.value
                map["provinceId"] = dataBinding.tvProvinceName.textValueId
                map["provinceName"] = dataBinding.tvProvinceName.textValue
                map["regDetail"] = dataBinding.etRegDetail.value
                map["reg_district_id"] = dataBinding.tvRegDistrictId.textValueId
                // This comes from the disabled type picker, which was set from the "type" argument
                // in initData.
                map["userType"] = dataBinding.tvUserType.selectBean.id

                // Types 1 and 2 require an "id" argument; otherId!! throws if it is missing. Any
                // other type adds no id key.
                when (userType) {
                    1 -> map["houseId"] = otherId!!
                    2 -> map["tenantsId"] = otherId!!
                    3 -> map["storeId"] = dataBinding.tvStoreName.textValueId
                }

                viewModel.saveCompany(map)
            }
        })
    }

}
