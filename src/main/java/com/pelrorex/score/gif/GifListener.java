/*
 * Declares a callback contract reporting one of four integer state codes and a completion event.
 */
package com.pelrorex.score.gif;

public interface GifListener {

    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;
    public static final int STATE_FOURTH = 4;
	/**
	 * 状态变化
	 * @param state
	 */
	void onStateChanged(int state);

	/**
	 * 完成时回调
	 */
	void onComplete();
}
