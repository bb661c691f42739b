package com.zalrotix.base.commonsdk.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "get code" button: while running the button reads "59s后获取" and cannot be
 * clicked; at the end it reads "重新获取" and can be clicked again. The optional CountDownTimerRun
 * hears every tick and the finish.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;
    private CountDownTimerRun mTimerRun;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    public void setTimerRun(CountDownTimerRun timerRun) {
        this.mTimerRun = timerRun;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setText(millisUntilFinished / 1000 + "s后获取");
        if (mTimerRun != null) {
            mTimerRun.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        mTextView.setClickable(true);
        mTextView.setText("重新获取");
        if (mTimerRun != null) {
            mTimerRun.onFinish();
        }
    }

    public interface CountDownTimerRun {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
