package cysafen.testbinding0.element;

import cysafen.testbinding0.type.ComplexType1;

/**
 * The tb0:element1 element, root of the test document, holding Element0 children.
 */
public interface Element1 extends ComplexType1 {

}
