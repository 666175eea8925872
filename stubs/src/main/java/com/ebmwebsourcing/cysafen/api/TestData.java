// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
package com.ebmwebsourcing.cysafen.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The expected values of one parameter set, by key.
 */
public class TestData {

	private final Map<String, Object> values = new HashMap<>();

	public void add( String key, Object value ) {
		values.put( key, value );
	}

	public Object get( String key ) {
		return values.get( key );
	}
}
