package oracle.adf.share.jndi.xml;

/**
 * A factory property: two string attributes, name and value.
 */
public interface PropertyType
{
    void setName(String value);
    String getName();
    void setValue(String value);
    String getValue();
}
