/*
 * Declares the top search screen's contract. The View exposes its Activity, sets the input text
 * and hint, and toggles the search history view. It is also told to show results for a keyword and
 * an int search type. The Model adds nothing to IModel.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface HomeTopSearchContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * 设置输入框text
         *
         * @param text
         */
        void setEditText(String text);

        /**
         * 设置输入框hint
         *
         * @param hint
         */
        void setEditHint(String hint);

        /**
         * 设置搜索历史提示view 显示/隐藏
         * @param visible
         */
        void setSearchHistoryVisible(boolean visible);

        void setResultFragment(String keyword, int searchType);
    }

    interface Model extends IModel {


    }
}
