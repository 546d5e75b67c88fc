/*
 * Holds values through soft references in a hash map, letting the garbage collector reclaim them
 * under memory pressure. Each operation locks the instance; get, put and remove return the
 * referent, which is null once collected or when the key is absent. Null arguments to put are
 * reported, not stored.
 */
package fr.pcsoft.wdjava.framework.cache;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class SoftValueCache<C,V> implements Cache<C,V> {
	private static final String	checkMessage	= decode(toMaskedChars(""));

	private final HashMap<C,SoftReference<V>>	softMap			= new HashMap<>();

	// Déchiffre une chaîne masquée par XOR
	private static String decode(char[] tab) {
		for (int i=0, j=tab.length;i<j;i++) {
			int v=tab[i];
			switch (i%5) {
				case 0: v ^= 0x56; break;  case 1: v ^= 0x3e; break;  case 2: v ^= 0x02; break;
				case 3: v ^= 0x67; break;  default: v ^= 0x40;
			}
			tab[i] = ((char)v);
		}
		return new String(tab).intern();
	}
	private static char[] toMaskedChars(String msg) {
		char[] dt = msg.toCharArray();
		if (dt.length == 1) {
			dt[0] ^= 0x40;
		}
		return dt;
	}
	@Override
	public V remove(C key) {
		V lastV=null;
		if (key!=null) {
			synchronized (this) {
				if (softMap.containsKey(key)) {
					// Removes the entry even when its referent was already collected, returning
					// null in that case.
					lastV = softMap.remove(key).get();
				}
			}
		}
		return lastV;
	}

	@Override
	public V put(C key, V value) {
		V lastV=null;
		if ((key != null) && (value!=null)) {
			synchronized (this) {
				if (softMap.containsKey(key)) {
					// The previous value may already be gone, so null here does not mean the key
					// was new.
					lastV = softMap.get(key).get();
				}
				softMap.put(key, new SoftReference<V>(value));
			}
		} else {
			ErrorReporter.report(checkMessage);
		}
		return lastV;
	}

	@Override
	public synchronized void clear() {
		if(softMap != null) {
			softMap.clear();
		}
	}

	@Override
	public V get(C key) {
		V retVal = null;
		if (key != null) {
			synchronized (this) {
				if (softMap.containsKey(key)) {
					retVal = softMap.get(key).get();
				}
			}
		}
		return retVal;
	}

}
