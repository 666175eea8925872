// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import org.w3c.dom.Node;

/**
 * Finds a node of a test resource by a search criterion.
 */
public interface ModelObjectFinder {

	void setXmlContext( XmlContext xmlContext );

	/**
	 * Reads the resource anew at each call, so that each caller works on nodes of its own.
	 */
	Node find( String testResourcePath, String searchCriterion );
}
