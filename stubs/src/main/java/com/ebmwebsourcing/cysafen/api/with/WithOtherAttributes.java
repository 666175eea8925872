// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api.with;

/**
 * An object that accepts attributes of other namespaces.
 */
public interface WithOtherAttributes {

}
