// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Checks an object against the binding's schema, /testbinding0/testbinding0.xsd.
 */
public class XmlObjectValidator {

	public void validate( XmlObject xmlObject ) throws XmlObjectValidationException {
		try {
			SchemaFactory.newInstance( XMLConstants.W3C_XML_SCHEMA_NS_URI )
					.newSchema( getClass().getResource( "/testbinding0/testbinding0.xsd" ))
					.newValidator()
					.validate( new DOMSource( xmlObject.getDOMNode()));
		} catch( SAXException | IOException e ) {
			throw new XmlObjectValidationException( e );
		}
	}
}
