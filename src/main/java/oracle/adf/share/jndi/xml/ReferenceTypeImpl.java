/*
 * Maps a reference element onto three string attributes in no namespace and two child elements,
 * Factory and RefAddresses. The attribute setters and getters convert through printString and
 * parseString around setJaxbAttr and getJaxbAttr. Child elements live in numbered slots: Factory
 * in 0 and RefAddresses in 1. populateNodeArray fills those slots from parsed children, and the
 * get and set methods address the same indexes, which follow the order of names in the array from
 * getSchemaObject.
 */
package oracle.adf.share.jndi.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ReferenceTypeImpl extends JaxbNode implements ReferenceType 
{
    public ReferenceTypeImpl(XMLDocument ownerDoc) 
    {
        super("ReferenceType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public ReferenceTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public ReferenceTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public void setClassName(String value) 
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("className","",lexval);
    }
    public String getClassName() 
    {
        String lexval = super.getJaxbAttr("className","");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setName(String value) 
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name","",lexval);
    }
    public String getName() 
    {
        String lexval = super.getJaxbAttr("name","");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setCredentialStoreKey(String value) 
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("credentialStoreKey","",lexval);
    }
    public String getCredentialStoreKey() 
    {
        String lexval = super.getJaxbAttr("credentialStoreKey","");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setFactory(ReferenceFactoryType value) 
    {
        // The argument is cast to JaxbNode, so an implementation of ReferenceFactoryType that is
        // not a JaxbNode fails with ClassCastException.
        super.setElement("Factory","",(JaxbNode)value,0);
    }
    public ReferenceFactoryType getFactory() 
    {
        // Each call builds a new ReferenceFactoryTypeImpl on the same owner document and hands it
        // to getElement with slot 0. The result is cast back to the interface.
        ReferenceFactoryTypeImpl obj = new ReferenceFactoryTypeImpl(getOwnerDocument());
        return (ReferenceFactoryType)super.getElement("Factory","",obj,0);
    }
    public void setRefAddresses(RefAddressListType value) 
    {
        super.setElement("RefAddresses","",(JaxbNode)value,1);
    }
    public RefAddressListType getRefAddresses() 
    {
        RefAddressListTypeImpl obj = new RefAddressListTypeImpl(getOwnerDocument());
        return (RefAddressListType)super.getElement("RefAddresses","",obj,1);
    }
    public void populateNodeArray(XMLNode node) 
    {
        XMLNode child = node.getFirstChild();
        while(child != null)
        {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            if(name == null) 
            {
                child = child.getNextSibling();
                continue;
            }
            if(namespace == null) 
            {
                namespace = "";
            }
            // The two checks are independent. A second Factory or RefAddresses child calls
            // setNodeArrayValue again with the same index.
            if(name.equals("Factory") && namespace.equals("")) 
            {
                super.setNodeArrayValue(0,child);
            }
            if(name.equals("RefAddresses") && namespace.equals("")) 
            {
                super.setNodeArrayValue(1,child);
            }
            child = child.getNextSibling();
        }
        super.populateNodeArray(node);
    }
    
    /**
     * Order matters here: index 0 is Factory and index 1 is RefAddresses, matching
     * setNodeArrayValue and the element accessors.
     */
    static final Object[] _ReferenceType = new Object[]{"Factory","RefAddresses",};
    protected Object[] getSchemaObject() 
    {
        return _ReferenceType;
    }
}
