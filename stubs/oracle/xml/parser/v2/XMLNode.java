// Stand-in for the XML runtime's node class: a thin wrapper over a JDK DOM node.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLNode
{
    protected Node node;

    protected XMLNode(Node node)
    {
        this.node = node;
    }

    /** Wraps a DOM node: an element as an XMLElement, a document as an XMLDocument. */
    protected static XMLNode wrap(Node node)
    {
        if(node instanceof Element)
        {
            return new XMLElement(node);
        }
        if(node instanceof Document)
        {
            return new XMLDocument((Document)node);
        }
        return node == null ? null : new XMLNode(node);
    }

    /** The DOM node behind a wrapper. */
    protected static Node dom(XMLNode node)
    {
        return node.node;
    }

    public String getLocalName()
    {
        return node.getLocalName();
    }
    public String getNamespaceURI()
    {
        return node.getNamespaceURI();
    }
    public XMLNode getFirstChild()
    {
        return wrap(node.getFirstChild());
    }
    public XMLNode getNextSibling()
    {
        return wrap(node.getNextSibling());
    }
    public XMLDocument getOwnerDocument()
    {
        return (XMLDocument)wrap(node.getOwnerDocument());
    }

    /** Writes this node as XML; only a document gets an XML declaration. */
    public void print(OutputStream out) throws IOException
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, node instanceof Document ? "no" : "yes");
            transformer.transform(new DOMSource(node), new StreamResult(out));
        }
        catch(TransformerException e)
        {
            throw new IOException(e);
        }
    }
}
