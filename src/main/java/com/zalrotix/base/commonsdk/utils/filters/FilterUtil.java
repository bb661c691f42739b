/*
 * Adds input filters to a TextView without discarding the ones it already has: the new filters
 * come first and the existing ones follow, and the merged array replaces the view's filters; a
 * null view is ignored.
 */
package com.zalrotix.base.commonsdk.utils.filters;

import android.text.InputFilter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterUtil {


    /**
     * 添加输入过滤器
     *
     * @param editText editText
     * @param filter   待添加过滤器，单个
     */
    public static void addFilters(final TextView editText, InputFilter filter) {
        List<InputFilter> filterList = new ArrayList<>();
        filterList.add(filter);
        addFilters(editText, filterList);
    }


    /**
     * @param editText editText
     * @param filters  待添加过滤器，集合
     */
    public static void addFilters(final TextView editText, List<InputFilter> filters) {

        if (editText == null) {
            return;
        }

        InputFilter[] oldFilters = editText.getFilters();

        if (oldFilters.length > 0) {

            // The existing filters are appended into the caller's list, so that list changes and
            // must be modifiable; the one-filter overload passes a fresh ArrayList.
            Collections.addAll(filters, oldFilters);

        }

        InputFilter[] newFilters = filters.toArray(new InputFilter[0]);

        editText.setFilters(newFilters);

    }

}
