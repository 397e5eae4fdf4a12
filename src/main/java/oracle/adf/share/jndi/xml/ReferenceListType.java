/*
 * Declares a list of Reference entries, each typed by the nested Reference element interface.
 */
package oracle.adf.share.jndi.xml;

import java.util.List;

import javax.xml.bind.Element;

public interface ReferenceListType
{
    public static interface Reference extends Element,ReferenceType
    {
    }
    List getReference();
}
