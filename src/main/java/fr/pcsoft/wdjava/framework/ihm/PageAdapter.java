/*
 * ViewPager adapter and page model for an internal-window field. It keeps an ordered Page list,
 * loads a page's internal window when the pager instantiates that page and unloads it when the
 * page is destroyed. Views are matched to pages through the view tag set in instantiateItem. Every
 * list change goes through updateUI, which notifies the pager only while bMajUIActive is set or
 * the window is not yet created. After release the list is null and the count reads as 0.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt.IModeleDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt.Page;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;

import java.util.ArrayList;

class PageAdapter extends PagerAdapter implements IModeleDonnees
{
	final WDChampFenetreInterneExt champ;
	
	/**
	 * List order is pager position; each Page also stores its own index, which getItemPosition
	 * resyncs.
	 */
	private ArrayList<Page> pages = new ArrayList<Page>(5);

	PageAdapter(WDChampFenetreInterneExt champ)
	{
		this.champ = champ;
	}

	@Override
	public final void ajouter(Page p)
	{
		pages.add(p);
		// The new page's index is its list position; for example, adding to a 2-page list gives
		// index 2.
		p.setIndex(pages.size() - 1);
		updateUI();
	}

	@Override
	public final void clear()
	{
		pages.clear();
		updateUI();
	}

	@Override
	public void destroyItem(ViewGroup container,int position,Object object)
	{
		// A page with a loaded internal window unloads it and drops the reference, so
		// instantiateItem reloads it later. A page whose load failed has only the tagged empty
		// view, and that view is removed.
		if (object instanceof Page)
		{
			Page page = (Page) object;
			WDFenetreInterne fi = page.getFenetreInterne();
			if (fi != null)
			{
				champ.dechargerFenetreInterne(fi);
				page.setFenetreInterne(null);
			}
			else
			{
				View v = champ.viewPager.findViewWithTag(object);
				if (v != null)
				{
					champ.viewPager.removeView(v);
					v.setTag(null);
				}
			}
			// Page objects are released only once they have left the list; a page that merely
			// scrolled out of the pager's range stays reusable.
			if (getItemPosition(object) == POSITION_NONE)
			{
				page.release();
			}
		}
	}

	@Override
	public int getCount()
	{
		return getNbElement();
	}

	@Override
	public int getItemPosition(Object object)
	{
		// Tells the pager how a page moved. A removed page gives POSITION_NONE, so the pager
		// destroys it. A page whose list position differs from its stored index is updated and
		// returns the new index; for example, after removing position 0, the page stored at 1
		// reports 0.
		if (object instanceof Page)
		{
			Page p = (Page) object;
			final int index = pages.indexOf(p);
			if (index < 0)
			{
				return POSITION_NONE;
			}
			else if (index != p.getIndex())
			{
				p.setIndex(index);
				return index;
			}
		}
		return POSITION_UNCHANGED;
	}

	@Override
	public int getNbElement()
	{
		return pages != null ? pages.size() : 0;
	}

	@Override
	public final Page getPageAt(int index)
	{
		// Out-of-range indexes, including a negative pager position, yield null instead of
		// throwing.
		return index < 0 || index >= getCount() ? null : pages.get(index);
	}

	@Override
	public Page getPageCourante()
	{
		return getPageAt(champ.viewPager.getCurrentItem());
	}

	@Override
	public Object instantiateItem(ViewGroup container,int pos)
	{
		// An out-of-range position returns null and adds no view.
		Page res = null;
		// Si la position est correct, on créé autre chose qu'une vue factice
		if (pos >= 0 && pos < getCount())
		{
			res = pages.get(pos);
			// Si on n'a pas encore créé la fenêtre
			if (res.getFenetreInterne() == null)
			{
				String initial = res.getNomFenetreInterne();
				WDFenetreInterne fi = champ.chargerFenetreInterne(initial,res.getParams());
				if (fi == null)
				{
					// When the window can't be loaded, an empty LinearLayout is added so the
					// tagging step below still has a view to mark.
					container.addView(new LinearLayout(ActiviteIntents.getActivity()));
				}
				else
				{
					res.setFenetreInterne(fi);
				}
			}
			else
			{
				champ.installerFenetreInterne(res.getFenetreInterne());
			}
			// Takes the container's last child as the view just added or installed; tagging it
			// with the page is what isViewFromObject and destroyItem match on.
			View v = container.getChildAt(container.getChildCount() - 1);
			v.setTag(res);
			// The page is reported as shown when it is the pager's current item, or when no item
			// is current yet.
			if(champ.viewPager.getCurrentItem() < 0 || champ.viewPager.getCurrentItem() == pos)
	    	{
				champ.onPageAffichee(res,false);
	    	}
		}
		return res;
	}

	@Override
	public boolean isViewFromObject(View view,Object arg1)
	{
		return arg1 instanceof Page && view.getTag() == arg1;
	}

	@Override
	public void onSelectDernierePage()
	{
	}

	@Override
	public void onSelectPremierePage()
	{
	}

	@Override
	public final void release()
	{
		// Releases every page before dropping the list; a second call does nothing because pages
		// is then null.
		if (pages != null)
		{
			final int len = getCount();
			for (int i = 0; i < len; i++)
			{
				pages.get(i).release();
			}
			pages.clear();
			pages = null;
		}
	}

	@Override
	public final void setPageAt(int index,Page p)
	{
		// Out-of-range indexes are ignored; the new page's own index is not set here but is
		// resynced by getItemPosition.
		if (index >= 0 && index < getCount())
		{
			pages.set(index, p);
			updateUI();
		}
	}

	@Override
	public final boolean supprimer(int index)
	{
		boolean res = false;
		// Returns false and changes nothing for out-of-range indexes; the removed page is released
		// when the pager destroys it after getItemPosition reports POSITION_NONE.
		if (index >= 0 && index < getCount())
		{
			Page p = pages.remove(index);
			updateUI();
			res = true;
		}
		return res;
	}

	@Override
	public final void updateUI()
	{
		// While the field's window exists and bMajUIActive is false, changes are not pushed, and
		// the pager only sees the list at a later updateUI.
		if (champ.bMajUIActive || !champ.isFenetreCree())
		{
			notifyDataSetChanged();
		}
	}
}
