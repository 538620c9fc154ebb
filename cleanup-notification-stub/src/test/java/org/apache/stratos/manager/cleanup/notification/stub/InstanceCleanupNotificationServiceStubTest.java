/*
 * Sends one member and one cluster notification to a SimpleHTTPServer on a free local port. It
 * then expects the ids in the static lists of InstanceCleanupNotificationService, which are
 * readable here because the server runs in this JVM.
 */
package org.apache.stratos.manager.cleanup.notification.stub;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.stratos.manager.cleanup.notification.InstanceCleanupNotificationService;
import org.apache.stratos.stubs.StandInServer;
import org.junit.Test;

public class InstanceCleanupNotificationServiceStubTest {

    @Test
    public void deliversMemberAndClusterIds() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        SimpleHTTPServer server = StandInServer.start(port);
        try {
            InstanceCleanupNotificationServiceStub stub = new InstanceCleanupNotificationServiceStub(
                    "http://localhost:" + port + "/axis2/services/InstanceCleanupNotificationService");
            stub.sendInstanceCleanupNotificationForMember("php.member.1");
            stub.sendInstanceCleanupNotificationForCluster("php.domain");
            // Uses contains rather than equality, since the static lists keep the ids from every
            // call made in this JVM.
            assertTrue(InstanceCleanupNotificationService.MEMBERS.contains("php.member.1"));
            assertTrue(InstanceCleanupNotificationService.CLUSTERS.contains("php.domain"));
        } finally {
            // The server is stopped in finally, so a failed assertion still frees the port.
            server.stop();
        }
    }
}
