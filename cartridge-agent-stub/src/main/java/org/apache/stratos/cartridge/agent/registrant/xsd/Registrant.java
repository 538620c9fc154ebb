package org.apache.stratos.cartridge.agent.registrant.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Registrant bean class: a cartridge instance, named by its cluster, host and tenant range, with
 * the port mappings that the load balancer exposes for it.
 */
public class Registrant {

    private String clusterId;

    private String hostName;

    private String tenantRange;

    private PortMapping[] portMappings;

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getTenantRange() {
        return tenantRange;
    }

    public void setTenantRange(String tenantRange) {
        this.tenantRange = tenantRange;
    }

    public PortMapping[] getPortMappings() {
        return portMappings;
    }

    public void setPortMappings(PortMapping[] portMappings) {
        this.portMappings = portMappings;
    }

    public static class Factory {

        /**
         * Reads the element that the reader stands on, up to its end tag; each portMappings child
         * adds one PortMapping, and an unknown child ends in ADBException.
         */
        public static Registrant parse(XMLStreamReader reader) throws Exception {
            Registrant object = new Registrant();
            List<PortMapping> portMappings = new ArrayList<>();
            while (reader.nextTag() == XMLStreamConstants.START_ELEMENT) {
                String name = reader.getLocalName();
                if ("clusterId".equals(name)) {
                    object.setClusterId(reader.getElementText());
                } else if ("hostName".equals(name)) {
                    object.setHostName(reader.getElementText());
                } else if ("tenantRange".equals(name)) {
                    object.setTenantRange(reader.getElementText());
                } else if ("portMappings".equals(name)) {
                    portMappings.add(PortMapping.Factory.parse(reader));
                } else {
                    throw new ADBException("Unexpected subelement " + name);
                }
            }
            object.setPortMappings(portMappings.toArray(new PortMapping[portMappings.size()]));
            return object;
        }
    }
}
