/*
 * A tag adapter for the flow layout that keeps its own reference to the data list it was built
 * with.
 */
package com.zalrotix.base.commonres.weight;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function Description: 流式布局--
 */
public abstract class TagNewAdapter<T> extends TagAdapter<T> {
    public List<T> mTagDatas;


    public TagNewAdapter(List<T> datas) {
        super(datas);
        mTagDatas = datas;
    }

    /**
     * Callers get an empty list rather than null when the adapter was built with a null list.
     */
    public List<T> getmTagDatas() {
        return (mTagDatas == null) ? new ArrayList<>() : mTagDatas;
    }
}
