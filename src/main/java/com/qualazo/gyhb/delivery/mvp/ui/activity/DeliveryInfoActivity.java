/*
 * Shows one delivery record and lets the user act on it. Dagger first injects the presenter. The
 * presenter then hands an OrderDetailBean to setInfo, which stores it in model and fills the form.
 * The form is read-only for status 1 or 2 and editable with upload limits for any other status.
 * The audit block is filled for every status. showDialogMore reads the model that setInfo stored,
 * so the menu reflects the last bean received. Each menu action calls into the presenter with
 * deliveryId.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.delivery.di.component.DaggerDeliveryInfoComponent;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryInfoContract;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.CatDetailBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.OrderDetailBean;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryInfoPresenter;
import com.qualazo.gyhb.delivery.mvp.view.CatFurnitureView;
import com.qualazo.gyhb.delivery.mvp.view.FurnitureView;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.R;
import com.zalrotix.library.di.component.AppComponent;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one delivery record. It fills the form from an OrderDetailBean and offers a
 * bottom "more" menu; model, deliveryId and the views are inherited.
 */
public class DeliveryInfoActivity extends AbsDeliveryInfoActivity implements DeliveryInfoContract.View{

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Binds this activity as the contract view and injects its fields, which is where
		// mPresenter, used later by the menu and by setInfo, is expected to come from.
		DaggerDeliveryInfoComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	protected void initData() {
		setTitle("交割单详情");
	}


	@Override
	protected void showDialogMore() {

		// The callback below picks the action by comparing label text, so every label added here
		// must match its TextUtils.equals string exactly, or that entry does nothing.
		List<BottomMoreDialog.Action> actions = new ArrayList<>();

		actions.add(new BottomMoreDialog.Action("废弃", -1));
		actions.add(new BottomMoreDialog.Action("查看或下载",  -1));

		// Only status 3 adds delete, share and approve; for example a record with status 1 gets
		// just the discard and view-or-download entries.
		if(model.getStatus() == 3) {
			actions.add(new BottomMoreDialog.Action("删除", -1));
			actions.add(new BottomMoreDialog.Action("分享", -1));
			actions.add(new BottomMoreDialog.Action("审批", -1));
		}

		new BottomMoreDialog(this,"更多", 3,actions, (viewId, action) -> {
			String showAction = action.getShowAction();
			// A tap with no presenter is ignored rather than dispatched.
			if (mPresenter == null) {
				return;
			}
			if (TextUtils.equals(showAction, "废弃")) {
				mPresenter.discard(deliveryId);
			} else if (TextUtils.equals(showAction, "查看或下载")) {
				mPresenter.getPdfUrl(deliveryId,1 ,model.getTenantsId());
			} else if (TextUtils.equals(showAction, "删除")) {
				mPresenter.deleteId(deliveryId, model.getTenantsId());
			} else if (TextUtils.equals(showAction, "分享")) {
				// The share title is the address built from building name, house number, room
				// number and house type, followed by the suffix label.
				mPresenter.shareDeliveryToSmallProgram(deliveryId,
						LaunchUtil.getAddr(model.getDetailName(),model.getHouseNum(),
								model.getRoomNo(), model.getHouseType()) + "交割单");
			} else if (TextUtils.equals(showAction, "审批")) {
				// Audit status 1 only shows a message; any other audit status opens the approval
				// screen for deliveryId.
				if (model.getAuditStatus() == 1) {
					showMessage("已审核通过");
				} else {
					LaunchUtil.launchDeliveryApproveActivity(this, deliveryId);
				}
			}
		}).show();
	}


