// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import org.w3c.dom.Element;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks that an object validates, and no longer does with an undeclared attribute.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class XmlObjectValidatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectValidatorTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testValidate() throws Exception {
		getXmlContext().getXmlObjectValidator().validate( newXmlObjectUnderTest());
	}

	@Test
	public void testValidateUndeclaredAttribute() {
		XmlObject xmlObject = newXmlObjectUnderTest();
		((Element) xmlObject.getDOMNode()).setAttributeNS( null, "undeclaredAttribute", "value" );
		try {
			getXmlContext().getXmlObjectValidator().validate( xmlObject );
			Assert.fail( "An undeclared attribute passed validation." );
		} catch( Exception e ) {
			Assert.assertEquals( getTestData( "expectedValidationExceptionClass" ), e.getClass());
		}
	}
}
