package com.pelrorex.score.view.singlegame;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.garvovan.utils.viewframe.ui.TextViewB;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Countdown to kick-off in the match header. startTimer takes the server time and the start time,
 * both formatted with date style 1 (yyyyMMddHHmmss); the text counts down once a second and the
 * listener hears when it reaches zero.
 */
public class SinglegameTimerView extends TextViewB {

    public interface TimerListener {
        void onTimerEnd();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimerListener timerListener;
    private long endAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endAt - System.currentTimeMillis();
            if (left <= 0) {
                setText("00:00:00");
                if (timerListener != null) {
                    timerListener.onTimerEnd();
                }
                return;
            }
            setText(formatLeft(left));
            handler.postDelayed(this, 1000);
        }
    };

    public void setId(int id) {
        setViewId(id);
    }

    public void setTimerListener(TimerListener l) {
        this.timerListener = l;
    }

    /** A text that does not parse leaves the timer stopped. */
    public void startTimer(String serverTime, String startTime) {
        resetTimer();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        try {
            long left = format.parse(startTime).getTime() - format.parse(serverTime).getTime();
            endAt = System.currentTimeMillis() + left;
            tick.run();
        } catch (ParseException | NullPointerException e) {
            // no countdown without both times
        }
    }

    public void resetTimer() {
        handler.removeCallbacks(tick);
        setText("");
    }

    /** 3725000 ms gives "01:02:05"; a day or more is put first, e.g. "2d 01:02:05". */
    static String formatLeft(long left) {
        long seconds = left / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", (seconds / 3600) % 24, (seconds / 60) % 60, seconds % 60);
        return days > 0 ? days + "d " + time : time;
    }

    @Override
    public View getFrameView() {
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        setGravity(Gravity.CENTER);
        return super.getFrameView();
    }

    @Override
    public void onRelease() {
        handler.removeCallbacks(tick);
        super.onRelease();
    }
}
