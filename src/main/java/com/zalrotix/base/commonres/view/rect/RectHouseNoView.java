/*
 * Shows a house code as a prefix label plus an editable number, and can fetch both from the server
 * for a store. initView inflates the layout and feeds onChangeViewListener in two ways: typing in
 * the number field reports a HouseCodeBean built from the current prefix and text, and a tap on
 * the refresh image calls getHouseCodeData with the stored store id. getHouseCodeData remembers
 * the id, requests the code and writes the result into both fields. storeId is shared by
 * setStoreId, the refresh tap and getHouseCodeData.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.HouseCodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RectHouseNoView extends BaseHttpView {

    private TextView tvNo;
    private EditText rightView;
    private ImageView codeRefreshImg;

    /**
     * This is empty until setStoreId or a getHouseCodeData call with a non-empty id; while it is
     * empty, a refresh tap sends no request.
     */
    private String storeId = "";

    public RectHouseNoView(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectHouseNoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectHouseNoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public EditText getNumView() {
        return rightView;
    }

    public TextView getPeriodView() {
        return tvNo;
    }

    /**
     * 设置门店id
     *
     * @param storeId id
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        // Null is reported as an empty string, so callers and the refresh tap never receive null.
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_house_no, this);
        tvNo = inflate.findViewById(R.id.tv_no);
        rightView = inflate.findViewById(R.id.tv_right_detail);
        codeRefreshImg = inflate.findViewById(R.id.codeRefreshImg);

        rightView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reports position 0 with a fresh bean, including setText from a fetch.
                // Nothing is sent when no listener is set.
                if (onChangeViewListener != null) {
                    HouseCodeBean bean = new HouseCodeBean();
                    bean.setPrefix(tvNo.getText().toString());
                    bean.setNum(s.toString());
                    onChangeViewListener.onChangeView(0, bean);
                }
            }
        });


        codeRefreshImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                getHouseCodeData(getStoreId());
            }
        });
    }

    public String getHousePrefix() {
        return tvNo.getText().toString().trim();
    }

    public String getHouseNum() {
        return rightView.getText().toString().trim();
    }

    public ImageView getCodeRefreshImg() {
        return codeRefreshImg;
    }

    public void setCodeCanRefreshImg(boolean isCanGone) {
        // Passing true shows the refresh image; passing false removes it from the layout with
        // GONE.
        codeRefreshImg.setVisibility(isCanGone ? View.VISIBLE : View.GONE);
    }

    public void getHouseCodeData(String storeId) {
        // An empty id returns before any request and leaves the stored id as it was.
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        this.storeId = storeId.trim();
        // The request runs on the IO scheduler and its callbacks run on the main thread, so
        // onSuccess can update the views.
        getObservable().getHouseCodeData(storeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDataHandleSubscriber<HouseCodeBean>(getErrorHandler()) {

                    @Override
                    public void onSuccess(HouseCodeBean response) {
                        // The prefix is set first because rightView.setText fires the text
                        // watcher, which reads tvNo. The listener therefore gets a built bean
                        // first and then this response.
                        tvNo.setText(response.getPrefix());
                        rightView.setText(response.getNum());
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(0, response);
                        }
                    }
                });
    }
}
