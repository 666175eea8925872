// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Checks that what the writer writes parses, with plain JAXP, back into an equal object.
 * Ignored when run alone: only ParameterizedSuite gives it test data.
 */
@Ignore
public final class XmlObjectWriterTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectWriterTestSuite( String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData ) {
		super( label, objectUnderTestFactory, testData );
	}

	@Test
	public void testWriteDocument() throws Exception {
		XmlObject xmlObject = newXmlObjectUnderTest();
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware( true );
		InputSource written = new InputSource( new StringReader( getXmlContext().getXmlObjectWriter().writeDocument( xmlObject )));
		Assert.assertEquals(
				xmlObject,
				getXmlContext().getXmlObjectFactory().wrap(
						documentBuilderFactory.newDocumentBuilder().parse( written ).getDocumentElement()));
	}
}
