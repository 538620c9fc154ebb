package org.apache.stratos.cartridge.agent;

import javax.xml.stream.XMLStreamReader;

import org.apache.stratos.cartridge.agent.xsd.CartridgeAgentException;
import org.apache.stratos.cartridge.agent.xsd.ExtensionMapper;

/**
 * CartridgeAgentServiceCartridgeAgentException bean class: the fault detail of the cartridge agent
 * service, which wraps one CartridgeAgentException.
 */
public class CartridgeAgentServiceCartridgeAgentException {

    private CartridgeAgentException cartridgeAgentException;

    public CartridgeAgentException getCartridgeAgentException() {
        return cartridgeAgentException;
    }

    public void setCartridgeAgentException(CartridgeAgentException cartridgeAgentException) {
        this.cartridgeAgentException = cartridgeAgentException;
    }

    public static class Factory {

        /**
         * Reads the element that the reader stands on; its one child is read through
         * ExtensionMapper by the namespace and name of its xsi:type.
         */
        public static CartridgeAgentServiceCartridgeAgentException parse(XMLStreamReader reader)
                throws Exception {
            CartridgeAgentServiceCartridgeAgentException object =
                    new CartridgeAgentServiceCartridgeAgentException();
            reader.nextTag();
            String type = reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance", "type");
            int colon = type.indexOf(':');
            String namespaceURI = reader.getNamespaceURI(colon < 0 ? "" : type.substring(0, colon));
            object.setCartridgeAgentException((CartridgeAgentException) ExtensionMapper.getTypeObject(
                    namespaceURI, type.substring(colon + 1), reader));
            reader.nextTag();
            return object;
        }
    }
}
