// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api.with;

/**
 * An object that carries a name attribute.
 */
public interface WithName {

	/**
	 * @return the name, or null when the object has none
	 */
	String getName();

	void setName( String name );
}
