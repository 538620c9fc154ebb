package org.apache.stratos.cartridge.agent.xsd;

import javax.xml.stream.XMLStreamReader;

/**
 * CartridgeAgentException bean class: the cartridge agent service's exception type. It has no
 * elements of its own; its message travels as the fault's reason.
 */
public class CartridgeAgentException {

    public static class Factory {

        /**
         * Reads past the element that the reader stands on.
         */
        public static CartridgeAgentException parse(XMLStreamReader reader) throws Exception {
            reader.getElementText();
            return new CartridgeAgentException();
        }
    }
}
