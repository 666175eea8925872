// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryEvaluator;

/**
 * Evaluates an XQuery expression to a string, with an object as context.
 */
public class XmlObjectXQueryEvaluator {

	private final Processor processor = new Processor( false );

	public String evaluate( XmlObject xmlObject, String expression ) throws SaxonApiException {
		XQueryEvaluator evaluator = processor.newXQueryCompiler().compile( expression ).load();
		evaluator.setContextItem( processor.newDocumentBuilder().wrap( xmlObject.getDOMNode()));
		return evaluator.evaluateSingle().getStringValue();
	}
}
