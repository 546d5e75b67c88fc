/*
 * Handler that reposts itself to call onTick every interval milliseconds, from start(delay) until
 * stop(). running is checked both before and after onTick, so calling stop() inside onTick ends
 * the loop without another post. A new interval set with setInterval applies from the next post.
 */
package fr.pcsoft.wdjava.framework.support;

import android.os.Handler;

public abstract class RepeatingTask extends Handler implements Runnable {
	private int interval = 0;
	private boolean running = false;
	
	public RepeatingTask(int intervalPeriod) {
		interval = intervalPeriod;
	}
	
	public abstract void onTick();
	
	public final void setInterval(int newInterval) {
		interval = newInterval;
	}
	
	public final void start(int delay) {
		running = true;
		postDelayed(this, delay);
	}
	
	public final boolean isRunning() {
		return running;
	}
	
	public void stop() {
		running = false;
		removeCallbacks(this);
	}
	
	public final int getInterval() {
		return interval;
	}
	
	@Override
	public void run() {
		if(running) {
			onTick();
		}
		if(running) {
			postDelayed(this, interval);
		}
	}
}
