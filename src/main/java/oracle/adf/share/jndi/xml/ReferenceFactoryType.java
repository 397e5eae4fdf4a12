package oracle.adf.share.jndi.xml;

import java.util.List;

/**
 * A reference's factory: its class name and a list of Property entries.
 */
public interface ReferenceFactoryType
{
    void setClassName(String value);
    String getClassName();
    List getProperty();
}
