// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

/**
 * Makes a new object under test at each call.
 */
public interface ObjectUnderTestFactory {

	Object newObjectUnderTest();
}
