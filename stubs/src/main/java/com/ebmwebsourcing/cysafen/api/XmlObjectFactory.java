// Stand-in for the cysafen framework, which no registry serves: written from its callers here.
// It is also what implements the binding interfaces, on DOM nodes.
package com.ebmwebsourcing.cysafen.api;

import com.ebmwebsourcing.cysafen.api.with.WithName;

import cysafen.testbinding0.Constants;
import cysafen.testbinding0.anonymoustype.Element2;
import cysafen.testbinding0.anonymoustype.Element3;
import cysafen.testbinding0.element.Element0;
import cysafen.testbinding0.element.Element1;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Wraps DOM nodes into binding objects and creates new detached ones. An element whose name is
 * not mapped to a binding interface wraps as an AnyXmlObject, a text as an XmlObjectText.
 */
public class XmlObjectFactory {

	private static final Map<QName, Class<? extends XmlObject>> INTERFACES_BY_ELEMENT_NAME = Map.of(
			new QName( Constants.TESTBINDING0_NS_URI, "element0" ), Element0.class,
			new QName( Constants.TESTBINDING0_NS_URI, "element1" ), Element1.class,
			new QName( Constants.TESTBINDING0_NS_URI, "element2" ), Element2.class,
			new QName( Constants.TESTBINDING0_NS_URI, "element3" ), Element3.class );


	public XmlObject wrap( Node node ) {
		Class<?> xmlObjectClass = node instanceof Text ? XmlObjectText.class
				: INTERFACES_BY_ELEMENT_NAME.getOrDefault(
						new QName( node.getNamespaceURI(), node.getLocalName()),
						AnyXmlObject.class );
		return (XmlObject) Proxy.newProxyInstance(
				getClass().getClassLoader(),
				new Class<?>[] { xmlObjectClass },
				new DomXmlObjectHandler( node ));
	}


	/**
	 * @return a new detached element of the class's name, or an empty text for XmlObjectText
	 */
	public <T extends XmlObject> T create( Class<T> xmlObjectClass ) {
		Document document = newDocumentBuilder().newDocument();
		if( xmlObjectClass == XmlObjectText.class )
			return xmlObjectClass.cast( wrap( document.createTextNode( "" )));
		for( Map.Entry<QName, Class<? extends XmlObject>> entry : INTERFACES_BY_ELEMENT_NAME.entrySet())
			if( entry.getValue() == xmlObjectClass )
				return xmlObjectClass.cast( wrap( document.createElementNS(
						entry.getKey().getNamespaceURI(),
						entry.getKey().getLocalPart())));
		throw new IllegalArgumentException( "No element is mapped to " + xmlObjectClass.getName());
	}


	static DocumentBuilder newDocumentBuilder() {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware( true );
		try {
			return documentBuilderFactory.newDocumentBuilder();
		} catch( ParserConfigurationException e ) {
			throw new IllegalStateException( e );
		}
	}


	private static Map<QName, Object> attributes( Node node ) {
		Map<QName, Object> attributes = new HashMap<>();
		NamedNodeMap attributeNodes = node.getAttributes();
		for( int i = 0; attributeNodes != null && i < attributeNodes.getLength(); i++ ) {
			Node attribute = attributeNodes.item( i );
			if( !XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals( attribute.getNamespaceURI()))
				attributes.put(
						new QName( attribute.getNamespaceURI(), attribute.getLocalName()),
						attribute.getNodeValue());
		}
		return attributes;
	}


	/**
	 * Deep equality of namespace, local name, value, attributes and children; prefixes and
	 * namespace declarations are left out.
	 */
	private static boolean equal( Node node, Node otherNode ) {
		if( node.getNodeType() != otherNode.getNodeType()
				|| !Objects.equals( node.getNamespaceURI(), otherNode.getNamespaceURI())
				|| !Objects.equals( node.getLocalName(), otherNode.getLocalName())
				|| !Objects.equals( node.getNodeValue(), otherNode.getNodeValue())
				|| !attributes( node ).equals( attributes( otherNode )))
			return false;
		Node child = node.getFirstChild();
		Node otherChild = otherNode.getFirstChild();
		for( ; child != null && otherChild != null; child = child.getNextSibling(), otherChild = otherChild.getNextSibling())
			if( !equal( child, otherChild ))
				return false;
		return child == otherChild;
	}


