package fr.pcsoft.wdjava.framework.support;

import java.io.File;
import java.io.FileFilter;

/**
 * Filtre qui ne conserve que les dossiers
 */
final class DirectoryFilter2 implements FileFilter {

	@Override
	public boolean accept(File pathname) {
		return pathname.isDirectory();
	}

}
