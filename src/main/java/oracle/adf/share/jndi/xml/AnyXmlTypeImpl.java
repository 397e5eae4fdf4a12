package oracle.adf.share.jndi.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Binds arbitrary XML; a caller walks the node's children as XMLNodes.
 */
public class AnyXmlTypeImpl extends JaxbNode implements AnyXmlType 
{
    public AnyXmlTypeImpl(XMLDocument ownerDoc) 
    {
        super("AnyXmlType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public AnyXmlTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public AnyXmlTypeImpl(XMLElement node) 
    {
        super(node);
    }
    
    /**
     * Empty because this type defines no element slots.
     */
    static final Object[] _AnyXmlType = new Object[]{};
    
    protected Object[] getSchemaObject() 
    {
        return _AnyXmlType;
    }
}
