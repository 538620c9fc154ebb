package org.apache.stratos.throttling.stub.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.stratos.stubs.StandInServer;
import org.junit.Test;

public class ThrottlingRuleEditorServiceStubTest {

    private static final String RULES = "<rules><rule tenant=\"1\" limit=\"100\"/></rules>";

    @Test
    public void keepsRulesUntilWellFormedUpdate() throws Exception {
        // Binding port 0 lets the system pick a free port, and closing the socket frees it for the
        // server.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        SimpleHTTPServer server = StandInServer.start(port);
        try {
            ThrottlingRuleEditorServiceStub stub = new ThrottlingRuleEditorServiceStub(
                    "http://localhost:" + port + "/axis2/services/ThrottlingRuleEditorService");
            try {
                stub.retrieveThrottlingRules();
                fail();
            } catch (RetrieveThrottlingRulesExceptionException e) {
                // The server exception's message reaches the client as the fault message.
                assertEquals("No throttling rules are set", e.getMessage());
                assertNotNull(e.getFaultMessage());
            }
            stub.updateThrottlingRules(RULES);
            assertEquals(RULES, stub.retrieveThrottlingRules());
            try {
                // An unclosed root element fails the server's XML parse, so the update is rejected
                // and the stored rules stay unchanged.
                stub.updateThrottlingRules("<rules>");
                fail();
            } catch (UpdateThrottlingRulesExceptionException e) {
                assertNotNull(e.getFaultMessage());
            }
            assertEquals(RULES, stub.retrieveThrottlingRules());

            final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
            stub.startretrieveThrottlingRules(new ThrottlingRuleEditorServiceCallbackHandler() {
                public void receiveResultretrieveThrottlingRules(String result) {
                    answers.add(result);
                }
            });
            // Waits up to ten seconds for the callback; a timeout gives null and fails the
            // assertion.
            assertEquals(RULES, answers.poll(10, TimeUnit.SECONDS));
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop();
        }
    }
}
