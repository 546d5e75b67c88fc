package fr.pcsoft.wdjava.framework.cache;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<C,V> implements Cache<C,V> {
	private static final String[] messages = {
	    decode(toMaskedChars("")),
	    decode(toMaskedChars("")),
	    decode(toMaskedChars(""))};

	/**
	 *
	 * Taille actuelle du cache
	 */
	private int				size		= 0;

	/**
	 *
	 * Taille maximale du cache
	 */
	private int				maxSize		= 0;

	/**
	 *
	 * Table utilisée pour stocker les informations mises dans le cache
	 */
	private final LinkedHashMap<C,V>	lruMap;

	// Déchiffre une chaîne masquée par XOR
	private static String decode(char[] tab) {
		for (int i=0, j=tab.length;i<j;i++) {
			int v=tab[i];
			switch (i%5) {
				case 0: v ^= 0x13; break;  case 1: v ^= 0x3e; break;  case 2: v ^= 0x10; break;
				case 3: v ^= 0x3e; break;  default: v ^= 0x42;
			}
			tab[i] = ((char)v);
		}
		return new String(tab).intern();
	}
	private static char[] toMaskedChars(String msg) {
		char[] dt = msg.toCharArray();
		if (dt.length == 1) {
			dt[0] ^= 0x42;
		}
		return dt;
	}

	/**
	 * Constructeur du cache.<br>
	 *
	 * @param vMaxSize {@link Integer} Capacité maximale du cache.
	 *
	 * @see #sizeOf(Object, Object)
	 */
	public LruCache(int vMaxSize) {
		ErrorReporter.assertCondition(vMaxSize > 0, messages[0]);
		maxSize = vMaxSize;
		lruMap = new LinkedHashMap<C,V>(0, 0.75f, true);
	}

	/**
	 * Retire les éléments les moins récemment utilisés tant que la taille dépasse la capacité maximale.<br>
	 * La capacité doit être exprimée dans la même unité que dans la méthode
	 *
	 * @see #sizeOf(Object, Object)
	 */
	private void trim() {
		C	nextKey;
		V	lastV;
		do {
			synchronized (this) {
				if ((size < 0) || (lruMap.isEmpty() && (size != 0))) {
					ErrorReporter.report(messages[1]);
					size = 0;
					lruMap.clear();
					return;
				}
				if ((size <= maxSize) || lruMap.isEmpty()) {
					return;
				}
				Map.Entry<C,V> nextValue = lruMap.entrySet().iterator().next();
				nextKey = nextValue.getKey();
				lastV = nextValue.getValue();
				lruMap.remove(nextKey);
				size -= sizeOf(nextKey, lastV);
			}
			onEvicted(lastV);
		} while (true);
	}

	/**
	 * Méthode appelée pour déterminer la capacité d'un élément ajouté dans le cache.<br>
	 * Par défaut chaque élément vaut 1 cela revient à considérer que la capacité est en nombre d'éléments
	 *
	 * @param vKey {@link C} Clef de l'élément.
	 * @param vValue {@link V} Valeur de l'élément.
	 *
	 * @return {@link Integer} Capacité à ajouter.
	 * @see #maxSize
	 */
	protected int sizeOf(C vKey, V vValue) {
		return 1;
	}

	@Override
	public V remove(C vKey) {
		V lastV=null;
		if (vKey==null) {
			return lastV;
		}
		synchronized (this) {
			lastV = lruMap.remove(vKey);
			if (lastV != null) {
				size -= sizeOf(vKey, lastV);
			}
		}
		if (lastV != null) {
			onEvicted(lastV);
		}
		return lastV;
	}

	@Override
	public V put(C vKey, V vValue) {
		V lastV=null;
		if ((vKey == null) || (vValue == null)) {
			ErrorReporter.report(messages[2]);
		} else {
			synchronized (this) {
				size += Math.abs(sizeOf(vKey, vValue));
				lastV = lruMap.put(vKey, vValue);
				if (lastV != null) {
					size -= Math.abs(sizeOf(vKey, lastV));
				}
			}
			if (lastV != null) {
				onEvicted(lastV);
			}
			trim();
		}
		return lastV;
	}

	@Override
	public synchronized void clear() {
		if(lruMap != null) {
			lruMap.clear();
		}
		size = 0;
	}

	@Override
	public V get(C vKey) {
		V retVal = null;
		if (vKey != null) {
			synchronized (this) {
				retVal = lruMap.get(vKey);
			}
		}
		return retVal;
	}

	protected void onEvicted(V vLastValue) {}

}
