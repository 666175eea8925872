/*
 * Sets up, once per class load, a shared XPath-based model object finder for the testbinding0 test
 * resource, and registers the expected objects that the parameterized tests in this package
 * compare against. The static block picks the finder through ServiceLoader, binds the tb0 and
 * extra prefixes, and gives it the default XML context. Only then does it fill the expected
 * objects, because every lookup reads the finder and uses those prefixes. Subclasses build their
 * object-under-test factories with newXmlObjectUnderTestFactory, which shares the same context and
 * finder.
 */
package cysafen.testbinding0;

import com.ebmwebsourcing.cysafen.api.ModelObjectFinder;
import com.ebmwebsourcing.cysafen.api.ModelObjectXPathBasedFinder;
import com.ebmwebsourcing.cysafen.api.ObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.TestData;
import com.ebmwebsourcing.cysafen.api.TestXmlContext;
import com.ebmwebsourcing.cysafen.api.XmlObject;
import com.ebmwebsourcing.cysafen.api.XmlObjectNode;
import com.ebmwebsourcing.cysafen.api.XmlObjectUnderTestFactory;
import com.ebmwebsourcing.easycommons.xml.DefaultNamespaceContext;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class AbstractXmlObjectTest extends com.ebmwebsourcing.cysafen.api.AbstractXmlObjectTest {

	/**
	 * Assigned once in the static block; both newExpectedXmlObject and
	 * newXmlObjectUnderTestFactory read it.
	 */
	private static final ModelObjectFinder MODEL_OBJECT_FINDER;
	
	static {
		
		ServiceLoader<ModelObjectXPathBasedFinder> sl = ServiceLoader.load( ModelObjectXPathBasedFinder.class );
		Iterator<ModelObjectXPathBasedFinder> it = sl.iterator();
		// The assert is checked only when assertions are enabled; without it, an empty loader
		// makes it.next() throw NoSuchElementException. Only the first implementation found is
		// used.
		assert it.hasNext() :
			"No ModelObjectXPathBasedFinder implementation found in classpath.";

		ModelObjectXPathBasedFinder modelObjectXpathBasedFinder = it.next();
		
		DefaultNamespaceContext namespaceContext = new DefaultNamespaceContext();
		// Binds the prefixes used in the XPath strings below and in subclasses; without these
		// bindings an expression such as /tb0:element1 could not be resolved.
		namespaceContext.bindNamespace( Constants.TESTBINDING0_NS_PREFERRED_PREFIX, Constants.TESTBINDING0_NS_URI );
		namespaceContext.bindNamespace( "extra", TestConstants.TEST_TESTBINDING0_EXTRA_NS_URI );
		modelObjectXpathBasedFinder.setNamespaceContext( namespaceContext );
		MODEL_OBJECT_FINDER = modelObjectXpathBasedFinder;
		
		MODEL_OBJECT_FINDER.setXmlContext( TestXmlContext.DEFAULT_XML_CONTEXT );
		// Must run after MODEL_OBJECT_FINDER is assigned, since newExpectedXmlObject reads that
		// static field and would otherwise see null.
		initializeExpectedXmlObjects();
	}

	
	public AbstractXmlObjectTest(
			String label,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData ) {

		super(label, objectUnderTestFactory, testData);
	}


	protected static XmlObjectUnderTestFactory newXmlObjectUnderTestFactory(
			String testResourcePath,
			String searchCriterion,
			Class<? extends XmlObject> xmlObjectClass ) {

		return new XmlObjectUnderTestFactory(
				TestXmlContext.DEFAULT_XML_CONTEXT,
				MODEL_OBJECT_FINDER,
				testResourcePath,
				searchCriterion,
				xmlObjectClass );
	}

	
	private static void initializeExpectedXmlObjects() {
		
		// Every XPath that Element2Test and Element3Test request through getExpectedObjects
		// appears in this list, registered under the same resource path.
		for( String xpath : new String[] {

					"/tb0:element1",
					"//tb0:element0[@name='firstElement']",
					"//tb0:element0[@name='secondElement']",
					"/tb0:element1/tb0:element2",
					"/tb0:element1/tb0:element2/extra:element[1]",
					"/tb0:element1/tb0:element2/extra:element[2]",
					"/tb0:element1/tb0:element3",
					"/tb0:element1/tb0:element3/tb0:element1",
					"/tb0:element1/tb0:element3/text()[2]"
				} ) {

			addExpectedObject(
					TestConstants.TEST_TESTBINDING0,
					xpath,
					newExpectedXmlObject(
							TestConstants.TEST_TESTBINDING0,
							xpath ));
		}
	}

	
	private static final XmlObjectNode newExpectedXmlObject(
			String anyTestResourcePath,
			String anyXmlObjectSearchCriterion ) {

		return TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory().wrap(
				MODEL_OBJECT_FINDER.find(
						anyTestResourcePath,
						anyXmlObjectSearchCriterion ));
	}
}
