/*
 * Types element2 objects as XmlObjects that also expose WithAnyXmlObjects members.
 */
package cysafen.testbinding0.anonymoustype;

import com.ebmwebsourcing.cysafen.api.XmlObject;
import com.ebmwebsourcing.cysafen.api.with.WithAnyXmlObjects;

public interface Element2 extends XmlObject, WithAnyXmlObjects {
}
