package fr.pcsoft.wdjava.framework;

/**
 * Interface permettant de récupérer la valeur d'un nombre en int ou en double.
 */
public interface NumericValue
{
   /**
    * Renvoie la valeur.
    * @return La valeur.
    */
   int getInt();

   /**
    * Renvoie la valeur.
    * @return La valeur.
    */
   double getDouble();
}
