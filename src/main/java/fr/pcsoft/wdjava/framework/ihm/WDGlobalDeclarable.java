package fr.pcsoft.wdjava.framework.ihm;

/**
 * Objet dont le code de déclaration des globales peut être exécuté.
 */
public interface WDGlobalDeclarable
{
	void executerDeclarationGlobales();
}
