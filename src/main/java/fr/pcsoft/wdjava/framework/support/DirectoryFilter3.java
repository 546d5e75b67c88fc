package fr.pcsoft.wdjava.framework.support;

import java.io.File;
import java.io.FileFilter;

final class DirectoryFilter3 implements FileFilter {
	@Override
	public boolean accept(File pathname) {
		return pathname.isDirectory();
	}
}
