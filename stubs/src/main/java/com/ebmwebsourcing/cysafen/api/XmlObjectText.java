// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * A text node of a document.
 */
public interface XmlObjectText extends XmlObject {

	void setText( String text );
}
