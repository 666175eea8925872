/*
 * Checks that a ComplexType1 implementation manages its Element0 children as the test data
 * expects. Each test gets the object from newXmlObjectUnderTest and reads the expected children
 * stored under EXPECTED_ELEMENT0S. New children come from the XML context's object factory, and
 * the add and remove tests also check the parent link those children report.
 */
package cysafen.testbinding0.type;

import com.ebmwebsourcing.cysafen.api.AbstractXmlObjectTestSuite;
import com.ebmwebsourcing.cysafen.api.ObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.TestData;

import cysafen.testbinding0.element.Element0;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * JUnit's runner skips this class when it finds it directly; it only works when built with a
 * label, a factory and test data.
 */
@Ignore
public final class ComplexType1TestSuite extends AbstractXmlObjectTestSuite {


	/**
	 * Key under which the test data must hold the Element0 array the object under test should
	 * contain, in order.
	 */
	public static final String EXPECTED_ELEMENT0S = "expectedElement0s";
	
    /**
     * The constructor.
     * @param label the name of the test case
     * @param xmlObjectUnderTestFactory used on the method to test to
     * obtain a new instance of an {@link XmlObject}. The {@link XmlObject} is
     * need all XmlObject related terminology: root, parent, path, etc.
     * @param testData data used by tests
     */
    public ComplexType1TestSuite( final String label,
    							  final ObjectUnderTestFactory xmlObjectUnderTestFactory,
    							  final TestData testData ) {
    	super( label,
    		   xmlObjectUnderTestFactory,
    		   testData );
    }


    @Test
    public void testGetElement0s() {
 	   ComplexType1 complexType1 = ( ComplexType1 ) newXmlObjectUnderTest();
       Element0[] expectedElement0s = ( Element0[] ) getTestData( EXPECTED_ELEMENT0S );
       Assert.assertArrayEquals(
    		   expectedElement0s,
    		   complexType1.getElement0s());
    }

    @Test
    public void testGetElement0ByName() {
 	   ComplexType1 complexType1 = ( ComplexType1 ) newXmlObjectUnderTest();
 	   Element0[] expectedElement0s = ( Element0[] ) getTestData( EXPECTED_ELEMENT0S );
 	   // Unnamed expected children are skipped, since they cannot be looked up by name.
 	   for( Element0 expectedElement0 : expectedElement0s )
 		   if( expectedElement0.getName() != null )
 			   Assert.assertEquals(
 					  expectedElement0,
 					  complexType1.getElement0ByName(
 							  expectedElement0.getName()));
    }

    @Test
    public void testAddElement0() {
 	   ComplexType1 complexType1 = ( ComplexType1 ) newXmlObjectUnderTest();
	   // Copied into a LinkedList because the list from Arrays.asList is fixed-size and add would
	   // throw; with expected children a, b the list becomes a, b, new, so the new child must come
	   // last.
	   final List<Element0> expectedElement0s = new LinkedList<Element0>(
			   Arrays.asList(
					   (Element0[]) getTestData(
							   EXPECTED_ELEMENT0S )));
	   final Element0 newElement0 = getXmlContext().getXmlObjectFactory().create(
			   Element0.class );
	   newElement0.setName( "newOperationName" );
	   expectedElement0s.add( newElement0 );
	   complexType1.addElement0( newElement0 );
	   Assert.assertEquals(
			   expectedElement0s,
			   Arrays.asList( complexType1.getElement0s()));
    }

    @Test
    public void testRemoveElement0() {
 	   ComplexType1 complexType1 = ( ComplexType1 ) newXmlObjectUnderTest();
 	   // The loop runs over the array fetched before any removal, and each removal is checked at
 	   // once; an object with no children passes without assertions.
 	   for( Element0 e : complexType1.getElement0s()) {
		   complexType1.removeElement0( e );
		   Assert.assertFalse(
				   Arrays.asList(
						   complexType1.getElement0s()).contains(
								   e ));
 	   }
    }

    @Test
    public void testClearElement0s() {
 	   ComplexType1 complexType1 = ( ComplexType1 ) newXmlObjectUnderTest();
	   complexType1.clearElement0s();
	   // After clearing, getElement0s must return an empty array, not null.
	   Assert.assertEquals(
			   0,
			   complexType1.getElement0s().length);
    }

    @Test
    public void testGetParentAfterAdding() {
 	   ComplexType1 complexType1 = ( ComplexType1 ) newXmlObjectUnderTest();
       final Element0 newElement0 = getXmlContext().getXmlObjectFactory().create(
    		   Element0.class );
       complexType1.addElement0( newElement0 );
       Assert.assertEquals(
    		   complexType1,
    		   newElement0.getXmlObjectParent());
    }

    @Test
    public void testGetParentAfterRemoval() {
 	   ComplexType1 complexType1 = ( ComplexType1 ) newXmlObjectUnderTest();
       final Element0 newElement0 = getXmlContext().getXmlObjectFactory().create(
    		   Element0.class );
       complexType1.addElement0( newElement0 );
       // Removal must reset the child's parent to null, not just drop it from the array.
       complexType1.removeElement0( newElement0 );
       Assert.assertNull(
    		   newElement0.getXmlObjectParent());
    }
}
