// Stand-in for the XML runtime's binding base class, on the JDK's DOM. A JaxbNode is bound to one
// DOM element and keeps one slot per entry of getSchemaObject(): an Object[] entry is a live list
// of typed children, any other entry a single child element. Every setter changes the DOM itself.
package oracle.xml.jaxb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class JaxbNode extends XMLElement
{
    private Object[] slots;

    /** A new element of that name ("" = no namespace) in ownerDoc. */
    public JaxbNode(String name, String namespace, XMLDocument ownerDoc)
    {
        super(((Document)dom(ownerDoc)).createElementNS(ns(namespace), name));
        bind(node);
    }
    /** Binds to an existing element and fills the slots from its children. */
    public JaxbNode(XMLElement node)
    {
        super(dom(node));
        bind(this.node);
    }

    private static String ns(String namespace)
    {
        return namespace.isEmpty() ? null : namespace;
    }

    private void bind(Node element)
    {
        node = element;
        Object[] schema = getSchemaObject();
        slots = new Object[schema.length];
        for(int i = 0; i < schema.length; i++)
        {
            if(schema[i] instanceof Object[])
            {
                slots[i] = new Slot();
            }
        }
        populateNodeArray(this);
    }

    protected abstract Object[] getSchemaObject();

    /** The typed object for a list child; null unless a subclass knows the child. */
    public Object createJaxbNode(XMLNode node)
    {
        return null;
    }
    public void populateNodeArray(XMLNode node)
    {
    }

    protected void setNodeVectorValue(String name, String namespace, JaxbNode obj, int i, XMLNode child)
    {
        Object item = obj.createJaxbNode(child);
        if(item != null)
        {
            ((Slot)slots[i]).items.add(item);
        }
    }
    protected void setNodeArrayValue(int i, XMLNode child)
    {
        slots[i] = dom(child);
    }

    protected List getList(String name, String namespace, JaxbNode obj, int i)
    {
        Slot list = (Slot)slots[i];
        list.name = name;
        list.namespace = namespace;
        return list;
    }

    /** obj bound to the slot's child, or null where there is none. */
    protected Object getElement(String name, String namespace, JaxbNode obj, int i)
    {
        if(slots[i] == null)
        {
            return null;
        }
        obj.bind((Node)slots[i]);
        return obj;
    }
    protected void setElement(String name, String namespace, JaxbNode value, int i)
    {
        place(i, value == null ? null : value.adopt(node.getOwnerDocument(), name, namespace));
    }

    protected String getJaxbElement(String name, String namespace, int i)
    {
        return slots[i] == null ? null : ((Node)slots[i]).getTextContent();
    }
    protected void setJaxbElement(String name, String namespace, String value, int i)
    {
        Element child = null;
        if(value != null)
        {
            child = node.getOwnerDocument().createElementNS(ns(namespace), name);
            child.setTextContent(value);
        }
        place(i, child);
    }

    protected String getJaxbAttr(String name, String namespace)
    {
        Element element = (Element)node;
        return element.hasAttributeNS(ns(namespace), name) ? element.getAttributeNS(ns(namespace), name) : null;
    }
    protected void setJaxbAttr(String name, String namespace, String value)
    {
        if(value == null)
        {
            ((Element)node).removeAttributeNS(ns(namespace), name);
        }
        else
        {
            ((Element)node).setAttributeNS(ns(namespace), name, value);
        }
    }

    /** Brings this element into doc and, unless name is "", renames it. */
    private Node adopt(Document doc, String name, String namespace)
    {
        if(node.getOwnerDocument() != doc)
        {
            node = doc.adoptNode(node);
        }
        if(!name.isEmpty())
        {
            node = doc.renameNode(node, ns(namespace), name);
        }
        return node;
    }

    /** Puts child in single slot i, replacing the old child, else before the child of a later slot. */
    private void place(int i, Node child)
    {
        Node old = (Node)slots[i];
        if(old != null && child != null)
        {
            node.replaceChild(child, old);
        }
        else if(old != null)
        {
            node.removeChild(old);
        }
        else if(child != null)
        {
            Node later = null;
            for(int j = slots.length - 1; j > i; j--)
            {
                later = slots[j] instanceof Node ? (Node)slots[j] : later;
            }
            node.insertBefore(child, later);
        }
        slots[i] = child;
    }

    /** A live list slot: adding appends the item's element, removing detaches it. */
    private class Slot extends AbstractList<Object>
    {
        final List<Object> items = new ArrayList<Object>();
        String name;
        String namespace;

        public Object get(int i)
        {
            return items.get(i);
        }
        public int size()
        {
            return items.size();
        }
        public void add(int i, Object item)
        {
            Node child = ((JaxbNode)item).adopt(node.getOwnerDocument(), name, namespace);
            node.insertBefore(child, i < items.size() ? ((JaxbNode)items.get(i)).node : null);
            items.add(i, item);
        }
        public Object remove(int i)
        {
            node.removeChild(((JaxbNode)items.get(i)).node);
            return items.remove(i);
        }
    }
}
