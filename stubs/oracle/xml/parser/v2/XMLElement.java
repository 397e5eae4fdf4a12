// Stand-in for the XML runtime's element class: an XMLNode that holds a DOM element.
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public class XMLElement extends XMLNode
{
    protected XMLElement(Node node)
    {
        super(node);
    }
}
