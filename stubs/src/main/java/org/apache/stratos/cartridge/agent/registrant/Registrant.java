package org.apache.stratos.cartridge.agent.registrant;

/**
 * Stand-in: a cartridge instance as the cartridge agent service receives it.
 */
public class Registrant {

    private String clusterId;

    private String hostName;

    private String tenantRange;

    private PortMapping[] portMappings = new PortMapping[0];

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
}
