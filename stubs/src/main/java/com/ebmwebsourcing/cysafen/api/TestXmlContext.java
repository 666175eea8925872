// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * The XML context that the tests and their finder share.
 */
public final class TestXmlContext {

	public static final XmlContext DEFAULT_XML_CONTEXT = new XmlContext();

	/**
	 * Holds constants only and is never instantiated.
	 */
	private TestXmlContext() {
	}
}
