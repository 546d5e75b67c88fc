/*
 * A java.io.FileFilter that accepts a File only when it is a directory.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;
import java.io.FileFilter;

final class DirectoryFilter implements FileFilter
{
 	/* (non-Javadoc)
 	 * @see java.io.FileFilter#accept(java.io.File)
 	 */
 	@Override
 	public boolean accept(File file)
 	{
 		return file.isDirectory();
 	}
}
