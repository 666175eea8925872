// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * Evaluates an XPath expression to a string, with an object as context.
 */
public class XmlObjectXPathEvaluator {

	public String evaluate( XmlObject xmlObject, String expression ) throws XPathExpressionException {
		return XPathFactory.newInstance().newXPath().evaluate( expression, xmlObject.getDOMNode());
	}
}
