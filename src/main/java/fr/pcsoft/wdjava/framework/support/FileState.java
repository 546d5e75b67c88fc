/*
 * Holds one shared, mutable state for package code: an entry array, a position in it and a search
 * flag.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;

class FileState {
	private static FileState	INSTANCE	= new FileState();
	File[]				entries		= null;
	int					position	= 0;
	boolean				searchFiles	= true;

	private FileState() {
	}

	static FileState getInstance() {
		return INSTANCE;
	}
}
