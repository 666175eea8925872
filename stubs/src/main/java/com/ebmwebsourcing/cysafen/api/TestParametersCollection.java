// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The parameter sets of a test, each a label, a factory of objects under test and test data.
 */
public class TestParametersCollection {

	private final List<Object[]> testParameters = new ArrayList<>();

	public void addTestParameters( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		testParameters.add( new Object[] { label, objectUnderTestFactory, testData } );
	}

	public Collection<Object[]> asJunitCollection() {
		return testParameters;
	}
}
