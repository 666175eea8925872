// Stand-in for easycommons, which no registry serves: written from its callers here.
package com.ebmwebsourcing.easycommons.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * A namespace context of the prefixes bound to it.
 */
public class DefaultNamespaceContext implements NamespaceContext {

	private final Map<String, String> namespaceUrisByPrefix = new HashMap<>();

	public void bindNamespace( String prefix, String namespaceUri ) {
		namespaceUrisByPrefix.put( prefix, namespaceUri );
	}

	@Override
	public String getNamespaceURI( String prefix ) {
		return namespaceUrisByPrefix.getOrDefault( prefix, XMLConstants.NULL_NS_URI );
	}

	@Override
	public String getPrefix( String namespaceUri ) {
		Iterator<String> prefixes = getPrefixes( namespaceUri );
		return prefixes.hasNext() ? prefixes.next() : null;
	}

	@Override
	public Iterator<String> getPrefixes( String namespaceUri ) {
		List<String> prefixes = new ArrayList<>();
		for( Map.Entry<String, String> binding : namespaceUrisByPrefix.entrySet())
			if( binding.getValue().equals( namespaceUri ))
				prefixes.add( binding.getKey());
		return prefixes.iterator();
	}
}
