package fr.pcsoft.wdjava.framework.ihm;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ecoute du toucher d'un champ : appui, relâchement (écouteur de clic), déplacement (écouteur de mouvement) et
 * balayage (écouteur de geste). Mémorise la position du toucher pour SourisPosX/SourisPosY.
 */
class EcouteurToucher extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener
{
	final WDChamp champ;
	private GestureDetector detecteur;

	EcouteurToucher(final WDChamp champ)
	{
		this.champ=champ;
	}

	@Override
	public boolean onTouch(final View vue,final MotionEvent event)
	{
		// Only state 0 handles touches; in any other state the view handles the event itself.
		if (champ.isReleased()||champ.state!=0)
		{
			return false;
		}
		WDChamp.memoriserToucher(champ,vue,event);
		boolean bTraite=false;
		if (champ.bEcouteGeste)
		{
			if (detecteur==null)
			{
				// Created on the first touch, since it needs the view's context.
				detecteur=new GestureDetector(vue.getContext(),this);
			}
			bTraite=detecteur.onTouchEvent(event);
		}
		switch (event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				if (champ.bEcouteClic)
				{
					new ActionPCodeTask(champ,0).run();
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (champ.bEcouteMouvement)
				{
					champ.appelPCode(IhmObject.PCODE_SURVOL);
				}
				break;
			case MotionEvent.ACTION_UP:
				if (champ.bEcouteClic)
				{
					new ActionPCodeTask(champ,1).run();
				}
				break;
			default:
				break;
		}
		// le clic reste traité par la vue (écouteur de clic)
		return bTraite&&!champ.bEcouteClic;
	}

	@Override
	public boolean onDown(final MotionEvent e)
	{
		// Returning true on down lets the GestureDetector go on to report the fling.
		return true;
	}

	@Override
	public boolean onFling(final MotionEvent e1,final MotionEvent e2,final float vitesseX,final float vitesseY)
	{
		champ.appelPCode(IhmObject.PCODE_BALAYAGE);
		return true;
	}
}
