/*
 * Adds a text Contents value to the RefAddrType accessors.
 */
package oracle.adf.share.jndi.xml;

public interface StringRefAddrType extends RefAddrType
{
    void setContents(String value);
    String getContents();
}