	@Override
	public void setInfo(OrderDetailBean detailBean){
		// Stored before anything else so that showDialogMore, and any later menu tap, works on the
		// bean just received.
		this.model = detailBean;

		// The whole form section runs only when relationTypeId is set; the audit block at the end
		// runs either way.
		if(relationTypeId != null){//房屋
			// Cleared first so a second setInfo call replaces the category rows instead of
			// appending to them.
			catLine.removeAllViews();
			//房间内物品选项
			if(detailBean.getStatus() == 1 || detailBean.getStatus() == 2){ //详情
				lineSign.setVisibility(View.VISIBLE);
				List<CatBean> deliveryItemList = detailBean.getDeliveryItemList();
				// Each CatBean becomes one CatFurnitureView that shows its item list unchanged; a
				// null or empty list leaves catLine empty.
				if (deliveryItemList != null && deliveryItemList.size() > 0) {
					for (int i = 0; i < deliveryItemList.size(); i++) {
						CatBean catBean = deliveryItemList.get(i);

						CatFurnitureView catFurnitureView = new CatFurnitureView(this);

						catFurnitureView.setCat(catBean.getCatId(),catBean.getCatName());
						catFurnitureView.setDefaultList(catBean.getItemList());
						catLine.addView(catFurnitureView);
					}
				}

				int sanitationStr = detailBean.getSanitation();
				// Sanitation 1 and 2 map to the first two radios; any other value, including 0,
				// checks the third.
				switch (sanitationStr) {
					case 1:
						sanitationOne.setChecked(true);
						break;
					case 2:
						sanitationTwo.setChecked(true);
						break;
					default:
						sanitationThree.setChecked(true);
						break;
				}

				// The radios stay checked but cannot be changed, which keeps this branch
				// read-only.
				sanitationOne.setClickable(false);
				sanitationTwo.setClickable(false);
				sanitationThree.setClickable(false);

				//房间图片
				roomPhoto.getAdapterImages(this);
				roomPhoto.setText("房间图片", "");
				roomPhoto.showImages(detailBean.getRoomImage(), false);

				//房间视频
				videoView.setText("房间视频", "");
				videoView.getAdapterImages(this, PictureMimeType.ofVideo());
				videoView.showImages(detailBean.getRoomVideo(), true);

				//身份证照片
				if (detailBean.getIdcardImage() != null && detailBean.getIdcardImage().length() > 2) {
					List<String> imageList = mPresenter.getImages(detailBean.getIdcardImage());
					if (imageList.size() == 1) {
						idCardView.setUrls(imageList.get(0), "");
					} else if (imageList.size() == 2) {
						idCardView.setUrls(imageList.get(0), imageList.get(1));
					}
				}
				idCardView.setChange(false);

				//凭证照片
				photoCertificate.setText("凭证照片", "");
				photoCertificate.getAdapterImages(this);
				photoCertificate.showImages(detailBean.getCertificateImage(), false);


				etWater.setValue(detailBean.getWater());
				etWater.enableChildView(true);

				etElectricity.setValue(detailBean.getElectricity());
				etElectricity.enableChildView(true);

				etGas.setValue(detailBean.getGas());
				etGas.enableChildView(true);

				//签字盖章
				Glide.with(this).load(detailBean.getUserSignature()).placeholder(R.drawable.ic_default_image).into(imageSign);
				// The signature URLs are also kept in the inherited fields, not only loaded into
				// the image views.
				userSignature = detailBean.getUserSignature();

				Glide.with(this).load(detailBean.getCompanySignature()).placeholder(R.drawable.ic_default_image).into(imageStamp);
				companySignature = detailBean.getCompanySignature();

				remarkView.setTextValue(detailBean.getRemark());
				remarkView.setNoFocusable();

				btnReSign.setText("重签");
				// In detail mode there is no re-sign button, and the second button is relabelled
				// for sharing.
				btnReSign.setVisibility(View.GONE);

				btnShare.setText("分享");

			} else {
				//状态是新建
				for(int i = 1; i < 5; i++){
					FurnitureView furnitureView = new FurnitureView(this);
					//设置cat_id
					furnitureView.setCat(String.valueOf(i));

					//设置房屋类型
					furnitureView.setRelationTypeId(relationTypeId);

					// Every category view forwards its dialog request, with category and index, to
					// the presenter's getDetailList.
					furnitureView.setOnDialogListLister((cat, index) -> {
						if(mPresenter != null){
							mPresenter.getDetailList(cat, index);
						}
					});

					List<CatBean> deliveryItemList = detailBean.getDeliveryItemList();
					if (deliveryItemList != null && deliveryItemList.size() > 0) {
						//设置默认数据
						for (int j = 0; j < deliveryItemList.size(); j++) {
							CatBean catBean = deliveryItemList.get(j);
							// Categories are matched by id string. Only the first matching CatBean
							// is used because of the break. Its CatDetailBean items are copied
							// into HouseholdThingBean entries for the editable view.
							if (TextUtils.equals(catBean.getCatId(), furnitureView.getCatId())) {
								List<HouseholdThingBean> hasList = new ArrayList<>();
								List<CatDetailBean> itemList = catBean.getItemList();
								if (itemList != null && itemList.size() > 0) {
									for (int k = 0; k < itemList.size(); k++) {
										CatDetailBean detailBean1 = itemList.get(k);
										HouseholdThingBean hasBean = new HouseholdThingBean();
										hasBean.setName(detailBean1.getCatName());
										hasBean.setId(detailBean1.getCatId());
										hasBean.setStatus(detailBean1.getStatus());
										// Status 1 is labelled normal and any other value
										// abnormal; for example, status 0 becomes the abnormal
										// label. The exterior status below uses the same rule.
										hasBean.setStatusName(detailBean1.getStatus() == 1 ? "正常" : "异常");
										hasBean.setExteriorStatus(detailBean1.getExteriorStatus());
										hasBean.setCount(detailBean1.getCount());
										hasBean.setExteriorStatusName(detailBean1.getExteriorStatus() == 1 ? "正常" : "异常");
										hasList.add(hasBean);
									}
								}
								// An empty conversion leaves the view's own default list
								// untouched.
								if (hasList.size() > 0) {
									furnitureView.setDefaultList(hasList);
								}
								break;
							}
						}
					}
					catLine.addView(furnitureView);
				}


				// The signature area is hidden while the record is still being created.
				lineSign.setVisibility(View.GONE);


				int sanitation = detailBean.getSanitation();

				switch (sanitation) {
					case 1:
						sanitationOne.setChecked(true);
						break;
					case 2:
						sanitationTwo.setChecked(true);
						break;
					default:
						sanitationThree.setChecked(true);
						break;
				}
				//房间图片
				roomPhoto.getAdapterImages(this);
				roomPhoto.setText("房间图片", "最多100张");
				// Limits passed here (100 photos, 3 videos, and 9 certificates below) match the
				// hint texts set just before each call.
				roomPhoto.updateImages(detailBean.getRoomImage(), false, 100);

				//房间视频
				videoView.getAdapterImages(this, PictureMimeType.ofVideo());
				videoView.setText("房间视频", "最多3个视频");
				videoView.updateImages(detailBean.getRoomVideo(),true, 3);

				//身份证照片
				if (detailBean.getIdcardImage() != null && detailBean.getIdcardImage().length() > 2) {
					List<String> imageList = mPresenter.getImages(detailBean.getIdcardImage());
					if (imageList.size() == 1) {
						idCardView.setUrls(imageList.get(0), "");
					} else if (imageList.size() == 2) {
						idCardView.setUrls(imageList.get(0), imageList.get(1));
					}
				}
				//新建的，可以添加照片
				idCardView.setChange(true);

				//凭证照片
				photoCertificate.setText("凭证照片", "最多9张");
				photoCertificate.getAdapterImages(this);
				photoCertificate.updateImages(detailBean.getCertificateImage(),false, 9);

				etWater.setValue(detailBean.getWater());
				etElectricity.setValue(detailBean.getElectricity());
				etGas.setValue(detailBean.getGas());

				remarkView.setTextValue(detailBean.getRemark());

				// In this branch the same two buttons become sign and submit.
				btnReSign.setText("签字");

				btnShare.setText("提交");
			}
		}

		// Audit status 2 shows the audit line. An empty audit remark is not written, so the remark
		// view keeps whatever text it had.
		if(detailBean.getAuditStatus() == 2) {
			lineAudit.setVisibility(View.VISIBLE);
			if(!TextUtils.isEmpty(detailBean.getAuditRemark())) {
				remarkAudit.setRemark(detailBean.getAuditRemark());
			}
		} else {
			lineAudit.setVisibility(View.GONE);
		}

	}

}
