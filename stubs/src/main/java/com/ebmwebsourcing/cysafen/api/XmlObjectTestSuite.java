// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks the interface, attributes and text content of an object.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class XmlObjectTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testInterface() {
		Assert.assertTrue( ((Class<?>) getTestData( "expectedInterfaceClass" )).isInstance( newXmlObjectUnderTest()));
	}

	@Test
	public void testAttributes() {
		Assert.assertEquals( getTestData( "expectedAttributesMap" ), newXmlObjectUnderTest().getAttributes());
	}

	@Test
	public void testTextContent() {
		Assert.assertEquals( getTestData( "expectedTextContent" ), newXmlObjectUnderTest().getTextContent());
	}
}
