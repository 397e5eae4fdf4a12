package oracle.adf.share.jndi.xml;

import java.util.List;

/**
 * The RefAddresses element: a list of string, secure and XML address entries.
 */
public interface RefAddressListType
{
    List getRefAddress();
}
