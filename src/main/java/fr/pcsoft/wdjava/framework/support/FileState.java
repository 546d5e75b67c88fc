package fr.pcsoft.wdjava.framework.support;

import java.io.File;

class FileState {
	private static FileState	INSTANCE	= new FileState();
	private File[]				cache		= null;
	private int					index		= 0;
	private boolean				init		= true;

	private FileState() {
	}

	static FileState getInstance() {
		return INSTANCE;
	}
}
