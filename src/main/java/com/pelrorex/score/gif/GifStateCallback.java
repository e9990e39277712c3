/*
 * Callback for playback completion and state changes, reported as one of the STATE constants.
 */
package com.pelrorex.score.gif;

public interface GifStateCallback {
	public static final int STATE_IDLE = 1;
	public static final int STATE_LOADING = 2;
	public static final int STATE_PLAYING = 3;
	public static final int STATE_STOPPED = 4;

	void onComplete();

	void onStateChange(int newState);
}
