/*
 * Lets the user pick one PublicBean from a list the caller supplies, using the base class's option
 * picker that opens on click. The picked bean's id and name become the view's selection and shown
 * text, and the pick is passed on to onChangeViewListener. setListData must be called before the
 * first click. getFollowCycle builds a ready six-entry list of day ranges for that call.
 * onHttpDestroy empties and drops the stored list.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.entity.PublicBean;

import java.util.ArrayList;
import java.util.List;

public class LocalTwoModuleView extends BaseTwoModuleTextView {
  /**
   * Stored by reference, not copied, so clearList also empties the list the caller passed in.
   */
  private List<PublicBean> listData;

  public void setListData(List<PublicBean> listData) {
    this.listData = listData;
  }

  public LocalTwoModuleView(Context context) {
    super(context);
  }

  public LocalTwoModuleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LocalTwoModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public void onClick(View v) {
    if (listData == null) {
      showToast("请填充数据");
      return;
    }
    getPublicOptionPicker(getLabel(), getTextValue(), listData, new OnOptionPickedListener() {
      @Override
      public void onOptionPicked(int position, Object item) {
        // The picked item is cast to PublicBean, so the list must hold only PublicBean entries.
        if (item != null) {
          PublicBean bean = (PublicBean) item;
          setSelectId(bean.getId());
          setTextValueName(bean.getName());
          if (onChangeViewListener != null) {
            onChangeViewListener.onChangeView(position, item);
          }
        }
      }
    });
  }

  //销毁数据
  public void clearList() {
    if (listData != null) {
      listData.clear();
      listData = null;
    }
  }

  @Override
  public void onHttpDestroy() {
    super.onHttpDestroy();
    clearList();
  }

  public List<PublicBean> getFollowCycle() {
    List<PublicBean> data = new ArrayList<>();
    data.add(new PublicBean("1", "0-3天"));
    data.add(new PublicBean("2", "4-10天"));
    data.add(new PublicBean("3", "11-20天"));
    data.add(new PublicBean("4", "21-30天"));
    data.add(new PublicBean("5", "31-50天"));
    data.add(new PublicBean("6", "51天以上"));
    return data;
  }
}
