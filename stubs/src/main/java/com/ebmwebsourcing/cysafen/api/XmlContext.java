// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * Holds one each of the factory, reader, writer, validator and evaluators of the binding.
 */
public class XmlContext {

	private final XmlObjectFactory xmlObjectFactory = new XmlObjectFactory();
	private final XmlObjectReader xmlObjectReader = new XmlObjectReader( xmlObjectFactory );
	private final XmlObjectWriter xmlObjectWriter = new XmlObjectWriter();
	private final XmlObjectValidator xmlObjectValidator = new XmlObjectValidator();
	private final XmlObjectXPathEvaluator xmlObjectXPathEvaluator = new XmlObjectXPathEvaluator();
	private final XmlObjectXQueryEvaluator xmlObjectXQueryEvaluator = new XmlObjectXQueryEvaluator();

	public XmlObjectFactory getXmlObjectFactory() {
		return xmlObjectFactory;
	}

	public XmlObjectReader getXmlObjectReader() {
		return xmlObjectReader;
	}

	public XmlObjectWriter getXmlObjectWriter() {
		return xmlObjectWriter;
	}

	public XmlObjectValidator getXmlObjectValidator() {
		return xmlObjectValidator;
	}

	public XmlObjectXPathEvaluator getXmlObjectXPathEvaluator() {
		return xmlObjectXPathEvaluator;
	}

	public XmlObjectXQueryEvaluator getXmlObjectXQueryEvaluator() {
		return xmlObjectXQueryEvaluator;
	}
}
