/*
 * Posted by TabBar to smooth-scroll its bar so that one tab sits centred.
 */
package fr.pcsoft.wdjava.framework.ihm.tabs;

class TabScrollRunnable implements Runnable
{
	final TabButton tab;
	final TabBar tabBar;

	TabScrollRunnable(TabBar bar, TabButton tabButton)
	{
		super();
		this.tabBar=bar;
		this.tab=tabButton;
	}

	@Override
	public void run()
	{
		// Example: tab left 300, bar width 400, tab width 100 gives 300 - 150 = 150.
		int scrollPos = this.tab.getLeft() - (this.tabBar.getWidth() - this.tab.getWidth()) / 2;
		this.tabBar.smoothScrollTo(scrollPos,0);
		// Clearing this stops TabBar from posting the scroll again when it is reattached.
		this.tabBar.pendingScroll = null;

	}
}
