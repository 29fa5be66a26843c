/*
 * Drives a one-second countdown on a view such as a send-code button. start disables the view and
 * shows the seconds left on each tick. When the timer finishes, the view is re-enabled with its
 * prompt text.
 */
package com.evdevex.diancheng.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerAttach {

    private CountDownTimer countDownTimer;

    public void start(long mills,TextView sendCodeView){
        // Cancelling the previous timer keeps two countdowns from writing to the same view.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(mills,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,500 ms remaining shows as "59s".
                sendCodeView.setText(millisUntilFinished /1000 +"s");
            }
            @Override
            public void onFinish() {
                sendCodeView.setEnabled(true);
                sendCodeView.setText("获取验证码");
            }
        };
        countDownTimer.start();
        sendCodeView.setEnabled(false);
    }

    /**
     * Call this when the host is destroyed so the timer stops touching the view.
     */
    public void onDestroy(){
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
