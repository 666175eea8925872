// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import javax.xml.namespace.NamespaceContext;

/**
 * A finder whose search criterion is an XPath, with the prefixes of a namespace context.
 */
public interface ModelObjectXPathBasedFinder extends ModelObjectFinder {

	void setNamespaceContext( NamespaceContext namespaceContext );
}
