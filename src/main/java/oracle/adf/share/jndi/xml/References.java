/*
 * Marks a ReferenceListType as an XML element of its own.
 */
package oracle.adf.share.jndi.xml;

import javax.xml.bind.Element;

public interface References extends Element,ReferenceListType
{
}
