/*
 * Binds a DOM element to typed access for a factory description: a className attribute held as a
 * string, plus a repeated list of unqualified Property children. When reading parsed XML,
 * populateNodeArray records each Property child in list slot 0, and createJaxbNode wraps those
 * children as PropertyTypeImpl. getProperty then reads the same slot 0. The array from
 * getSchemaObject has one entry per slot, so its position 0 must stay aligned with the index used
 * in getProperty and populateNodeArray.
 */
package oracle.adf.share.jndi.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ReferenceFactoryTypeImpl extends JaxbNode implements ReferenceFactoryType 
{
    public ReferenceFactoryTypeImpl(XMLDocument ownerDoc) 
    {
        super("ReferenceFactoryType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public ReferenceFactoryTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public ReferenceFactoryTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public void setClassName(String value) 
    {
        // The value passes through printString before it is stored as an attribute in no
        // namespace, and getClassName reverses this with parseString.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("className","",lexval);
    }
    public String getClassName() 
    {
        String lexval = super.getJaxbAttr("className","");
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public List getProperty() 
    {
        return super.getList("Property","",this,0);
    }
    /**
     * Returns null for any child other than an unqualified Property, so other elements get no
     * typed wrapper.
     */
    public Object createJaxbNode(XMLNode node) 
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if(namespace == null) 
        {
            namespace = "";
        }
        if(name.equals("Property") && namespace.equals(""))
        {
            return new PropertyTypeImpl((XMLElement)node);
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
            // Children with no local name are skipped first, so equals is never called on a null
            // name.
            if(name == null) 
            {
                child = child.getNextSibling();
                continue;
            }
            if(namespace == null) 
            {
                namespace = "";
            }
            if(name.equals("Property") && namespace.equals(""))
            {
                super.setNodeVectorValue("Property","",this,0,child);
            }
            child = child.getNextSibling();
        }
        super.populateNodeArray(node);
    }
    static final Object[] _Property = new Object[0];
    
    
    static final Object[] _ReferenceFactoryType = new Object[]{_Property,};
    
    protected Object[] getSchemaObject() 
    {
        return _ReferenceFactoryType;
    }
}
