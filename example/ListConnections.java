/*
 * Prints every reference in the connections XML file named by the first argument: its name, class
 * name, credential store key, factory with properties, and each address entry. It then builds an
 * Orders reference with one factory property and three address entries, appends it to the same
 * document, and prints the whole document. Reading and building share one document, so the
 * appended reference appears after the listed ones in the final output.
 */
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

import oracle.adf.share.jndi.xml.*;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

/**
 * Lists the references of the connections file named on the command line, then adds one built
 * from code and prints the whole document as XML.
 */
public class ListConnections
{
    public static void main(String[] args) throws Exception
    {
        XMLDocument doc;
        // The stream is closed once parsing ends, and the parsed document stays in memory for both
        // the listing and the edit.
        try(InputStream in = new FileInputStream(args[0]))
        {
            doc = XMLDocument.parse(in);
        }
        References references = new ReferencesImpl(doc.getDocumentElement());
        for(Object item : references.getReference())
        {
            ReferenceType ref = (ReferenceType)item;
            System.out.println("Reference " + ref.getName() + " className=" + ref.getClassName()
                               + " credentialStoreKey=" + ref.getCredentialStoreKey());
            ReferenceFactoryType factory = ref.getFactory();
            if(factory != null)
            {
                System.out.println("  Factory " + factory.getClassName());
                for(Object property : factory.getProperty())
                {
                    System.out.println("    Property " + ((PropertyType)property).getName() + "=" + ((PropertyType)property).getValue());
                }
            }
            // A reference without a RefAddresses element gives null here, so its address listing
            // is skipped.
            if(ref.getRefAddresses() == null)
            {
                continue;
            }
            for(Object address : ref.getRefAddresses().getRefAddress())
            {
                // The simple class name tells the address kind, for example StringRefAddrTypeImpl
                // for a StringRefAddr entry.
                System.out.print("  " + address.getClass().getSimpleName() + " " + ((RefAddrType)address).getAddrType());
                if(address instanceof StringRefAddrType)
                {
                    System.out.print(": " + ((StringRefAddrType)address).getContents());
                }
                if(address instanceof XmlRefAddrType)
                {
                    System.out.print(": ");
                    ((XMLNode)((XmlRefAddrType)address).getContents()).print(System.out);
                }
                System.out.println();
            }
        }

        ReferenceListTypeImpl.ReferenceImpl ref = new ReferenceListTypeImpl.ReferenceImpl(doc);
        ref.setName("Orders");
        ref.setClassName("example.OrdersConnection");
        ReferenceFactoryTypeImpl factory = new ReferenceFactoryTypeImpl(doc);
        factory.setClassName("example.OrdersConnectionFactory");
        PropertyTypeImpl property = new PropertyTypeImpl(doc);
        property.setName("timeout");
        property.setValue("10");
        factory.getProperty().add(property);
        ref.setFactory(factory);
        RefAddressListTypeImpl addresses = new RefAddressListTypeImpl(doc);
        // Address entries are created unqualified, which matches the names and empty namespace
        // that the address list recognises when the file is read back.
        StringRefAddrTypeImpl user = new StringRefAddrTypeImpl("StringRefAddr","",doc);
        user.setAddrType("user");
        user.setContents("orders");
        // The password entry carries only its addrType and no contents.
        SecureRefAddrTypeImpl password = new SecureRefAddrTypeImpl("SecureRefAddr","",doc);
        password.setAddrType("password");
        XmlRefAddrTypeImpl settings = new XmlRefAddrTypeImpl("XmlRefAddr","",doc);
        settings.setAddrType("settings");
        settings.setContents(new AnyXmlTypeImpl(XMLDocument.parse(new ByteArrayInputStream(
            "<Contents><settings><url>http://localhost:8080/orders</url></settings></Contents>".getBytes())).getDocumentElement()));
        addresses.getRefAddress().add(user);
        addresses.getRefAddress().add(password);
        addresses.getRefAddress().add(settings);
        ref.setRefAddresses(addresses);
        // Adding to the live list inserts the new element into doc, which is what makes it show up
        // in the print below.
        references.getReference().add(ref);
        System.out.println();
        // Printing the document, not its root, also writes an XML declaration.
        doc.print(System.out);
        System.out.println();
    }
}
