/*
 * Contract for a keyed value store with put, get, remove and clear.
 */
package fr.pcsoft.wdjava.framework.cache;

public interface Cache<C, V> {
	V remove(C key);

	V put(C key, V value);

	void clear();

	V get(C key);
}
