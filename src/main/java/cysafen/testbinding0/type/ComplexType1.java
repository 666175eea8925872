package cysafen.testbinding0.type;

import com.ebmwebsourcing.cysafen.api.XmlObject;
import com.ebmwebsourcing.cysafen.api.with.WithOtherAttributes;

import cysafen.testbinding0.element.Element0;

/**
 * Holds Element0 children and accepts other attributes; the test suite expects new children to be
 * appended last.
 */
public interface ComplexType1 extends XmlObject,
									  WithOtherAttributes {

    /**
     * Returns the optional {@link Element0} children
     * @return children as a new array
     */
    Element0[] getElement0s();

    /**
     * Returns the optional {@link Element0} named as the specified value.
     * @return child or null if not found
     */
    Element0 getElement0ByName( String name );

    /**
     * {@link Element0} child adder.
     * @param element to add
     */
    void addElement0( Element0 element );

    /**
     * {@link Element0} child remover.
     * @param element to remove
     */
    void removeElement0( Element0 element );

    /**
     * {@link Element0} children remover.
     */
    void clearElement0s();
}
