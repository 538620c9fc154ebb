package org.apache.stratos.stubs;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.stratos.cartridge.agent.CartridgeAgentService;
import org.apache.stratos.lb.agent.LoadBalanceAgentService;
import org.apache.stratos.manager.cleanup.notification.InstanceCleanupNotificationService;
import org.apache.stratos.throttling.services.ThrottlingRuleEditorService;

/**
 * Stand-in server: hosts the cartridge agent, load balancer agent, instance cleanup notification
 * and throttling rule editor services on this machine, in place of the real servers.
 */
public class StandInServer {

    private static final Class<?>[] SERVICES = {CartridgeAgentService.class,
            LoadBalanceAgentService.class, InstanceCleanupNotificationService.class,
            ThrottlingRuleEditorService.class};

    /**
     * Deploys the four services and returns the running server, at
     * http://localhost:PORT/axis2/services/SERVICE.
     */
    public static SimpleHTTPServer start(int port) throws Exception {
        ConfigurationContext context =
                ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
        AxisConfiguration configuration = context.getAxisConfiguration();
        for (Class<?> service : SERVICES) {
            configuration.addService(AxisService.createService(service.getName(), configuration));
        }
        SimpleHTTPServer server = new SimpleHTTPServer(context, port);
        server.start();
        return server;
    }

    /**
     * Starts the services on the port given (9763 when none is given) and runs until stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9763;
        start(port);
        for (Class<?> service : SERVICES) {
            System.out.println("http://localhost:" + port + "/axis2/services/" + service.getSimpleName());
        }
    }
}
