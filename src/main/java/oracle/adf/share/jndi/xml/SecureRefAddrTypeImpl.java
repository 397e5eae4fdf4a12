/*
 * Typed wrapper for a secure address element that adds no slots to those of RefAddrTypeImpl. Its
 * populateNodeArray walks the children without storing any of them, then hands the node to the
 * superclass, and its schema array is empty.
 */
package oracle.adf.share.jndi.xml;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SecureRefAddrTypeImpl extends RefAddrTypeImpl implements SecureRefAddrType 
{
    public SecureRefAddrTypeImpl(XMLDocument ownerDoc) 
    {
        super("SecureRefAddrType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public SecureRefAddrTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public SecureRefAddrTypeImpl(XMLElement node) 
    {
        super(node);
    }
    /**
     * Only the superclass call at the end affects state, because the loop matches no child name.
     */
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
            child = child.getNextSibling();
        }
        super.populateNodeArray(node);
    }
    
    
    /**
     * Empty because this type declares no child element slots of its own.
     */
    static final Object[] _SecureRefAddrType = new Object[]{};
    
    protected Object[] getSchemaObject() 
    {
        return _SecureRefAddrType;
    }
}
