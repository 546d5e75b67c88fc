package fr.pcsoft.wdjava.framework.ihm.multitouch;

/**
 * Permet d'appeler une méthode quelconque quand un scroll/fling/scale est effectué.
 */
public interface TouchGestureCallback
{
	void onScroll( int x, int y );

	void onFling( int velocityX, int velocityY );

	void onScale( int newScale );
}
