/*
 * Registers two hosts of one cluster and unregisters one of them. It prints the load average,
 * sends cleanup notifications for a member and a cluster, then stores throttling rules and reads
 * them back, printing each answer. Nothing is caught, so the first fault ends main.
 */
package org.apache.stratos.example;

import org.apache.stratos.cartridge.agent.registrant.xsd.PortMapping;
import org.apache.stratos.cartridge.agent.registrant.xsd.Registrant;
import org.apache.stratos.cartridge.agent.stub.CartridgeAgentServiceStub;
import org.apache.stratos.lb.agent.stub.LoadBalanceAgentServiceStub;
import org.apache.stratos.manager.cleanup.notification.stub.InstanceCleanupNotificationServiceStub;
import org.apache.stratos.throttling.stub.services.ThrottlingRuleEditorServiceStub;

/**
 * Uses the four stubs against the services at the base address given (the stand-in's by default).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Each service name is appended directly to the base, so the base must end in a slash. A
        // base without the trailing slash would yield a path ending in
        // servicesCartridgeAgentService.
        String base = args.length > 0 ? args[0] : "http://localhost:9763/axis2/services/";
        CartridgeAgentServiceStub agent = new CartridgeAgentServiceStub(base + "CartridgeAgentService");
        PortMapping mapping = new PortMapping();
        mapping.setProtocol("http");
        mapping.setPort(8080);
        mapping.setProxyPort(80);
        Registrant registrant = new Registrant();
        registrant.setClusterId("php.domain");
        registrant.setTenantRange("*");
        registrant.setPortMappings(new PortMapping[]{mapping});
        // One Registrant is reused and only its host name changes, so both registrations carry the
        // same cluster, range and port mapping.
        for (String hostName : new String[]{"php1.example.org", "php2.example.org"}) {
            registrant.setHostName(hostName);
            System.out.println("register " + hostName + ": " + agent.register(registrant));
        }
        // Removes only php1, by the same cluster id and range "*" that it was registered with.
        System.out.println("unregister php1.example.org: "
                + agent.unregister("php.domain", "php1.example.org", "*"));
        System.out.println("load average: "
                + new LoadBalanceAgentServiceStub(base + "LoadBalanceAgentService").getLoadAverage());
        InstanceCleanupNotificationServiceStub cleanup =
                new InstanceCleanupNotificationServiceStub(base + "InstanceCleanupNotificationService");
        cleanup.sendInstanceCleanupNotificationForMember("php.member.1");
        cleanup.sendInstanceCleanupNotificationForCluster("php.domain");
        System.out.println("cleanup notified for member php.member.1 and cluster php.domain");
        ThrottlingRuleEditorServiceStub throttling =
                new ThrottlingRuleEditorServiceStub(base + "ThrottlingRuleEditorService");
        throttling.updateThrottlingRules("<rules><rule tenant=\"1\" limit=\"100\"/></rules>");
        // Read after the update, so it prints what the service holds once it has the new rules.
        System.out.println("throttling rules: " + throttling.retrieveThrottlingRules());
    }
}
