package oracle.adf.share.jndi.xml;

/**
 * Base of the address entries: the addrType string attribute.
 */
public interface RefAddrType
{
    void setAddrType(String value);
    String getAddrType();
}
