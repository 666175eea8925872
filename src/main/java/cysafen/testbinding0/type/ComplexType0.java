/*
 * Declares a named XML object type with no members of its own.
 */
package cysafen.testbinding0.type;

import com.ebmwebsourcing.cysafen.api.XmlObject;
import com.ebmwebsourcing.cysafen.api.with.WithName;

public interface ComplexType0 extends XmlObject,
									  WithName {

}
