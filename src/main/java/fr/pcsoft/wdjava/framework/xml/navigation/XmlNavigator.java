/*
 * Declares the navigation operations used by the XML layer, with node arguments of type
 * org.w3c.dom.Node. Every method except reset declares XmlException, so callers must handle it on
 * all other calls. writeElement takes a name, a group flag, a style, a start index and wildcard
 * settings in one call.
 */
package fr.pcsoft.wdjava.framework.xml.navigation;

import fr.pcsoft.wdjava.framework.xml.XmlException;

import org.w3c.dom.Node;

public interface XmlNavigator {
	public void writeElement(String name, boolean openGroup, int style, int startIndex, boolean useWildcards, int wildcardConfig)
			throws XmlException;
	
	public boolean moveToNext() throws XmlException;
	
	public boolean seekTo(int targetIndex, int mode) throws XmlException;
	
	public boolean appendNode(Node node) throws XmlException;
	
	public boolean moveToParent() throws XmlException;
	
	public boolean matchesNode(Node node) throws XmlException;
	
	public boolean isEmpty() throws XmlException;
	
	public String getName() throws XmlException;
	
	public String getText() throws XmlException;
	
	public int getDepth() throws XmlException;
	
	public void reset();
	
	public int getCount() throws XmlException;
}
