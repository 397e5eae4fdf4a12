// Stand-in for the XML runtime's document class, on the JDK's namespace-aware DOM parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XMLDocument extends XMLNode
{
    /** A new empty document. */
    public XMLDocument()
    {
        super(builder().newDocument());
    }
    XMLDocument(Document doc)
    {
        super(doc);
    }

    /** Parses a document from a stream. */
    public static XMLDocument parse(InputStream in) throws IOException, SAXException
    {
        return new XMLDocument(builder().parse(in));
    }

    private static DocumentBuilder builder()
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try
        {
            return factory.newDocumentBuilder();
        }
        catch(ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public XMLElement getDocumentElement()
    {
        return (XMLElement)wrap(((Document)node).getDocumentElement());
    }

    /** Puts an element of this document in as its root. */
    public void setDocumentElement(XMLElement root)
    {
        node.appendChild(root.node);
    }
}
