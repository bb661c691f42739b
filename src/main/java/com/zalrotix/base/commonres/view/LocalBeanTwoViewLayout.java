/*
 * Offers a picker over a list of local objects that the caller supplies, in single-choice or
 * multiple-choice mode. onClickData opens the base dialog over listBeans. A single pick stores the
 * object in selectBean. A multiple pick stores the chosen list in selectListBean and joins names
 * and ids with commas. Both modes write the text and id into the base view, notify
 * onChangeViewListener and reset the view style. Separate helpers preselect an entry by id or
 * position, and others build fixed option lists ready to pass to setListBeans.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.DicdataBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalBeanTwoViewLayout extends BaseTwoView {

    /**
     * The elements must implement TextProvider, because both dialog callbacks cast to it. The id
     * helpers further expect PublicBean or DicdataBean elements.
     */
    private List<?> listBeans;
    private Object selectBean;

    private boolean isMultipleChoice = false;//是否是多选
    /**
     * Replaced by the picked list on each multiple-choice confirmation. The getter returns a fresh
     * empty list if a caller sets this to null.
     */
    private List<Object> selectListBean = new ArrayList<>();

    public LocalBeanTwoViewLayout(Context context) {
        super(context);
    }

    public LocalBeanTwoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalBeanTwoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListBeans(List<?> listBeans) {
        this.listBeans = listBeans;
    }

    public void setMultipleChoice(boolean multipleChoice) {
        isMultipleChoice = multipleChoice;
    }

    public Object getSelectBean() {
        return selectBean;
    }

    public List<Object> getSelectListBean() {
        if (selectListBean == null) {
            return new ArrayList<>();
        }
        return selectListBean;
    }

    public void setSelectListBean(List<Object> selectListBean) {
        this.selectListBean = selectListBean;
    }

    public void setDefaultPosition(String selectId, String textValue) {
        setTextValueId(selectId);
        setTextValue(textValue);
    }

    @Override
    protected void onClickData() {
        // With no list set, an empty list is stored and a toast is shown. A later click then opens
        // the dialog on that empty list rather than showing the toast again.
        if (listBeans == null) {
            listBeans = new ArrayList<>();
            ToastUtils.s(getContext(),"没有数据");
            return;
        }

        if (isMultipleChoice) {
            showDialogDictionary(true,getTextValue(), listBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<Object>() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {

                    // In multiple-choice mode the dialog passes the whole selected list as data,
                    // not a single item.
                    List<Object> listData = (List<Object>) data;

                    StringBuilder textBuilder = new StringBuilder();
                    StringBuilder idBuilder = new StringBuilder();

                    for (int i = 0; i < listData.size(); i++) {
                        Object o = listData.get(i);
                        // Elements whose toString() is empty are skipped entirely and contribute
                        // neither a name nor an id.
                        if (TextUtils.isEmpty(o.toString())) {
                            continue;
                        }
                        String name = ((TextProvider) o).provideText();
                        if (!TextUtils.isEmpty(name)) {
                            textBuilder.append(name);
                            // A comma follows each name except the one at the last index. For
                            // example, three picks named A, B and C give "A,B,C".
                            if (i != (listData.size() - 1)) {
                                textBuilder.append(",");
                            }
                        }
                        // Only PickerStoreBean elements contribute ids, so picks of other types
                        // change the text but add nothing to the id string.
                        if (o instanceof PickerStoreBean) {
                            PickerStoreBean storeBean = (PickerStoreBean) o;
                            String id = storeBean.getId();
                            if (!TextUtils.isEmpty(id)) {
                                idBuilder.append(id);
                                if (i != (listData.size() - 1)) {
                                    idBuilder.append(",");
                                }

                            }
                        }
                    }
                    // The list is stored as the dialog passed it, so it is the same object the
                    // listener receives as data.
                    selectListBean = listData;
                    setTextValue(textBuilder.toString());
                    setTextValueId(idBuilder.toString());
                    if (onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                    setViewStyleDefault();
                }
            });
        } else {
            showDialogDictionary(getTextValue(), listBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<Object>() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    TextProvider selectBean = (TextProvider) data;
                    setTextValue(selectBean.provideText());

                    LocalBeanTwoViewLayout.this.selectBean = data;

                    // The id is taken from whichever of the three known types the item is. For any
                    // other type, the previously stored id is left unchanged.
                    if (data instanceof PublicBean) {
                        setTextValueId(((PublicBean) data).getId());
                    }
                    if (data instanceof PickerStoreBean) {
                        setTextValueId(((PickerStoreBean) data).getId());
                    }
                    if (data instanceof DicdataBean ) {
                        setTextValueId(((DicdataBean) data).getId());
                    }

                    if (onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                    setViewStyleDefault();
                }
            });
        }
    }

    /**
     * Clears the list in place, which also empties a list the caller passed to setListBeans, since
     * only the reference was stored. The next click then shows the "no data" toast.
     */
    public void clearData() {
        if (listBeans != null) {
            listBeans.clear();
            listBeans = null;
        }
    }

    /**
     * Expects listBeans to be set and to hold DicdataBean elements, since each element is cast.
     * The first element whose id matches becomes the shown value, and null elements or ids are
     * skipped.
     */
    public void setSelectIdToValueDicDataBean(String id) {
        if (TextUtils.isEmpty(id) || listBeans.size() <= 0) {
            return;
        }
        for (int i = 0; i < listBeans.size(); i++) {
            DicdataBean publicBean = (DicdataBean) listBeans.get(i);
            if (publicBean == null || publicBean.getId() == null) {
                continue;
            }
            if (TextUtils.equals(publicBean.getId(), id)) {
                setTextValue(publicBean.getName());
                setTextValueId(publicBean.getId());
                break;
            }
        }

    }

    /**
     * Same lookup as above but casting to PublicBean. Use it with lists built by the helpers
     * below.
     */
    public void setSelectIdToValue(String id) {
        if (TextUtils.isEmpty(id) || listBeans.size() <= 0) {
            return;
        }
        for (int i = 0; i < listBeans.size(); i++) {
            PublicBean publicBean = (PublicBean) listBeans.get(i);
            if (publicBean == null || publicBean.getId() == null) {
                continue;
            }
            if (TextUtils.equals(publicBean.getId(), id)) {
                setTextValue(publicBean.getName());
                setTextValueId(publicBean.getId());
                break;
            }
        }

    }

    /**
     * Only the upper bound is checked, so the position must also be zero or greater.
     */
    public void setSelectPosition(int position) {
        if (listBeans.size() > position) {
            PublicBean publicBean = (PublicBean) listBeans.get(position);
            setTextValue(publicBean.getName());
            setTextValueId(publicBean.getId());
        }
    }

    /**
     * 获取临时的次数
     */
    public List<PublicBean> getTemporaryTimesList() {
        // Each id is a number of seconds matching its label, e.g. 1800 / 60 = 30 minutes and 7200
        // / 3600 = 2 hours.
        List<PublicBean> listEntity = new ArrayList<>();
        listEntity.add(new PublicBean("300", "5分钟"));
        listEntity.add(new PublicBean("600", "10分钟"));
        listEntity.add(new PublicBean("1800", "30分钟"));
        listEntity.add(new PublicBean("2400", "40分钟"));
        listEntity.add(new PublicBean("3600", "1小时"));
        listEntity.add(new PublicBean("7200", "2小时"));
        return listEntity;
    }

    /**
     * 获取支付类型
     */
    public List<PublicBean> getPayTypes() {
        List<PublicBean> listEntity = new ArrayList<>();
        // Ids run from 1 to 4 in display order. A caller's stored id, set through
        // setSelectIdToValue, maps back to its label.
        listEntity.add(new PublicBean("1", "提前"));
        listEntity.add(new PublicBean("2", "延后"));
        listEntity.add(new PublicBean("3", "固定本月"));
        listEntity.add(new PublicBean("4", "固定上月"));
        return listEntity;
    }

    /**
     * 获取时间
     */
    public List<PublicBean> getPayTypeDays() {
        List<PublicBean> listEntity = new ArrayList<>();
        // The bound is inclusive, giving 61 entries from 0 to 60 in which the id equals the day
        // number.
        for (int i = 0; i <= 60; i++) {
            listEntity.add(new PublicBean("" + i, i + "日"));
        }
        return listEntity;
    }

    /**
     * 获取单位
     */
    public List<PublicBean> getPriceUnitData() {
        // Ids run from 1 to 3, one per price unit.
        List<PublicBean> listEntity = new ArrayList<>();
        listEntity.add(new PublicBean("1", "元/月"));
        listEntity.add(new PublicBean("2", "元/㎡/月"));
        listEntity.add(new PublicBean("3", "元/㎡/天"));

        return listEntity;
    }

    /**
     * 获取赠送天数数据
     */
    public List<PublicBean> getGiveDays() {
        List<PublicBean> listEntity = new ArrayList<>();
        // The bound is inclusive, giving 91 entries from 0 to 90 days.
        for (int i = 0; i <= 90; i++) {
            listEntity.add(new PublicBean("" + i, i + "日"));
        }
        return listEntity;
    }


}
