/*
 * Maps an XML namespace URI and type name to the parser for the matching data class, which then
 * reads from the given stream reader.
 */
package org.apache.stratos.cartridge.agent.xsd;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.stratos.cartridge.agent.registrant.xsd.PortMapping;
import org.apache.stratos.cartridge.agent.registrant.xsd.Registrant;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

    /**
     * Namespace and name must both match, and equals is called on the literals, so a null argument
     * matches nothing; for example, CartridgeAgentException under the registrant namespace falls
     * through to the error.
     */
    public static Object getTypeObject(String namespaceURI,
                                       String typeName,
                                       XMLStreamReader reader)
            throws Exception {


        if ("http://registrant.agent.cartridge.stratos.apache.org/xsd".equals(namespaceURI) &&
                "Registrant".equals(typeName)) {

            return Registrant.Factory.parse(reader);


        }


        if ("http://registrant.agent.cartridge.stratos.apache.org/xsd".equals(namespaceURI) &&
                "PortMapping".equals(typeName)) {

            return PortMapping.Factory.parse(reader);


        }


        if ("http://agent.cartridge.stratos.apache.org/xsd".equals(namespaceURI) &&
                "CartridgeAgentException".equals(typeName)) {

            return CartridgeAgentException.Factory.parse(reader);


        }


        // Reached for any pair not listed above, including null arguments.
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
