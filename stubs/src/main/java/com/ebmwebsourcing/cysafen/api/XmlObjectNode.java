// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import org.w3c.dom.Node;

/**
 * An object of the binding, backed by a DOM node.
 */
public interface XmlObjectNode {

	Node getDOMNode();
}
