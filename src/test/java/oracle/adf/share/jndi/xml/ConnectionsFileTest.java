/*
 * Checks the binding classes against one sample connections file and against documents built in
 * code. The tests cover reading references, factories, properties and addresses, null for absent
 * parts, a write-then-reload round trip, edits on a loaded document compared as text, and slot
 * placement and removal on one element. Expected output is compared as exact strings, so attribute
 * order, namespace declarations and whitespace all count.
 */
package oracle.adf.share.jndi.xml;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.junit.jupiter.api.Test;

class ConnectionsFileTest
{
    /**
     * The sample mixes in what the readers must skip: a comment, Other elements among references,
     * properties and addresses, a Reference that inherits the jndi namespace, and a StringRefAddr
     * placed directly under Reference two rather than inside RefAddresses.
     */
    static final String FILE = """
        <References xmlns="http://xmlns.oracle.com/adf/jndi">
          <!-- a comment -->
          <Reference xmlns="" className="a.Conn" credentialStoreKey="key" name="one">
            <Factory className="a.Factory"><Property name="p" value="1"/><Other/><Property name="q" value="2"/></Factory>
            <RefAddresses><StringRefAddr addrType="user"><Contents>hr</Contents></StringRefAddr><Other/><SecureRefAddr addrType="password"/><XmlRefAddr addrType="xml"><Contents><!-- c --><settings/></Contents></XmlRefAddr></RefAddresses>
          </Reference>
          <Other/>
          <Reference name="qualified"/>
          <Reference xmlns="" name="two"><StringRefAddr addrType="x"/></Reference>
        </References>""";

