package com.garvovan.presenter.user.coin;

import android.os.Handler;
import android.os.Looper;

/**
 * The wait before another SMS code may be asked for: one countdown for the whole app, so that a
 * dialog opened again while it runs shows the seconds left. Ticks once a second on the main thread,
 * from whichever thread starts it.
 */
public class SmsCountdownPresenter {
    private static final SmsCountdownPresenter instance = new SmsCountdownPresenter();
    private static final int COUNTDOWN_SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timer;
    private int remainingSeconds;
    private CountdownCallback callback;

    public static SmsCountdownPresenter getInstance() {
        return instance;
    }

    public void setCountdownCallback(CountdownCallback callback) {
        this.callback = callback;
    }

    /** The running countdown, or null when none runs. */
    public Runnable getTimer() {
        return timer;
    }

    public String getRemainingTime() {
        return String.valueOf(remainingSeconds);
    }

    /** Starts the countdown again from the full wait. */
    public void startCountdown() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (timer != null) {
                    handler.removeCallbacks(timer);
                }
                remainingSeconds = COUNTDOWN_SECONDS;
                timer = new Runnable() {
                    @Override
                    public void run() {
                        remainingSeconds--;
                        if (remainingSeconds > 0) {
                            if (callback != null) callback.onTick(getRemainingTime());
                            handler.postDelayed(this, 1000L);
                        } else {
                            timer = null;
                            if (callback != null) {
                                callback.onTick("-1");
                                callback.onStateChanged(false, "");
                            }
                        }
                    }
                };
                if (callback != null) {
                    callback.onTick(getRemainingTime());
                    callback.onStateChanged(true, getRemainingTime());
                }
                handler.postDelayed(timer, 1000L);
            }
        });
    }
}
