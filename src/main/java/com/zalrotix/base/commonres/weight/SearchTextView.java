package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;

/**
 * Search box: an input with a delete icon (shown while there is text) and a search button. Every
 * text change, the search button and the keyboard's search key report the current text to the
 * change listener with position 0.
 */
public class SearchTextView extends BaseHttpView {
    private AppCompatEditText editText;
    private ImageView deleteView;

    public SearchTextView(Context context) {
        super(context);
    }

    public SearchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_search_text, this);
        editText = viewRoot.findViewById(R.id.res_edit_text_search);
        deleteView = viewRoot.findViewById(R.id.res_search_delete);
        TextView searchView = viewRoot.findViewById(R.id.res_tv_search);
        editText.setHint("请输入搜索内容");
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setSingleLine(true);
        deleteView.setVisibility(GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                deleteView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                notifyChange();
            }
        });
        deleteView.setOnClickListener(v -> editText.setText(""));
        searchView.setOnClickListener(v -> notifyChange());
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                notifyChange();
                return true;
            }
            return false;
        });
    }

    private void notifyChange() {
        if (onChangeViewListener != null) {
            onChangeViewListener.onChangeView(0, getTextValue());
        }
    }

    public String getTextValue() {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    public void setTextValue(String value) {
        editText.setText(TextUtils.isEmpty(value) ? "" : value);
    }
}
