package fr.pcsoft.wdjava.framework.ihm.widget;

/**
 * Marque les conteneurs défilants autres que ScrollView et HorizontalScrollView : dans un tel
 * conteneur, la taille d'une fenêtre interne est imposée.
 */
public interface ScrollContainer
{
}
