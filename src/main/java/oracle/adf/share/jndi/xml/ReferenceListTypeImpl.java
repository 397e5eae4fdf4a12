/*
 * Wraps a DOM element that holds unqualified Reference children and exposes them as a list.
 * populateNodeArray walks the children and stores each Reference in list slot 0. createJaxbNode
 * turns such a child into a ReferenceImpl, and getReference reads list slot 0. Position 0 of the
 * array from getSchemaObject corresponds to that slot.
 */
package oracle.adf.share.jndi.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ReferenceListTypeImpl extends JaxbNode implements ReferenceListType 
{
    public ReferenceListTypeImpl(XMLDocument ownerDoc) 
    {
        super("ReferenceListType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public ReferenceListTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public ReferenceListTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public List getReference() 
    {
        return super.getList("","",this,0);
    }
    /**
     * Names its element Reference in no namespace and inherits every attribute and child accessor
     * of ReferenceTypeImpl. A list entry therefore reads className, name, Factory and RefAddresses
     * the same way a standalone reference does.
     */
    public static class ReferenceImpl extends ReferenceTypeImpl implements ReferenceListType.Reference
    {
        public ReferenceImpl(XMLDocument ownerDoc) 
        {
            super("Reference","",ownerDoc);
        }
        public ReferenceImpl(String name,String namespace,XMLDocument ownerDoc) 
        {
            super(name,namespace,ownerDoc);
        }
        public ReferenceImpl(XMLElement node) 
        {
            super(node);
        }
    }
    public Object createJaxbNode(XMLNode node) 
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if(namespace == null) 
        {
            namespace = "";
        }
        if(name.equals("Reference") && namespace.equals(""))
        {
            return new ReferenceImpl((XMLElement)node);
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
            // A child with no local name is skipped before equals is called. A null namespace
            // becomes the empty string, so unqualified Reference children match the comparison
            // below.
            if(name == null) 
            {
                child = child.getNextSibling();
                continue;
            }
            if(namespace == null) 
            {
                namespace = "";
            }
            if(name.equals("Reference") && namespace.equals(""))
            {
                super.setNodeVectorValue("Reference","",this,0,child);
            }
            child = child.getNextSibling();
        }
        super.populateNodeArray(node);
    }
    static final Object[] _Reference = new Object[0];
    
    
    static final Object[] _ReferenceListType = new Object[]{_Reference,};
    
    protected Object[] getSchemaObject() 
    {
        return _ReferenceListType;
    }
}
