/*
 * Subtype of RefAddrType that adds no members of its own.
 */
package oracle.adf.share.jndi.xml;

public interface SecureRefAddrType extends RefAddrType
{
}
