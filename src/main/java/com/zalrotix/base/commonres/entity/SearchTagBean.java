/*
 * Records a search keyword with either a search type or a value id. Each constructor sets the
 * keyword plus at most one of the two.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A search history entry: the keyword, the search type tab and an optional value id.
 */
public class SearchTagBean extends BaseBean {
    private String keyWord;
    private int searchType;
    private String valueId;

    public SearchTagBean(String keyWord) {
        this.keyWord = keyWord;
    }

    public SearchTagBean(String keyWord, int searchType) {
        this.keyWord = keyWord;
        this.searchType = searchType;
    }

    /**
     * searchType stays 0 here; with the one-argument constructor, valueId also stays null.
     */
    public SearchTagBean(String keyWord, String valueId) {
        this.keyWord = keyWord;
        this.valueId = valueId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getValueId() {
        return valueId;
    }
}
