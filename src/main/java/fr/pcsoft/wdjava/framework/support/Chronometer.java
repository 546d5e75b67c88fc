package fr.pcsoft.wdjava.framework.support;

public class Chronometer {

	private int type = 0;
	private long startTime = 0;
	private boolean running = false;

	public Chronometer(int type) {
		this.type = type;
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

	public final int getType() {
		return type;
	}

}
