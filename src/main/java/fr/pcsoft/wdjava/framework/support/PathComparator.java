/*
 * Orders File objects by path string, ignoring case; arguments that are not File objects throw
 * ClassCastException.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;
import java.util.Comparator;

final class PathComparator implements Comparator {
	@Override
	public int compare(Object obj1, Object obj2) {
		return ((File)obj1).getPath().compareToIgnoreCase(((File)obj2).getPath());
	}
}
