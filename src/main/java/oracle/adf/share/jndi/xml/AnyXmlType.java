package oracle.adf.share.jndi.xml;

/**
 * Arbitrary XML content; the node itself carries it and declares no members.
 */
public interface AnyXmlType
{
}
