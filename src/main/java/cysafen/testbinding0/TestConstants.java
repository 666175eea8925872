/*
 * Holds the path of the testbinding0 test resource and the main and extra namespace URIs used to
 * query it.
 */
package cysafen.testbinding0;

public final class TestConstants {

	public static final String TEST_TESTBINDING0 = "/testbinding0/testbinding0.xml";

    public static final String TEST_TESTBINDING0_NS_URI =
    	"http://testbinding0";
    public static final String TEST_TESTBINDING0_EXTRA_NS_URI =
    	"http://testbinding0/extra";

	private TestConstants() {
	}
}
