/*
 * Gives the suites listed below one parameter set, built in setUpTestData, for the tb0:element1
 * root of the TEST_TESTBINDING0 resource. The set pairs an XmlObjectUnderTestFactory, which finds
 * the node by the XPath "/tb0:element1" and yields it as an Element1, with a TestData of expected
 * values stored under keys. The runner passes the label, factory and test data to the constructor,
 * and from there to the base class. Each suite then takes its expected values from the test data
 * by key, so a key that a suite looks up must be spelled here exactly as it is there.
 */
package cysafen.testbinding0.element;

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
import com.ebmwebsourcing.easycommons.test.ParameterizedSuite;

import cysafen.testbinding0.AbstractXmlObjectTest;
import cysafen.testbinding0.TestConstants;
import cysafen.testbinding0.type.ComplexType1TestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Runs the generic suites and ComplexType1TestSuite on the root element1 of the test document.
 */
@RunWith( ParameterizedSuite.class )
@Suite.SuiteClasses({
	// Each class listed here is run once for every parameter set that setUpTestData returns.
	XmlObjectTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	ComplexType1TestSuite.class
})
public class Element1Test extends AbstractXmlObjectTest {

	// The same class sets the type the factory yields and the expected interface, so the two
	// always agree.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = Element1.class;


	// The arguments come in the order addTestParameters takes them: label, factory, test data.
	public Element1Test(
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

		// tb0:element1#0
		xoutf = newXmlObjectUnderTestFactory(
				TestConstants.TEST_TESTBINDING0,
				"/tb0:element1",
				CLASS_UNDER_TEST );

		// A new TestData for each parameter set, so expected values never carry over from one set
		// to the next.
		testData = new TestData();
		testData.add( "expectedInterfaceClass", CLASS_UNDER_TEST );
		testData.add( "expectedValidationExceptionClass", XmlObjectValidationException.class );

		// Both element0 children, in document order, as registered in the base class.
		testData.add( ComplexType1TestSuite.EXPECTED_ELEMENT0S,
				getExpectedObjects(
						TestConstants.TEST_TESTBINDING0,
						Element0.class,
						"//tb0:element0[@name='firstElement']",
						"//tb0:element0[@name='secondElement']"));

		// Empty because the root element1 carries only namespace declarations.
		Map<QName, Object> expectedAttributesMap = new HashMap<>();
		// An empty map rather than null, because it is compared for equality against the element's
		// own attribute map.
		testData.add( "expectedAttributesMap", expectedAttributesMap );

		// The only text in the document is element3's.
		testData.add( "expectedTextContent", "Some text content." );

		// "element1_0" is the label that names this set in the runner's output and must not repeat
		// in another set of this test.
		tpc.addTestParameters( "element1_0", xoutf, testData );

		return tpc.asJunitCollection();
	}
}
