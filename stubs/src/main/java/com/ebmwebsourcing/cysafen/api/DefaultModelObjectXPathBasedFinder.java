// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads the resource from the class path with the context's reader and evaluates the XPath on
 * its document. Registered in META-INF/services for ServiceLoader.
 */
public class DefaultModelObjectXPathBasedFinder implements ModelObjectXPathBasedFinder {

	private XmlContext xmlContext;
	private NamespaceContext namespaceContext;

	@Override
	public void setXmlContext( XmlContext xmlContext ) {
		this.xmlContext = xmlContext;
	}

	@Override
	public void setNamespaceContext( NamespaceContext namespaceContext ) {
		this.namespaceContext = namespaceContext;
	}

	@Override
	public Node find( String testResourcePath, String searchCriterion ) {
		try( InputStream inputStream = getClass().getResourceAsStream( testResourcePath )) {
			Node root = xmlContext.getXmlObjectReader().readDocument( inputStream ).getDOMNode();
			XPath xpath = XPathFactory.newInstance().newXPath();
			xpath.setNamespaceContext( namespaceContext );
			return (Node) xpath.evaluate( searchCriterion, root.getOwnerDocument(), XPathConstants.NODE );
		} catch( IOException | SAXException | XPathExpressionException e ) {
			throw new IllegalStateException( "Cannot find " + searchCriterion + " in " + testResourcePath, e );
		}
	}
}
