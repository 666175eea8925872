/*
 * Declares a subtype of ComplexType0 that adds no members.
 */
package cysafen.testbinding0.type;

public interface ComplexType2 extends ComplexType0 {

}
