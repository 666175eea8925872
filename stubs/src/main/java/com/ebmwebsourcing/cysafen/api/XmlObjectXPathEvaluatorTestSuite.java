// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks an XPath evaluated with the object as context.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class XmlObjectXPathEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXPathEvaluatorTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testEvaluate() throws Exception {
		Assert.assertEquals(
				getTestData( "expectedTextContent" ),
				getXmlContext().getXmlObjectXPathEvaluator().evaluate( newXmlObjectUnderTest(), "normalize-space(.)" ));
	}
}
