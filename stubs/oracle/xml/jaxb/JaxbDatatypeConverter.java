// Stand-in for the XML runtime's datatype converter: the lexical form of an xsd:string is the
// value itself.
package oracle.xml.jaxb;

public class JaxbDatatypeConverter
{
    public static String printString(String value)
    {
        return value;
    }
    public static String parseString(String lexval)
    {
        return lexval;
    }
}
