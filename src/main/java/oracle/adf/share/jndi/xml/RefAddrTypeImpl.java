/*
 * Binds an element's unqualified addrType string attribute, reading and writing it directly on the
 * bound DOM element, and declares no child slots of its own.
 */
package oracle.adf.share.jndi.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Base of the address entries: the unqualified addrType attribute; subclasses add the slots.
 */
public class RefAddrTypeImpl extends JaxbNode implements RefAddrType 
{
    public RefAddrTypeImpl(XMLDocument ownerDoc) 
    {
        super("RefAddrType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public RefAddrTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public RefAddrTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public void setAddrType(String value) 
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Setting null removes addrType, and reading it back then gives null.
        super.setJaxbAttr("addrType","",lexval);
    }
    public String getAddrType() 
    {
        String lexval = super.getJaxbAttr("addrType","");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    
    /**
     * An empty schema gives the bound node no slots, so binding reads no children.
     */
    static final Object[] _RefAddrType = new Object[]{};
    
    protected Object[] getSchemaObject() 
    {
        return _RefAddrType;
    }
}
