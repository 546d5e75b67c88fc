/*
 * Wraps the activity's own action bar for a window and reports it as the default action bar. The
 * name and the assertion message come from a static string table that dechiffrer builds at class
 * load.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;

public class FenetreActionBar extends ActionBarWrapper
{
	private static final String[] chaines = 
	{
			dechiffrer(convertirEnTableau("")),
			dechiffrer(convertirEnTableau("")),
	};
	public FenetreActionBar(WDFenetre fenetre)
	{
		nom = chaines[0];
		actionBar = fenetre.getActivite().getActionBar();
		ErrorReporter.assertCondition(actionBar != null,chaines[1]);
	}

	@Override
	public boolean isActionBarDefaut()
	{
		return true;
	}
	
	/**
	 * Processes the array in place: each character is XORed with one of five keys chosen by its
	 * index modulo 5, then the result is interned so equal strings share one instance.
	 */
	private static String dechiffrer(char[] tbChar)
	{
		char c;
		int nLg = tbChar.length;
		for(int i=0;nLg>i;i++)
		{
			c = tbChar[i];
			switch(i%5)
			{
			case 0:
				c ^= 22;
				break;
			case 1:
				c ^= 59;
				break;
			case 2:
				c ^= 48;
				break;
			case 3:
				c ^= 114;
				break;
			default:
				c ^= 30;
				break;
			}
			tbChar[i] = c;
		}
		return new String(tbChar).intern();
	}
	
	/**
	 * A one-character input is XORed with 30 before it reaches dechiffrer; longer inputs pass
	 * through as their plain char array.
	 */
	private static char[] convertirEnTableau(String chaine)
	{
		char[] res = chaine.toCharArray();
		if(res.length == 1)
		{
			res[0] ^= 30;
		}
		return res;
	}

}
