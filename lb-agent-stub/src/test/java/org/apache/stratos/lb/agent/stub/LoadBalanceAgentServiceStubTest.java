/*
 * Compares the load average that the client returns, blocking and through a callback, with this
 * machine's own reading, so it expects the server to run on the same machine.
 */
package org.apache.stratos.lb.agent.stub;

import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.stratos.stubs.StandInServer;
import org.junit.Test;

public class LoadBalanceAgentServiceStubTest {

    private static double machineLoad() {
        return ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
    }

    @Test
    public void readsMachineLoadAverage() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        SimpleHTTPServer server = StandInServer.start(port);
        try {
            LoadBalanceAgentServiceStub stub = new LoadBalanceAgentServiceStub(
                    "http://localhost:" + port + "/axis2/services/LoadBalanceAgentService");
            double before = machineLoad();
            double answer = stub.getLoadAverage();
            // The load can change during the call, so the answer must equal the reading just
            // before or the reading just after. Where the platform has no load average, the
            // readings are negative and must still match exactly.
            assertTrue(answer == before || answer == machineLoad());

            final BlockingQueue<Double> answers = new LinkedBlockingQueue<>();
            before = machineLoad();
            stub.startgetLoadAverage(new LoadBalanceAgentServiceCallbackHandler() {
                public void receiveResultgetLoadAverage(double result) {
                    answers.add(result);
                }
            });
            // After 10 seconds without an answer, poll gives null, and unboxing it into the double
            // answer throws NullPointerException, which fails the test.
            answer = answers.poll(10, TimeUnit.SECONDS);
            assertTrue(answer == before || answer == machineLoad());
        } finally {
            server.stop();
        }
    }
}