	private static boolean isBlankText( Node node ) {
		return node instanceof Text && node.getNodeValue().isBlank();
	}


	/**
	 * Implements every binding interface on one DOM node, by the shape of the called method:
	 * getXxxs, getXxxByName, addXxx, removeXxx and clearXxxs work on the element and non-blank
	 * text children that wrap into Xxx.
	 */
	private final class DomXmlObjectHandler implements InvocationHandler {

		private final Node node;

		DomXmlObjectHandler( Node node ) {
			this.node = node;
		}

		@Override
		public Object invoke( Object proxy, Method method, Object[] arguments ) throws Throwable {
			String methodName = method.getName();
			switch( methodName ) {
			case "getDOMNode":
				return node;
			case "equals":
				return arguments[0] instanceof XmlObjectNode
						&& equal( node, ((XmlObjectNode) arguments[0]).getDOMNode());
			case "hashCode":
				return Objects.hash( node.getNamespaceURI(), node.getLocalName(), node.getNodeValue());
			case "toString":
				return node.toString();
			case "getXmlObjectParent":
				return node.getParentNode() instanceof Element ? wrap( node.getParentNode()) : null;
			case "getAttributes":
				return attributes( node );
			case "getTextContent":
				return node.getTextContent().trim();
			case "setText":
				node.setNodeValue( (String) arguments[0] );
				return null;
			case "getName":
				Attr nameAttribute = ((Element) node).getAttributeNodeNS( null, "name" );
				return nameAttribute == null ? null : nameAttribute.getValue();
			case "setName":
				((Element) node).setAttributeNS( null, "name", (String) arguments[0] );
				return null;
			}
			if( methodName.endsWith( "ByName" )) {
				for( XmlObject child : children( method.getReturnType()))
					if( arguments[0].equals( ((WithName) child).getName()))
						return child;
				return null;
			}
			if( methodName.startsWith( "get" )) {
				Class<?> kind = method.getReturnType().getComponentType();
				return children( kind ).toArray( (Object[]) Array.newInstance( kind, 0 ));
			}
			if( methodName.startsWith( "add" )) {
				Node child = ((XmlObjectNode) arguments[0]).getDOMNode();
				if( !isBlankText( child )) {
					List<XmlObject> kin = children( method.getParameterTypes()[0] );
					node.getOwnerDocument().adoptNode( child );
					node.insertBefore( child, kin.isEmpty() ? null
							: kin.get( kin.size() - 1 ).getDOMNode().getNextSibling());
				}
				return null;
			}
			if( methodName.startsWith( "remove" )) {
				Node child = ((XmlObjectNode) arguments[0]).getDOMNode();
				if( child.getParentNode() == node )
					node.removeChild( child );
				return null;
			}
			if( methodName.startsWith( "clear" )) {
				Method getter = method.getDeclaringClass().getMethod( "get" + methodName.substring( 5 ));
				for( Object child : (Object[]) getter.invoke( proxy ))
					node.removeChild( ((XmlObjectNode) child).getDOMNode());
				return null;
			}
			throw new UnsupportedOperationException( methodName );
		}

		private List<XmlObject> children( Class<?> kind ) {
			List<XmlObject> children = new ArrayList<>();
			for( Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
				if( child instanceof Element || child instanceof Text && !isBlankText( child )) {
					XmlObject xmlObject = wrap( child );
					if( kind.isInstance( xmlObject ))
						children.add( xmlObject );
				}
			return children;
		}
	}
}
