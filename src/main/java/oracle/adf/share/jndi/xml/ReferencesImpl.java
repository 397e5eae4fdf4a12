/*
 * Gives the reference list the element name References in the jndi namespace. All list parsing and
 * access still comes from ReferenceListTypeImpl.
 */
package oracle.adf.share.jndi.xml;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ReferencesImpl extends ReferenceListTypeImpl implements References
{
    public ReferencesImpl(XMLDocument ownerDoc) 
    {
        super("References","http://xmlns.oracle.com/adf/jndi",ownerDoc);
    }
    public ReferencesImpl(String name,String namespace,XMLDocument ownerDoc) 
    {
        super(name,namespace,ownerDoc);
    }
    public ReferencesImpl(XMLElement node) 
    {
        super(node);
    }
}
