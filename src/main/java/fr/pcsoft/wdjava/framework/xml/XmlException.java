/*
 * Exception for the XML layer, built from one message or from two strings passed unchanged to
 * DetailedException.
 */
package fr.pcsoft.wdjava.framework.xml;

import fr.pcsoft.wdjava.framework.exception.DetailedException;

@SuppressWarnings("serial")
public class XmlException extends DetailedException
{
   public XmlException(String s)
   {
      super(s);
   }

   public XmlException(String s, String s1)
   {
      super(s, s1);
   }
}
