/*
 * Binds a Property element to its two string attributes. Each setter converts the value to its
 * lexical form and writes the unqualified attribute on the DOM element at once, and each getter
 * reads that attribute back, giving null when it is absent.
 */
package oracle.adf.share.jndi.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Binds a Property element: unqualified name and value attributes, no child slots.
 */
public class PropertyTypeImpl extends JaxbNode implements PropertyType 
{
    public PropertyTypeImpl(XMLDocument ownerDoc) 
    {
        super("PropertyType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public PropertyTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public PropertyTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public void setName(String value) 
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // A null value removes the attribute instead of writing it.
        super.setJaxbAttr("name","",lexval);
    }
    public String getName() 
    {
        // The empty namespace stands for no namespace, so only the plain name attribute is read.
        String lexval = super.getJaxbAttr("name","");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setValue(String value) 
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("value","",lexval);
    }
    public String getValue() 
    {
        String lexval = super.getJaxbAttr("value","");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    
    /**
     * Empty because this type defines no element slots.
     */
    static final Object[] _PropertyType = new Object[]{};
    
    /**
     * With no slots, binding reads none of this element's children.
     */
    protected Object[] getSchemaObject() 
    {
        return _PropertyType;
    }
}
