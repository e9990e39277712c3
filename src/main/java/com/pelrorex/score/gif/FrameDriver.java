package com.pelrorex.score.gif;

/**
 * Drives GifPlayer: shows the next frame and gives the wait in milliseconds before the one after.
 */
public interface FrameDriver {
	int nextFrameDelay();
}
