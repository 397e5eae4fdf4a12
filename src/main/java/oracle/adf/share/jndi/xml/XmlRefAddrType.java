/*
 * Adds a Contents child holding arbitrary XML to RefAddrType.
 */
package oracle.adf.share.jndi.xml;

public interface XmlRefAddrType extends RefAddrType
{
    void setContents(AnyXmlType value);
    AnyXmlType getContents();
}
