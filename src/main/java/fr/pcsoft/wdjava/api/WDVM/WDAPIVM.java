package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdandroid.loop.MessageLoop;
import fr.pcsoft.wdjava.framework.MarqueurWD;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.Chronometer;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

import java.util.HashMap;

/**
 * Fonctions de la machine virtuelle WL : chronomètres, langue, mode test, exécution de traitements,
 * multitâche et fin du programme.
 */
public class WDAPIVM
{
	/** Chronomètres lancés par chronoDebut, par numéro. */
	private static final HashMap<Integer, Chronometer> chronometres = new HashMap<Integer, Chronometer>();

	/**
	 * Démarre un chronomètre.
	 * Prototype : chronoDebut( [numero] )
	 *
	 * @param pnNumero Numéro du chronomètre.
	 * @wlanguage
	 */
	public static void chronoDebut(int pnNumero)
	{
		WDContexte l = FunctionCallManager.callFunction("chronoDebut");
		try
		{
			Chronometer chrono;
			// Lookup and creation share one lock, so two threads starting the same number get the
			// same Chronometer; start() runs outside the lock.
			synchronized( chronometres )
			{
				// Starting a number again reuses its Chronometer instead of replacing it.
				chrono = chronometres.get( pnNumero );
				if( chrono == null )
				{
					chrono = new Chronometer( pnNumero );
					chronometres.put( pnNumero, chrono );
				}
			}
			chrono.start();
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Arrête un chronomètre et renvoie le temps écoulé depuis son démarrage.
	 * Prototype : duree = chronoFin( [numero] )
	 *
	 * @param pnNumero Numéro du chronomètre.
	 * @return (WDDuree) Temps écoulé (nul si le chronomètre n'a pas été démarré).
	 * @wlanguage
	 */
	public static WDDuree chronoFin(int pnNumero)
	{
		WDContexte l = FunctionCallManager.callFunction("chronoFin");
		try
		{
			Chronometer chrono;
			synchronized( chronometres )
			{
				chrono = chronometres.get( pnNumero );
			}
			// An unknown number gives a zero duration, with no error. A stopped chronometer stays
			// in the map, so a later chronoDebut on its number reuses it.
			if( chrono == null )
				return new WDDuree( 0L );
			chrono.stop();
			return new WDDuree( chrono.getElapsedTime() );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Indique si l'application s'exécute en mode test (simulateur de l'éditeur, sous Windows)
	 * ou sur l'appareil.
	 * Prototype : bTest = enModeTest()
	 *
	 * @return (WDBooleen) Vrai en mode test.
	 * @wlanguage
	 */
	public static WDBooleen enModeTest()
	{
		// Test mode is taken to be running under Windows.
		return new WDBooleen( WDProjet.OS_WINDOWS );
	}

	/**
	 * Renvoie le message de la dernière erreur non fatale.
	 * Prototype : message = erreurInfo()
	 *
	 * @return (WDChaine) Message complet de la dernière erreur.
	 * @wlanguage
	 */
	public static WDChaine erreurInfo()
	{
		return new WDChaine( WDErreurManager.formatError( WDAppelContexte.getContexte(), 19 ) );
	}

	/**
	 * Exécute une procédure dans le thread principal (l'appelant attend la fin de la procédure).
	 * Prototype : executeThreadPrincipal( procedure [,param1 [,...]] )
	 *
	 * @param pProcedure Nom de la procédure ("proc" de la fenêtre en cours ou "Collection.proc").
	 * @param pParams Paramètres passés à la procédure.
	 * @wlanguage
	 */
	public static void executeThreadPrincipal(MarqueurWD pProcedure, WDObjet... pParams)
	{
		// No call context is opened here; the procedure name is passed as the text of the marker.
		UiThreadHelper.callProcedure( pProcedure.toString(), pParams );
	}

	/**
	 * Exécute un traitement d'un champ (par exemple le clic d'un bouton).
	 * Prototype : executeTraitement( champ, traitement )
	 *
	 * @param pChamp Champ dont le traitement est exécuté.
	 * @param pnTraitement Numéro du traitement (18 : clic).
	 * @wlanguage
	 */
	public static void executeTraitement(WDObjet pChamp, int pnTraitement)
	{
		WDContexte l = FunctionCallManager.callFunction("executeTraitement");
		try
		{
			IhmObject champ = pChamp.checkType( IhmObject.class );
			if( champ == null )
				WDErreurManager.throwMessage( "executeTraitement : le premier paramètre doit être un champ ou une fenêtre (" + pChamp.getNomType() + ")." );
			champ.appelPCode( pnTraitement );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Termine le programme : ferme les fenêtres et met fin à l'application.
	 * Prototype : finProgramme()
	 *
	 * @wlanguage
	 */
	public static void finProgramme()
	{
		// la fermeture des fenêtres rappelle finProgramme (fin de fenêtre) : le projet est alors déjà terminé
		WDProjet projet = WDProjet.getInstance();
		if( projet != null )
			projet.terminerApplication();
	}

	/**
	 * Rend la main pendant une durée.
	 * Prototype : multitache( duree )
	 *
	 * @param pnDuree En centièmes de seconde. Négatif : attente pendant laquelle les événements de
	 *        l'interface sont traités ; positif : simple attente ; 0 : traite les événements en attente.
	 * @wlanguage
	 */
	public static void multitache(int pnDuree)
	{
		// The cast to long comes before abs, so Integer.MIN_VALUE does not stay negative.
		// Hundredths become milliseconds: -50 gives 500 ms.
		long lnDelai = Math.abs( (long) pnDuree ) * 10L;
		// Off the main thread a negative value only sleeps and 0 returns at once, since there is
		// no message loop to run.
		if( pnDuree <= 0 && UiThreadHelper.isMainThread() )
		{
			// boucle de messages imbriquée ; un délai de 0 y signifie "sans fin", d'où 1 ms minimum
			MessageLoop.waitForMessage( Math.max( lnDelai, 1L ), MessageLoop.newMessageId(), 3, null );
		}
		else if( lnDelai > 0 )
		{
			try
			{
				// A positive value sleeps even on the main thread, so the interface is not
				// refreshed during the wait.
				Thread.sleep( lnDelai );
			}
			catch( InterruptedException e )
			{
				// The interrupt flag is set again so the caller can still see it; the wait ends
				// early.
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Change la langue en cours de l'application.
	 * Prototype : nation( langue )
	 *
	 * @param pnNation Nation WL (3 anglais, 5 français).
	 * @wlanguage
	 */
	public static void nation(int pnNation)
	{
		// This needs a WDProjet instance.
		WDProjet.getInstance().setLangueCourante( pnNation );
	}
}
