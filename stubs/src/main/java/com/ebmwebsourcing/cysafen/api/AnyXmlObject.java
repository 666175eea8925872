// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * An element that no binding interface is mapped to.
 */
public interface AnyXmlObject extends XmlObject {

}
