/*
 * Runs the generic XML object suites plus WithAnyXmlObjectsTestSuite against one element2 object,
 * found at /tb0:element1/tb0:element2 in the testbinding0 resource. setUpTestData pairs a factory
 * that yields the object under test with a TestData map of expectations keyed by name. The suites
 * read those expectations back by key, as Element3TestSuite does, through the same three-argument
 * constructor this class passes to its superclass.
 */
package cysafen.testbinding0.anonymoustype;

import com.ebmwebsourcing.cysafen.api.AnyXmlObject;
import com.ebmwebsourcing.cysafen.api.ObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.TestData;
import com.ebmwebsourcing.cysafen.api.TestParametersCollection;
import com.ebmwebsourcing.cysafen.api.XmlObject;
import com.ebmwebsourcing.cysafen.api.XmlObjectFactoryTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectReaderTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.XmlObjectValidationException;
import com.ebmwebsourcing.cysafen.api.XmlObjectValidatorTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectWriterTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectXPathEvaluatorTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectXQueryEvaluatorTestSuite;
import com.ebmwebsourcing.cysafen.api.with.WithAnyXmlObjectsTestSuite;
import com.ebmwebsourcing.easycommons.test.ParameterizedSuite;

import cysafen.testbinding0.AbstractXmlObjectTest;
import cysafen.testbinding0.TestConstants;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses({
	XmlObjectTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	WithAnyXmlObjectsTestSuite.class,
})
public class Element2Test extends AbstractXmlObjectTest {

	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Element2.class;
	
    
    public Element2Test(
		String label,
		ObjectUnderTestFactory objectUnderTestFactory,
		TestData testData) {

		super(label, objectUnderTestFactory, testData);
	}


	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {

		TestParametersCollection tpc = new TestParametersCollection();
    	XmlObjectUnderTestFactory xoutf;
    	TestData testData;

    	// tb0:element2#0
    	xoutf = newXmlObjectUnderTestFactory(
    			TestConstants.TEST_TESTBINDING0,
    			"/tb0:element1/tb0:element2",
    			CLASS_UNDER_TEST );
    	
    	// Key strings must match the names the suites look up; a misspelt key leaves that
    	// expectation unfound.
    	testData = new TestData();
    	testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );

		// Expected children are the two extra:element nodes, in the listed order, taken from the
		// objects AbstractXmlObjectTest registered under the same XPaths.
		testData.add( "expectedAnyXmlObjects",
				getExpectedObjects(
						TestConstants.TEST_TESTBINDING0,
						AnyXmlObject.class,
						"/tb0:element1/tb0:element2/extra:element[1]",
						"/tb0:element1/tb0:element2/extra:element[2]"));

		// An empty map states that the element carries no attributes.
		Map<QName, Object> expectedAttributesMap = new HashMap<>();
		testData.add( "expectedAttributesMap", expectedAttributesMap );

		// An empty string, not null, states that the element has no text content.
		testData.add( "expectedTextContent", "" );

    	// The label element2_0 names the only parameter set, so each listed suite runs once for
    	// this object.
    	tpc.addTestParameters( "element2_0", xoutf, testData );

    	return tpc.asJunitCollection();
	}
}
