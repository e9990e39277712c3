/*
 * Plays frames on the main thread: a runnable asks the frame driver for the next delay and reposts
 * itself after it, until paused. Pause, resume and reposting all lock the runnable, so a pause
 * cannot fall between the pause check and the repost.
 */
package com.pelrorex.score.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class GifPlayer {
	private FrameDriver driver = null;
	private boolean paused = false;
	private Handler handler = new Handler(Looper.getMainLooper());
	private FrameTicker ticker = new FrameTicker();

	private class FrameTicker implements Runnable {
		@Override
		public void run() {
			// Runs before the pause check, so the driver is queried once more even when paused; a
			// null driver fails here.
			int interval = driver.nextFrameDelay();
			if (paused) {
				return;
			}

			synchronized (ticker) {
				if (paused) {
					return;
				}
				// A negative delay becomes zero.
				handler.postDelayed(ticker, interval > 0 ? interval : 0);
			}
		}
	}

	public void release() {
		stop();
		driver = null;
	}

	/**
	 * 暂停播放动画
	 */
	public void pause() {
		synchronized (ticker) {
			handler.removeCallbacks(ticker);
			this.paused = true;
		}
	}

	/**
	 * 继续播放动画
	 */
	public void resume() {
		synchronized (ticker) {
			this.paused = false;
			handler.post(ticker);
		}
	}

	/**
	 * 开始播放动画
	 */
	public void start() {
		this.paused = false;
		handler.post(ticker);
	}

	/**
	 * 设置驱动
	 * @param driver 动画驱动器
	 */
	public void setFrameSource(FrameDriver driver) {
		this.driver = driver;
	}

	/**
	 * 停止播放动画
	 */
	public void stop() {
		pause();
	}
}
