// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the parameterized tests: keeps the expected objects, by resource path and search
 * criterion.
 */
public abstract class AbstractXmlObjectTest extends AbstractXmlObjectTestSuite {

	private static final Map<List<String>, XmlObjectNode> EXPECTED_OBJECTS = new HashMap<>();

	public AbstractXmlObjectTest( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	protected static void addExpectedObject( String testResourcePath, String searchCriterion, XmlObjectNode expectedObject ) {
		EXPECTED_OBJECTS.put( List.of( testResourcePath, searchCriterion ), expectedObject );
	}

	/**
	 * @return the objects registered under the criteria, in their order, as an array of the class
	 */
	@SuppressWarnings( "unchecked" )
	protected static <T> T[] getExpectedObjects( String testResourcePath, Class<T> expectedClass, String... searchCriteria ) {
		T[] expectedObjects = (T[]) Array.newInstance( expectedClass, searchCriteria.length );
		for( int i = 0; i < searchCriteria.length; i++ )
			expectedObjects[i] = expectedClass.cast( EXPECTED_OBJECTS.get( List.of( testResourcePath, searchCriteria[i] )));
		return expectedObjects;
	}
}
