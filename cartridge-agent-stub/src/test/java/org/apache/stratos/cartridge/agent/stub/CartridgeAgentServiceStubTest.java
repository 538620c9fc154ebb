/*
 * Runs the cartridge agent client against a SimpleHTTPServer started once for the class on a free
 * local port. It covers blocking register and unregister, the typed fault for a refused cluster
 * id, and answers and faults delivered to a callback. All tests share the one stub and server, and
 * each test uses host names that no other test uses.
 */
package org.apache.stratos.cartridge.agent.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.stratos.cartridge.agent.registrant.xsd.PortMapping;
import org.apache.stratos.cartridge.agent.registrant.xsd.Registrant;
import org.apache.stratos.stubs.StandInServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CartridgeAgentServiceStubTest {

    private static SimpleHTTPServer server;

    private static CartridgeAgentServiceStub stub;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 makes the system pick a free port, and the socket is closed again so that the
        // server can bind that port.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        server = StandInServer.start(port);
        stub = new CartridgeAgentServiceStub("http://localhost:" + port + "/axis2/services/CartridgeAgentService");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Builds one http mapping from the given port to proxy port 80, with tenant range "*", which
     * is the range the unregister calls pass.
     */
    private static Registrant registrant(String clusterId, String hostName, int port) {
        PortMapping mapping = new PortMapping();
        mapping.setProtocol("http");
        mapping.setPort(port);
        mapping.setProxyPort(80);
        Registrant registrant = new Registrant();
        registrant.setClusterId(clusterId);
        registrant.setHostName(hostName);
        registrant.setTenantRange("*");
        registrant.setPortMappings(new PortMapping[]{mapping});
        return registrant;
    }

    @Test
    public void registersAndUnregisters() throws Exception {
        assertTrue(stub.register(registrant("php.domain", "php1.example.org", 8080)));
        assertTrue(stub.register(registrant("php.domain", "php2.example.org", 8081)));
        // Unregistering the same cluster, host and range twice is expected to give true and then
        // false, once nothing is left under that triple.
        assertTrue(stub.unregister("php.domain", "php1.example.org", "*"));
        assertFalse(stub.unregister("php.domain", "php1.example.org", "*"));
    }

    @Test
    public void refusesEmptyClusterIdWithTypedFault() throws Exception {
        try {
            stub.register(registrant("", "php3.example.org", 8080));
            // Reached only if register returned instead of throwing the typed exception.
            fail();
        } catch (CartridgeAgentServiceCartridgeAgentExceptionException e) {
            // The exception's message is the fault reason, which is the text the service refused
            // with.
            assertEquals("Cluster id is empty", e.getMessage());
            // Shows that the detail was also parsed, since faultException yields the typed
            // exception only after Factory.parse succeeds.
            assertNotNull(e.getFaultMessage().getCartridgeAgentException());
        }
    }

    @Test
    public void deliversAnswersToCallback() throws Exception {
        // Callbacks run on other threads, so answers pass through a thread-safe queue. poll waits
        // up to 10 seconds and gives null on timeout, which fails the assertEquals.
        final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        CartridgeAgentServiceCallbackHandler callback = new CartridgeAgentServiceCallbackHandler() {
            public void receiveResultregister(boolean result) {
                answers.add("register " + result);
            }

            public void receiveErrorregister(Exception e) {
                answers.add(e);
            }

            public void receiveResultunregister(boolean result) {
                answers.add("unregister " + result);
            }
        };
        stub.startregister(registrant("ruby.domain", "ruby1.example.org", 3000), callback);
        assertEquals("register true", answers.poll(10, TimeUnit.SECONDS));
        stub.startunregister("ruby.domain", "ruby1.example.org", "*", callback);
        assertEquals("unregister true", answers.poll(10, TimeUnit.SECONDS));
        // A null cluster id is expected back at receiveErrorregister as the typed exception, not
        // as a plain AxisFault.
        stub.startregister(registrant(null, "ruby2.example.org", 3000), callback);
        assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof CartridgeAgentServiceCartridgeAgentExceptionException);
    }
}
