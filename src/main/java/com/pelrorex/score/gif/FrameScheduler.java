package com.pelrorex.score.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class FrameScheduler {
	private FrameDelayProvider delegate = null;
	private boolean paused;
	private Handler handler;
	private FrameTask task;
	/**
	 * Runs on the main looper. It reposts itself after the delegate's delay in milliseconds,
	 * so it loops until paused.
	 */
	private class FrameTask implements Runnable {
		@Override
		public void run() {
			int delay = delegate.getDelay();
			if (!paused) {
				// paused is checked again under the lock because pause may have been called from
				// another thread.
				synchronized (task) {
					if (!paused) {
						// hand back to looper
						handler.postDelayed(task, delay > 0 ? delay : 0);
					}
				}
			}
		}
	}

	public FrameScheduler() {
		paused = false;
		handler = new Handler(Looper.getMainLooper());
		task = new FrameTask();
	}

	public void release() {
		stop();
		delegate = null;
	}

	public void pause() {
		synchronized (task) {
			handler.removeCallbacks(task);
			paused = true;
		}
	}

	public void resume() {
		synchronized (task) {
			paused = false;
			handler.post(task);
		}
	}

	public void start() {
		paused = false;
		handler.post(task);
	}

	public void setDelegate(FrameDelayProvider delegate) {
		this.delegate = delegate;
	}

	public void stop() {
		pause();
	}
}
