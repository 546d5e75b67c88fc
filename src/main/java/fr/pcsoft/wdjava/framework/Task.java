/*
 * A single unit of work, run through execute with no arguments or result.
 */
package fr.pcsoft.wdjava.framework;

public interface Task {
	public void execute();
}
