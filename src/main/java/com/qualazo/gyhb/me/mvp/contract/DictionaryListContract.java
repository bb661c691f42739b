/*
 * Declares the dictionary list screen's contract. The Model loads FieldPidBean entries by a pid
 * string, saves a whole list of PickerDictionaryBean in one call, and deletes one entry by its
 * field id, each as an RxJava Observable. The View sets up its list and reports edit and delete
 * taps with the item's position and bean.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DictionaryListContract {

    interface View extends IView {

        void initRecyclerView();

        Context getContext();

        /**
         * 监听item - 编辑
         *
         * @param position
         * @param item
         */
        void onItemClickDictionaryDataEdit(int position, PickerDictionaryBean item);

        /**
         * 监听item - 删除
         *
         * @param position
         * @param item
         */
        void onItemClickDictionaryDataDelete(int position, PickerDictionaryBean item);
    }

    interface Model extends IModel {

        /**
         * The result is a list of FieldPidBean, which is a different type from the
         * PickerDictionaryBean that the save call takes.
         */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);

        /**
         * Sends the entire list in one request rather than one item at a time.
         */
        Observable<ResultBaseBean<Object>> submitDictionaryDataListSave(List<PickerDictionaryBean> dictionaryBeanList);

        /**
         * Takes only the id string, while the View's delete callback hands over the full
         * PickerDictionaryBean and its position.
         */
        Observable<ResultBaseBean<Object>> submitDictionaryDataDelete(String itemFieldId);
    }
}
