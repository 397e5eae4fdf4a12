/*
 * Stores an address's Contents as the text of an unqualified Contents child element in slot 0.
 * setContents and getContents convert through printString and parseString around setJaxbElement
 * and getJaxbElement. populateNodeArray binds a parsed Contents child to slot 0, and the single
 * name in the schema array sits at that same index.
 */
package oracle.adf.share.jndi.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StringRefAddrTypeImpl extends RefAddrTypeImpl implements StringRefAddrType 
{
    public StringRefAddrTypeImpl(XMLDocument ownerDoc) 
    {
        super("StringRefAddrType","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public StringRefAddrTypeImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public StringRefAddrTypeImpl(XMLElement node) 
    {
        super(node);
    }
    public void setContents(String value) 
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The value is written as a child element rather than an attribute, so slot 0 must match
        // the position of Contents in _StringRefAddrType.
        super.setJaxbElement("Contents","",lexval,0);
    }
    public String getContents() 
    {
        String lexval = super.getJaxbElement("Contents","",0);
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void populateNodeArray(XMLNode node) 
    {
        XMLNode child = node.getFirstChild();
        while(child != null)
        {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            // Nameless children are skipped before equals is called. Any other named child is left
            // for the superclass pass.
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
    
    static final Object[] _StringRefAddrType = new Object[]{"Contents",};
    protected Object[] getSchemaObject() 
    {
        return _StringRefAddrType;
    }
}
