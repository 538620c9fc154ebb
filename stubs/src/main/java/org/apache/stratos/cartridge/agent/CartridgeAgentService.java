package org.apache.stratos.cartridge.agent;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.stratos.cartridge.agent.registrant.PortMapping;
import org.apache.stratos.cartridge.agent.registrant.Registrant;

/**
 * Stand-in cartridge agent service: keeps the registered cartridge instances in memory, under their
 * cluster id, host name and tenant range.
 */
public class CartridgeAgentService {

    private static final Map<List<String>, Registrant> REGISTRANTS = new ConcurrentHashMap<>();

    public boolean register(Registrant cartridgeInfo) throws CartridgeAgentException {
        if (cartridgeInfo.getClusterId() == null || cartridgeInfo.getClusterId().isEmpty()) {
            throw new CartridgeAgentException("Cluster id is empty");
        }
        REGISTRANTS.put(Arrays.asList(cartridgeInfo.getClusterId(), cartridgeInfo.getHostName(),
                cartridgeInfo.getTenantRange()), cartridgeInfo);
        System.out.println("Registered " + cartridgeInfo.getClusterId() + " "
                + cartridgeInfo.getHostName() + " " + cartridgeInfo.getTenantRange());
        for (PortMapping mapping : cartridgeInfo.getPortMappings()) {
            System.out.println("  " + mapping.getProtocol() + " " + mapping.getPort() + " -> " + mapping.getProxyPort());
        }
        return true;
    }

    public boolean unregister(String clusterId, String hostName, String tenantRange) {
        return REGISTRANTS.remove(Arrays.asList(clusterId, hostName, tenantRange)) != null;
    }
}
