// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api.with;

import com.ebmwebsourcing.cysafen.api.AbstractXmlObjectTestSuite;
import com.ebmwebsourcing.cysafen.api.AnyXmlObject;
import com.ebmwebsourcing.cysafen.api.ObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks the children that no binding interface is mapped to.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class WithAnyXmlObjectsTestSuite extends AbstractXmlObjectTestSuite {

	public WithAnyXmlObjectsTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testGetAnyXmlObjects() {
		Assert.assertArrayEquals(
				(AnyXmlObject[]) getTestData( "expectedAnyXmlObjects" ),
				((WithAnyXmlObjects) newXmlObjectUnderTest()).getAnyXmlObjects());
	}
}
