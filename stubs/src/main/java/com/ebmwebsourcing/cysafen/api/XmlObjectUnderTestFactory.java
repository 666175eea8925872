// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * Makes the object under test from a node that the finder finds anew at each call.
 */
public class XmlObjectUnderTestFactory implements ObjectUnderTestFactory {

	private final XmlContext xmlContext;
	private final ModelObjectFinder modelObjectFinder;
	private final String testResourcePath;
	private final String searchCriterion;
	private final Class<? extends XmlObject> xmlObjectClass;

	public XmlObjectUnderTestFactory(
			XmlContext xmlContext,
			ModelObjectFinder modelObjectFinder,
			String testResourcePath,
			String searchCriterion,
			Class<? extends XmlObject> xmlObjectClass ) {
		this.xmlContext = xmlContext;
		this.modelObjectFinder = modelObjectFinder;
		this.testResourcePath = testResourcePath;
		this.searchCriterion = searchCriterion;
		this.xmlObjectClass = xmlObjectClass;
	}

	@Override
	public XmlObject newObjectUnderTest() {
		return xmlObjectClass.cast( xmlContext.getXmlObjectFactory().wrap(
				modelObjectFinder.find( testResourcePath, searchCriterion )));
	}

	public XmlContext getXmlContext() {
		return xmlContext;
	}
}
