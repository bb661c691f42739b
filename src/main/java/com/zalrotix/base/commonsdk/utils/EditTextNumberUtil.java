package com.zalrotix.base.commonsdk.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.filters.InputMoneyFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes an EditText numeric. The format "0.00" allows an amount with up to two decimals
 * (InputMoneyFilter); "0" allows whole numbers only. The field's filters are replaced, so calling
 * this again (as the adapters do on every focus) does not pile them up.
 */
public class EditTextNumberUtil {

    public static void setInputType(EditText editText, String format) {
        setInputType(editText, format, 0);
    }

    /**
     * Also limits the text to maxLength characters, the decimal point included; 0 means no limit.
     */
    public static void setInputType(EditText editText, String format, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        if (format.contains(".")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            filters.add(new InputMoneyFilter(maxLength));
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Also reports every change with the watcher added here and the new text.
     */
    public static void setInputType(EditText editText, String format, int maxLength, MyTextWatcher listener) {
        setInputType(editText, format, maxLength);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(this, s.toString());
            }
        });
    }
}