    static XMLDocument parse(String xml) throws Exception
    {
        return XMLDocument.parse(new ByteArrayInputStream(xml.getBytes(UTF_8)));
    }
    /**
     * Printing an element writes no XML declaration, so the result can be compared with markup
     * text directly.
     */
    static String print(XMLNode node) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        node.print(out);
        return out.toString(UTF_8);
    }
    static ReferenceType reference(References references, int i)
    {
        return (ReferenceType)references.getReference().get(i);
    }
    /**
     * Each call parses a fresh document, so one test's edits cannot reach another.
     */
    static References load() throws Exception
    {
        return new ReferencesImpl(parse(FILE).getDocumentElement());
    }

    @Test
    void listsTheReferences() throws Exception
    {
        References references = load();
        // Only the two References with xmlns="" count; the qualified one and Other are left out.
        assertEquals(2, references.getReference().size());
        ReferenceType one = reference(references, 0);
        assertEquals(List.of("one", "a.Conn", "key"), List.of(one.getName(), one.getClassName(), one.getCredentialStoreKey()));
        assertEquals("two", reference(references, 1).getName());
    }

    @Test
    void readsTheFactory() throws Exception
    {
        ReferenceFactoryType factory = reference(load(), 0).getFactory();
        assertEquals("a.Factory", factory.getClassName());
        // Other between the properties is skipped, so index 1 is q.
        assertEquals(2, factory.getProperty().size());
        PropertyType q = (PropertyType)factory.getProperty().get(1);
        assertEquals("q=2", q.getName() + "=" + q.getValue());
    }

    @Test
    void readsTheAddresses() throws Exception
    {
        List addresses = reference(load(), 0).getRefAddresses().getRefAddress();
        assertEquals(3, addresses.size());
        StringRefAddrType user = (StringRefAddrType)addresses.get(0);
        assertEquals("user hr", user.getAddrType() + " " + user.getContents());
        assertEquals("password", ((SecureRefAddrType)addresses.get(1)).getAddrType());
        XmlRefAddrType xml = (XmlRefAddrType)addresses.get(2);
        assertEquals("xml", xml.getAddrType());
        // The first child of Contents is the comment, so settings is its next sibling.
        assertEquals("settings", ((XMLNode)xml.getContents()).getFirstChild().getNextSibling().getLocalName());
    }

    @Test
    void givesNullForWhatIsAbsent() throws Exception
    {
        ReferenceType two = reference(load(), 1);
        assertNull(two.getClassName());
        assertNull(two.getFactory());
        // Reference two has neither Factory nor RefAddresses, and its loose StringRefAddr does not
        // produce an address list.
        assertNull(two.getRefAddresses());
    }

    @Test
    void buildsADocumentThatLoadsBackTheSame() throws Exception
    {
        XMLDocument doc = new XMLDocument();
        ReferencesImpl references = new ReferencesImpl(doc);
        doc.setDocumentElement(references);
        ReferenceListTypeImpl.ReferenceImpl reference = new ReferenceListTypeImpl.ReferenceImpl(doc);
        references.getReference().add(reference);
        // Setters write to the DOM at once, so attributes set after the reference was added still
        // appear in the output.
        reference.setName("n");
        reference.setClassName("c");
        reference.setCredentialStoreKey("k");
        ReferenceFactoryTypeImpl factory = new ReferenceFactoryTypeImpl(doc);
        reference.setFactory(factory);
        factory.setClassName("f");
        PropertyTypeImpl property = new PropertyTypeImpl(doc);
        property.setName("p");
        property.setValue("1");
        factory.getProperty().add(property);
        RefAddressListTypeImpl addresses = new RefAddressListTypeImpl(doc);
        reference.setRefAddresses(addresses);
        StringRefAddrTypeImpl user = new StringRefAddrTypeImpl("StringRefAddr", "", doc);
        user.setAddrType("user");
        user.setContents("hr");
        SecureRefAddrTypeImpl password = new SecureRefAddrTypeImpl("SecureRefAddr", "", doc);
        password.setAddrType("password");
        XmlRefAddrTypeImpl xml = new XmlRefAddrTypeImpl("XmlRefAddr", "", doc);
        xml.setAddrType("xml");
        xml.setContents(new AnyXmlTypeImpl(parse("<c><settings/></c>").getDocumentElement()));
        addresses.getRefAddress().addAll(List.of(user, password, xml));

        String written = print(references);
        // The root c parsed for the XML contents is expected back as Contents, and Reference
        // undeclares the default namespace with xmlns="".
        assertEquals("<References xmlns=\"http://xmlns.oracle.com/adf/jndi\"><Reference className=\"c\" credentialStoreKey=\"k\" name=\"n\" xmlns=\"\">"
                     + "<Factory className=\"f\"><Property name=\"p\" value=\"1\"/></Factory><RefAddresses><StringRefAddr addrType=\"user\"><Contents>hr</Contents></StringRefAddr>"
                     + "<SecureRefAddr addrType=\"password\"/><XmlRefAddr addrType=\"xml\"><Contents><settings/></Contents></XmlRefAddr></RefAddresses></Reference></References>", written);
        ReferenceType loaded = reference(new ReferencesImpl(parse(written).getDocumentElement()), 0);
        assertEquals("n", loaded.getName());
        assertEquals("1", ((PropertyType)loaded.getFactory().getProperty().get(0)).getValue());
        List loadedAddresses = loaded.getRefAddresses().getRefAddress();
        assertEquals("hr", ((StringRefAddrType)loadedAddresses.get(0)).getContents());
        // The reloaded Contents holds no comment, so settings is its first child here.
        assertEquals("settings", ((XMLNode)((XmlRefAddrType)loadedAddresses.get(2)).getContents()).getFirstChild().getLocalName());
    }

    @Test
    void editsALoadedDocument() throws Exception
    {
        XMLDocument doc = parse(FILE);
        References references = new ReferencesImpl(doc.getDocumentElement());
        ReferenceType one = reference(references, 0);
        one.setName("renamed");
        List addresses = one.getRefAddresses().getRefAddress();
        ((StringRefAddrType)addresses.get(0)).setContents("scott");
        // Other is not in the list, so index 1 is the SecureRefAddr.
        addresses.remove(1);
        ReferenceFactoryTypeImpl factory = new ReferenceFactoryTypeImpl(doc);
        factory.setClassName("b.Factory");
        // The expected text has the new, empty Factory where the old one stood.
        one.setFactory(factory);
        // The qualified Reference is not in the list, so index 1 is Reference two.
        references.getReference().remove(1);

        // A regex dot matches no line break, so each replaceAll stays on one line of FILE and
        // leaves that line's indentation and newline in place.
        String expected = FILE.replace("name=\"one\"", "name=\"renamed\"").replace(">hr<", ">scott<")
            .replace("<SecureRefAddr addrType=\"password\"/>", "").replaceAll("<Factory.*</Factory>", "<Factory className=\"b.Factory\"/>")
            .replaceAll("<Reference xmlns=\"\" name=\"two\">.*</Reference>", "");
        assertEquals(expected, print(doc.getDocumentElement()));
    }

    @Test
    void keepsSlotOrderAndRemovesOnNull() throws Exception
    {
        XMLDocument doc = parse("<Reference name=\"r\"><x/></Reference>");
        ReferenceTypeImpl reference = new ReferenceTypeImpl(doc.getDocumentElement());
        reference.setRefAddresses(new RefAddressListTypeImpl(doc));
        reference.setFactory(new ReferenceFactoryTypeImpl(doc));
        // RefAddresses was set first, yet Factory lands before it. Placing a single child inserts
        // it ahead of the child of a later slot, while RefAddresses, with no later slot filled,
        // went after x.
        assertEquals("<Reference name=\"r\"><x/><Factory/><RefAddresses/></Reference>", print(reference));
        reference.setFactory(null);
        reference.setName(null);
        // Setting null removes the Factory element and the name attribute, leaving x and
        // RefAddresses.
        assertEquals("<Reference><x/><RefAddresses/></Reference>", print(reference));
        assertNull(reference.getFactory());
    }
}
