/*
 * Holds the testbinding0 namespace URI and its preferred prefix, tb0.
 */
package cysafen.testbinding0;

public final class Constants {

	public static final String TESTBINDING0_NS_URI = "http://testbinding0";
	public static final String TESTBINDING0_NS_PREFERRED_PREFIX = "tb0";

	private Constants() {
	}
}
