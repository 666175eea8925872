/*
 * Tests the Element3 accessors for nested Element1 children and comment text nodes, using the
 * factory-built object and the expectations passed in TestData. Each test calls
 * newXmlObjectUnderTest before mutating anything. New children come from the XML context's object
 * factory. The tests check order after adds, absence after removals, and parent links. They also
 * check that a comment with no text is not kept.
 */
package cysafen.testbinding0.anonymoustype;

import com.ebmwebsourcing.cysafen.api.AbstractXmlObjectTestSuite;
import com.ebmwebsourcing.cysafen.api.ObjectUnderTestFactory;
import com.ebmwebsourcing.cysafen.api.TestData;
import com.ebmwebsourcing.cysafen.api.XmlObjectText;

import cysafen.testbinding0.element.Element1;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class Element3TestSuite extends AbstractXmlObjectTestSuite {

	/**
	 * Element3Test uses these same strings when it fills TestData; both sides must stay in step.
	 */
	public static final String EXPECTED_ELEMENT1S = "expectedElement1s";
	public static final String EXPECTED_COMMENTS = "expectedComments";
	
	
	public Element3TestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super(label, objectUnderTestFactory, testData);
	}


	@Test
	public void testGetElement1s() {
		
		Element3 element3 = (Element3) newXmlObjectUnderTest();
		Element1[] expectedElement1s = (Element1[]) getTestData( EXPECTED_ELEMENT1S );
		// assertArrayEquals compares position by position, so order matters as well as content.
		Assert.assertArrayEquals( expectedElement1s, element3.getElement1s() );
	}
	
	
	@Test
	public void testAddElement1() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();

		// Copied into a LinkedList because the list from Arrays.asList is fixed-size and add on it
		// would throw.
		List<Element1> expectedElement1s = new LinkedList<> ();
		expectedElement1s.addAll( Arrays.asList(
				(Element1[]) getTestData( EXPECTED_ELEMENT1S )));

		Element1 newElement1 = getXmlContext().getXmlObjectFactory().create( Element1.class );
		expectedElement1s.add( newElement1 );
		
		// The new child is expected last: if the test data holds [a], the expected list is [a,
		// newElement1].
		element3.addElement1( newElement1 );
		Assert.assertEquals(
				expectedElement1s,
				Arrays.asList( element3.getElement1s()));
	}
	
	
	@Test
	public void testRemoveElement1() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();

		// The for-each evaluates getElement1s() once, so the loop walks that snapshot and removals
		// do not disturb it; each removed child must be gone immediately.
		for( Element1 e : element3.getElement1s()) {

			element3.removeElement1( e );
			Assert.assertFalse( Arrays.asList( element3.getElement1s()).contains( e ));
		}
	}
	
	
	@Test
	public void testClearElement1s() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();
		element3.clearElement1s();
		Assert.assertEquals( 0, element3.getElement1s().length );
	}
	
	
	@Test
	public void testGetParentAfterAdding() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();
		Element1 newElement1 = getXmlContext().getXmlObjectFactory().create( Element1.class );
		element3.addElement1( newElement1 );

		// Adding must point the child's parent link at this Element3.
		Assert.assertEquals( element3, newElement1.getXmlObjectParent());
	}
	
	
	@Test
	public void testGetParentAfterRemoval() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();
		Element1 newElement1 = getXmlContext().getXmlObjectFactory().create( Element1.class );
		element3.addElement1( newElement1 );
		element3.removeElement1( newElement1 );

		// Removal must reset the parent link to null, not just drop the child from the list.
		Assert.assertNull( newElement1.getXmlObjectParent());
	}
	
	
	@Test
	public void testGetComments() {
		
		Element3 element3 = (Element3) newXmlObjectUnderTest();
		XmlObjectText[] expectedComments = (XmlObjectText[]) getTestData( EXPECTED_COMMENTS );
		Assert.assertArrayEquals( expectedComments, element3.getComments());
	}
	
	
	@Test
	public void testAddComment() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();

		List<XmlObjectText> expectedComments = new LinkedList<> ();
		expectedComments.addAll( Arrays.asList(
				(XmlObjectText[]) getTestData( EXPECTED_COMMENTS )));

		XmlObjectText newComment = getXmlContext().getXmlObjectFactory().create( XmlObjectText.class );
		// The text is set so that the comment is not empty; testAddEmptyComment expects an empty
		// comment to be dropped.
		newComment.setText( "newCommentText" );
		expectedComments.add( newComment );
		
		element3.addComment( newComment );
		Assert.assertEquals(
				expectedComments,
				Arrays.asList( element3.getComments()));
	}
	
	
	@Test
	public void testAddEmptyComment() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();

		List<XmlObjectText> expectedComments = new LinkedList<> ();
		// The baseline comes from the object itself, not from test data, so this test only needs
		// the list to stay unchanged.
		expectedComments.addAll( Arrays.asList( element3.getComments()));

		XmlObjectText newComment = getXmlContext().getXmlObjectFactory().create( XmlObjectText.class );
		element3.addComment( newComment );

		// A comment created without text must not appear after addComment, and the existing
		// comments must stay exactly as they were.
		Assert.assertFalse( Arrays.asList( element3.getComments()).contains( newComment ));

		Assert.assertEquals(
				expectedComments,
				Arrays.asList( element3.getComments()));
	}
	
	
	@Test
	public void testRemoveComment() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();

		for( XmlObjectText e : element3.getComments()) {

			element3.removeComment( e );
			Assert.assertFalse( Arrays.asList( element3.getComments()).contains( e ));
		}
	}
	
	
	@Test
	public void testClearComments() {

		Element3 element3 = (Element3) newXmlObjectUnderTest();
		element3.clearComments();
		Assert.assertEquals( 0, element3.getComments().length );
	}
}
