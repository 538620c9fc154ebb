/*
 * Checks that ExtensionMapper builds Registrant and PortMapping beans from a namespace, a type
 * name and a reader. It also checks that an unknown type or child element is refused with
 * ADBException.
 */
package org.apache.stratos.cartridge.agent.xsd;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.stratos.cartridge.agent.registrant.xsd.PortMapping;
import org.apache.stratos.cartridge.agent.registrant.xsd.Registrant;
import org.junit.Test;

public class ExtensionMapperTest {

    private static final String NS = "http://registrant.agent.cartridge.stratos.apache.org/xsd";

    /**
     * Moves the reader onto the root element, where the Factory parse methods start. They never
     * check the root's name, so short names such as r and p are enough.
     */
    private static XMLStreamReader reader(String xml) throws Exception {
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
        reader.nextTag();
        return reader;
    }

    @Test
    public void readsRegistrantWithPortMappings() throws Exception {
        // Two portMappings children must come back as two PortMapping entries, in document order.
        Registrant registrant = (Registrant) ExtensionMapper.getTypeObject(NS, "Registrant", reader(
                "<r><clusterId>php</clusterId><hostName>php1</hostName><tenantRange>1-100</tenantRange>"
                        + "<portMappings><protocol>http</protocol><port>8080</port><proxyPort>80</proxyPort></portMappings>"
                        + "<portMappings><protocol>https</protocol><port>8443</port><proxyPort>443</proxyPort></portMappings></r>"));
        assertEquals("php", registrant.getClusterId());
        assertEquals("php1", registrant.getHostName());
        assertEquals("1-100", registrant.getTenantRange());
        PortMapping[] mappings = registrant.getPortMappings();
        assertEquals(2, mappings.length);
        assertEquals("http", mappings[0].getProtocol());
        assertEquals(8080, mappings[0].getPort());
        assertEquals(80, mappings[0].getProxyPort());
        assertEquals("https", mappings[1].getProtocol());
        assertEquals(8443, mappings[1].getPort());
        assertEquals(443, mappings[1].getProxyPort());
    }

    @Test(expected = ADBException.class)
    public void refusesUnknownType() throws Exception {
        // The test expects the mapper to refuse Cartridge, a type name it does not map in this
        // namespace.
        ExtensionMapper.getTypeObject(NS, "Cartridge", reader("<r/>"));
    }

    @Test(expected = ADBException.class)
    public void refusesUnknownElement() throws Exception {
        // weight is not a PortMapping child, so PortMapping.Factory.parse throws ADBException.
        ExtensionMapper.getTypeObject(NS, "PortMapping", reader("<p><weight>1</weight></p>"));
    }
}
