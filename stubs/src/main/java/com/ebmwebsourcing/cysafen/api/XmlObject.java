// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An element or text of a document, seen through a binding interface.
 */
public interface XmlObject extends XmlObjectNode {

	/**
	 * @return the parent element's object, or null for a root or detached object
	 */
	XmlObject getXmlObjectParent();

	/**
	 * @return the attributes, namespace declarations left out
	 */
	Map<QName, Object> getAttributes();

	/**
	 * @return the DOM text content, trimmed
	 */
	String getTextContent();
}
