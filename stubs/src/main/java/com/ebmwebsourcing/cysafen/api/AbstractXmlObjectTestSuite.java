// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * Base of the suites that a parameterized test runs with one parameter set; the label names that
 * set in the runner, not here.
 */
public abstract class AbstractXmlObjectTestSuite {

	private final ObjectUnderTestFactory objectUnderTestFactory;
	private final TestData testData;

	public AbstractXmlObjectTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		this.objectUnderTestFactory = objectUnderTestFactory;
		this.testData = testData;
	}

	public XmlObject newXmlObjectUnderTest() {
		return (XmlObject) objectUnderTestFactory.newObjectUnderTest();
	}

	public Object getTestData( String key ) {
		return testData.get( key );
	}

	public XmlContext getXmlContext() {
		return ((XmlObjectUnderTestFactory) objectUnderTestFactory).getXmlContext();
	}
}
