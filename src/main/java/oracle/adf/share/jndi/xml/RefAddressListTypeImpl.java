package oracle.adf.share.jndi.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds the RefAddresses element: one list, in slot 0, of unqualified StringRefAddr,
 * SecureRefAddr and XmlRefAddr children in document order.
 */
public class RefAddressListTypeImpl extends JaxbNode implements RefAddressListType 
{
    public RefAddressListTypeImpl(XMLDocument ownerDoc) 
    {
        super("RefAddressListType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public RefAddressListTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public RefAddressListTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public List getRefAddress() 
    {
        // The entries carry their own element names, so the list passes none; slot 0 must match
        // _RefAddressListType below.
        return super.getList("","",this,0);
    }
    public Object createJaxbNode(XMLNode node) 
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if(namespace == null) 
        {
            namespace = "";
        }
        // Each unqualified address child gets the wrapper of its kind; any other child yields null.
        if(name.equals("StringRefAddr") && namespace.equals(""))
        {
            return new StringRefAddrTypeImpl((XMLElement)node);
        }
        if(name.equals("SecureRefAddr") && namespace.equals(""))
        {
            return new SecureRefAddrTypeImpl((XMLElement)node);
        }
        if(name.equals("XmlRefAddr") && namespace.equals(""))
        {
            return new XmlRefAddrTypeImpl((XMLElement)node);
        }
        return null;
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
            if((name.equals("StringRefAddr") || name.equals("SecureRefAddr") || name.equals("XmlRefAddr")) && namespace.equals(""))
            {
                super.setNodeVectorValue(name,"",this,0,child);
            }
            child = child.getNextSibling();
        }
        super.populateNodeArray(node);
    }
    static final Object[] _RefAddress = new Object[0];
    
    
    /**
     * A single list slot, at index 0, holding all three address kinds.
     */
    static final Object[] _RefAddressListType = new Object[]{_RefAddress,};
    
    protected Object[] getSchemaObject() 
    {
        return _RefAddressListType;
    }
}
