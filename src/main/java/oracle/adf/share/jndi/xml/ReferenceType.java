/*
 * Declares accessors for a reference's className, name and credentialStoreKey strings and for its
 * Factory and RefAddresses child elements.
 */
package oracle.adf.share.jndi.xml;

public interface ReferenceType
{
    void setClassName(String value);
    String getClassName();
    void setName(String value);
    String getName();
    void setCredentialStoreKey(String value);
    String getCredentialStoreKey();
    void setFactory(ReferenceFactoryType value);
    ReferenceFactoryType getFactory();
    void setRefAddresses(RefAddressListType value);
    RefAddressListType getRefAddresses();
}
