// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * Thrown when an object does not conform to the binding's schema.
 */
public class XmlObjectValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectValidationException( Throwable cause ) {
		super( cause.getMessage(), cause );
	}
}
