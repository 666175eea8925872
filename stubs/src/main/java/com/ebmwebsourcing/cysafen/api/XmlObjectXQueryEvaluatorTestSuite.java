// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks an XQuery evaluated with the object as context.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class XmlObjectXQueryEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXQueryEvaluatorTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testEvaluate() throws Exception {
		Assert.assertEquals(
				getTestData( "expectedTextContent" ),
				getXmlContext().getXmlObjectXQueryEvaluator().evaluate( newXmlObjectUnderTest(), "normalize-space(.)" ));
	}
}
