package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.ecran.EcranHelper;
import fr.pcsoft.wdjava.framework.ihm.laf.style.LafStyle;

/**
 * Vue d'un champ onglet : les volets sont les pages d'un ViewPager, surmonté soit d'une barre
 * d'onglets ({@link TabBar}), soit d'un bandeau de titres intégré au ViewPager ({@link TabStrip}).
 */
public class TabsLayout extends LinearLayout implements TabController
{
	/** Le changement de volet par balayage est autorisé. */
	public static final int FLAG_BALAYAGE = 1;
	/** Les onglets sont affichés dans une barre d'onglets (sinon un bandeau de titres). */
	public static final int FLAG_BARRE_ONGLETS = 2;
	/** Le bandeau de titres a la hauteur des onglets. */
	public static final int FLAG_HAUTEUR_FIXE = 4;

	/** Espace (en pixels) entre les titres du bandeau. */
	static final int gap = EcranHelper.toPixels(16);

	final WDOnglet.ModeleDonneesOnglet model;
	final ViewPager pager;
	final int flags;
	/**
	 * addSelectionListener inserts at a clamped index, so the order of this list is set by the
	 * callers.
	 */
	final List<VoletSelectionListener> selectionListeners = new ArrayList<VoletSelectionListener>();
	final LafStyle normalStyle;
	final LafStyle selectedStyle;
	private final int tabHeight;
	private final int iconPosition;
	private final String backgroundKey;

	/**
	 * @param model volets du champ onglet
	 * @param flags combinaison des FLAG_*
	 * @param tabHeight hauteur des onglets en pixels
	 * @param iconPosition position de l'image des onglets par rapport au libellé (8192 dessous,
	 *            16384 à gauche, 32768 à droite, sinon dessus)
	 * @param backgroundKey image de fond des onglets
	 */
	public TabsLayout(Context context, WDOnglet.ModeleDonneesOnglet model, LafStyle normalStyle, LafStyle selectedStyle, int flags, int tabHeight, int iconPosition, String backgroundKey)
	{
		super(context);
		setOrientation(VERTICAL);
		this.model = model;
		this.normalStyle = normalStyle;
		this.selectedStyle = selectedStyle;
		this.flags = flags;
		this.tabHeight = tabHeight;
		this.iconPosition = iconPosition;
		this.backgroundKey = backgroundKey;
		this.pager = new TouchFilteredPager(this, context);
		this.pager.setAdapter(new VoletPagerAdapter(this));
		this.pager.setOnPageChangeListener(new PageChangeListener(this));
		// FLAG_HAUTEUR_FIXE is consulted only when FLAG_BARRE_ONGLETS is absent; it then selects
		// FixedWidthTabStrip.
		if ((flags & FLAG_BARRE_ONGLETS) != 0)
		{
			final TabBar tabBar = new TabBar(context, this);
			// Added before the pager, so the bar sits above it in this vertical layout, exactly
			// tabHeight pixels high.
			addView(tabBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, tabHeight));
			tabBar.rebuildTabs();
		}
		else
		{
			final TabStrip strip = (flags & FLAG_HAUTEUR_FIXE) != 0 ? new FixedWidthTabStrip(this, context) : new TabStrip(this, context);
			// Without a tab bar, the title strip is a child of the pager itself, not of this
			// layout.
			this.pager.addView(strip, new ViewPager.LayoutParams());
		}
		// Height 0 with weight 1 makes the pager fill whatever space the tab bar leaves.
		addView(this.pager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		// Registered last, once the pager and its tab views exist.
		model.ajouterEcouteur(new ModelChangeListener(this));
	}

	@Override
	public WDOnglet.ModeleDonneesOnglet getModel()
	{
		return model;
	}

	@Override
	public int getCurrentIndex()
	{
		// The pager works in view positions, while callers see model indices.
		return model.convertIndexViewToModel(pager.getCurrentItem());
	}

	@Override
	public void select(int index, boolean bAnimation)
	{
		// The model index is converted back to a pager position before selecting.
		pager.setCurrentItem(model.convertIndexModelToView(index), bAnimation);
	}

	@Override
	public LafStyle getNormalStyle()
	{
		return normalStyle;
	}

	@Override
	public LafStyle getSelectedStyle()
	{
		return selectedStyle;
	}

	@Override
	public int getTabHeight()
	{
		return tabHeight;
	}

	@Override
	public String getBackgroundKey()
	{
		return backgroundKey;
	}

	@Override
	public int getIconPosition()
	{
		return iconPosition;
	}

	@Override
	public void addSelectionListener(VoletSelectionListener listener, int position)
	{
		// position is clamped to 0..size: with 2 listeners, -3 inserts first and 10 appends.
		selectionListeners.add(Math.max(0, Math.min(position, selectionListeners.size())), listener);
	}

	@Override
	public void removeSelectionListener(VoletSelectionListener listener)
	{
		selectionListeners.remove(listener);
	}
}
