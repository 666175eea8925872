// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api.with;

import com.ebmwebsourcing.cysafen.api.AnyXmlObject;

/**
 * An object whose children may be elements that no binding interface is mapped to.
 */
public interface WithAnyXmlObjects {

	AnyXmlObject[] getAnyXmlObjects();
}
