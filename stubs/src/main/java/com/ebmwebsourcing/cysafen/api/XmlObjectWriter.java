// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.io.StringWriter;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Writes an object and its children as XML text.
 */
public class XmlObjectWriter {

	public String writeDocument( XmlObject xmlObject ) throws TransformerException {
		StringWriter writer = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(
				new DOMSource( xmlObject.getDOMNode()),
				new StreamResult( writer ));
		return writer.toString();
	}
}
