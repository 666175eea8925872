// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks that the factory creates objects of the class and wraps a node into an equal object.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class XmlObjectFactoryTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectFactoryTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testCreate() {
		Class<? extends XmlObject> expectedInterfaceClass = (Class<? extends XmlObject>) getTestData( "expectedInterfaceClass" );
		Assert.assertTrue( expectedInterfaceClass.isInstance( getXmlContext().getXmlObjectFactory().create( expectedInterfaceClass )));
	}

	@Test
	public void testWrap() {
		XmlObject xmlObject = newXmlObjectUnderTest();
		Assert.assertEquals( xmlObject, getXmlContext().getXmlObjectFactory().wrap( xmlObject.getDOMNode()));
	}
}
