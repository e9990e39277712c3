package com.pelrorex.score.gif;

/**
 * Gives FrameScheduler the wait in milliseconds before the next frame; it advances the animation
 * each time it is asked.
 */
public interface FrameDelayProvider {
	int getDelay();
}
