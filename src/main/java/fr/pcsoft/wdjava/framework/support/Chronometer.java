/*
 * Measures elapsed milliseconds with start, stop, pause and reset, using one long field that holds
 * the start timestamp while running and the frozen elapsed time otherwise.
 */
package fr.pcsoft.wdjava.framework.support;

public class Chronometer {

	private int id = 0;
	/**
	 * While running this is a System.currentTimeMillis() timestamp; after stop or pause it holds
	 * elapsed milliseconds, e.g. start at 1000 and stop at 1500 leave 500.
	 */
	private long startTime = 0;
	private boolean running = false;

	public Chronometer(int id) {
		this.id = id;
	}

	public long getElapsedTime() {
		if( running ) {
			return System.currentTimeMillis() - startTime;
		} else {
			return startTime;
		}
	}

	public void start() {
		running = true;
		startTime = System.currentTimeMillis();
	}

	public void stop() {
		startTime = getElapsedTime();
		running = false;
	}

	public void reset() {
		running = false;
		startTime = 0;
	}

	public void pause() {
		if( running ) {
			running = false;
			startTime = System.currentTimeMillis() - startTime;
		}
	}

	public final int getId() {
		return id;
	}

}
