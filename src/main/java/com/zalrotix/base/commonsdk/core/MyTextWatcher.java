package com.zalrotix.base.commonsdk.core;

import android.text.TextWatcher;

public interface MyTextWatcher {

    /**
     * 文本改变后回调
     *
     * @param textWatcher 触发回调的监听
     * @param editable    改变后的文本
     */
    void afterTextChanged(TextWatcher textWatcher, String editable);
}
