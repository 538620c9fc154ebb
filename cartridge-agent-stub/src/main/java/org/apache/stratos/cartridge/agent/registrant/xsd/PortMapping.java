package org.apache.stratos.cartridge.agent.registrant.xsd;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * PortMapping bean class: the port of a cartridge instance and the proxy port that the load
 * balancer exposes for it, with their protocol.
 */
public class PortMapping {

    private String protocol;

    private int port;

    private int proxyPort;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public static class Factory {

        /**
         * Reads the element that the reader stands on, up to its end tag; an unknown child ends
         * in ADBException.
         */
        public static PortMapping parse(XMLStreamReader reader) throws Exception {
            PortMapping object = new PortMapping();
            while (reader.nextTag() == XMLStreamConstants.START_ELEMENT) {
                String name = reader.getLocalName();
                if ("protocol".equals(name)) {
                    object.setProtocol(reader.getElementText());
                } else if ("port".equals(name)) {
                    object.setPort(Integer.parseInt(reader.getElementText()));
                } else if ("proxyPort".equals(name)) {
                    object.setProxyPort(Integer.parseInt(reader.getElementText()));
                } else {
                    throw new ADBException("Unexpected subelement " + name);
                }
            }
            return object;
        }
    }
}
