package cysafen.testbinding0.element;

import cysafen.testbinding0.type.ComplexType2;

/**
 * The tb0:element0 element: a named object, through ComplexType2 and so ComplexType0.
 */
public interface Element0 extends ComplexType2 {

}
