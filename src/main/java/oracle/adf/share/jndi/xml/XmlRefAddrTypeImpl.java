/*
 * Holds an address's Contents as a structured AnyXmlType child element in slot 0 rather than as
 * text. getContents builds a fresh AnyXmlTypeImpl on the owner document and passes it to
 * getElement with that slot. setContents stores a JaxbNode there, and populateNodeArray binds a
 * parsed unqualified Contents child to the same index.
 */
package oracle.adf.share.jndi.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlRefAddrTypeImpl extends RefAddrTypeImpl implements XmlRefAddrType 
{
    public XmlRefAddrTypeImpl(XMLDocument ownerDoc) 
    {
        super("XmlRefAddrType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public XmlRefAddrTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public XmlRefAddrTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public void setContents(AnyXmlType value) 
    {
        // The cast means the value must be a JaxbNode, or ClassCastException is thrown.
        super.setElement("Contents","",(JaxbNode)value,0);
    }
    public AnyXmlType getContents() 
    {
        AnyXmlTypeImpl obj = new AnyXmlTypeImpl(getOwnerDocument());
        return (AnyXmlType)super.getElement("Contents","",obj,0);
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
            if(name.equals("Contents") && namespace.equals("")) 
            {
                super.setNodeArrayValue(0,child);
            }
            child = child.getNextSibling();
        }
        super.populateNodeArray(node);
    }
    
    /**
     * Position 0 holds Contents, the index used by the accessors and by populateNodeArray.
     */
    static final Object[] _XmlRefAddrType = new Object[]{"Contents",};
    protected Object[] getSchemaObject() 
    {
        return _XmlRefAddrType;
    }
}
