/*
 * Gives element3 objects list-style accessors for nested Element1 children and for comment text
 * nodes. Element3TestSuite expects adds to append and set the parent, and removes to clear it.
 */
package cysafen.testbinding0.anonymoustype;

import com.ebmwebsourcing.cysafen.api.XmlObject;
import com.ebmwebsourcing.cysafen.api.XmlObjectText;

import cysafen.testbinding0.element.Element1;

public interface Element3 extends XmlObject {

	Element1[] getElement1s();
	void addElement1( Element1 element1 );
	void removeElement1( Element1 element1 );
	void clearElement1s();
	XmlObjectText[] getComments();
	void addComment( XmlObjectText comment );
	void removeComment( XmlObjectText comment );
	void clearComments();
	
}
