/*
 * Runs the generic XML object suites and Element3TestSuite against the element3 object at
 * /tb0:element1/tb0:element3 in the testbinding0 resource. setUpTestData pairs one
 * object-under-test factory with a TestData map. Its keys expectedElement1s and expectedComments
 * match the constants Element3TestSuite reads, so renaming either side breaks the lookup.
 */
package cysafen.testbinding0.anonymoustype;

import com.ebmwebsourcing.cysafen.api.ObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.TestData;
import com.ebmwebsourcing.cysafen.api.TestParametersCollection;
import com.ebmwebsourcing.cysafen.api.XmlObject;
import com.ebmwebsourcing.cysafen.api.XmlObjectFactoryTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectReaderTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectText;
import com.ebmwebsourcing.cysafen.api.XmlObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.XmlObjectValidationException;
import com.ebmwebsourcing.cysafen.api.XmlObjectValidatorTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectWriterTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectXPathEvaluatorTestSuite;
import com.ebmwebsourcing.cysafen.api.XmlObjectXQueryEvaluatorTestSuite;
import com.ebmwebsourcing.easycommons.test.ParameterizedSuite;

import cysafen.testbinding0.AbstractXmlObjectTest;
import cysafen.testbinding0.TestConstants;
import cysafen.testbinding0.element.Element1;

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
	Element3TestSuite.class
})
public class Element3Test extends AbstractXmlObjectTest {

	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Element3.class;
	
    
    public Element3Test(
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

    	// tb0:element3#0
    	xoutf = newXmlObjectUnderTestFactory(
    			TestConstants.TEST_TESTBINDING0,
    			"/tb0:element1/tb0:element3",
    			CLASS_UNDER_TEST );
    	
    	testData = new TestData();
    	testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );

		// The expected nested element1 is the object that AbstractXmlObjectTest registered for
		// this XPath.
		testData.add( "expectedElement1s",
				getExpectedObjects(
						TestConstants.TEST_TESTBINDING0,
						Element1.class,
						"/tb0:element1/tb0:element3/tb0:element1"));

		// Comments are text nodes here: the second text() child of element3 is the expected
		// comment.
		testData.add( "expectedComments",
				getExpectedObjects(
						TestConstants.TEST_TESTBINDING0,
						XmlObjectText.class,
						"/tb0:element1/tb0:element3/text()[2]"));

		Map<QName, Object> expectedAttributesMap = new HashMap<>();
		testData.add( "expectedAttributesMap", expectedAttributesMap );

		// Unlike element2, element3 is expected to report this non-empty text content.
		testData.add( "expectedTextContent", "Some text content." );

    	// element3_0 is the only parameter set, so each listed suite runs once for element3.
    	tpc.addTestParameters( "element3_0", xoutf, testData );

    	return tpc.asJunitCollection();
	}
}
