// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks that the reader reads an object, serialized by a plain Transformer, back into an equal one.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class XmlObjectReaderTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectReaderTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testReadDocument() throws Exception {
		XmlObject xmlObject = newXmlObjectUnderTest();
		ByteArrayOutputStream serialized = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(
				new DOMSource( xmlObject.getDOMNode()),
				new StreamResult( serialized ));
		Assert.assertEquals(
				xmlObject,
				getXmlContext().getXmlObjectReader().readDocument( new ByteArrayInputStream( serialized.toByteArray())));
	}
}
