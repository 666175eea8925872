// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.SAXException;

/**
 * Reads a document into the object of its root element.
 */
public class XmlObjectReader {

	private final XmlObjectFactory xmlObjectFactory;

	public XmlObjectReader( XmlObjectFactory xmlObjectFactory ) {
		this.xmlObjectFactory = xmlObjectFactory;
	}

	public XmlObject readDocument( InputStream inputStream ) throws IOException, SAXException {
		return xmlObjectFactory.wrap(
				XmlObjectFactory.newDocumentBuilder().parse( inputStream ).getDocumentElement());
	}
}
