/*
 * Client for the throttling rule editor web service over Axis2 RPC. Every call names an operation
 * in one namespace and sends it to the endpoint fixed at construction. The blocking retrieve
 * returns the single String result, while the asynchronous variant reads the reply text itself and
 * hands it, or an error, to the callback handler. A fault whose detail element has the expected
 * local name becomes the matching checked exception with an empty payload attached; any other
 * AxisFault is thrown or passed on as it is.
 */
package org.apache.stratos.throttling.stub.services;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.apache.axis2.util.Utils;

/**
 *  ThrottlingRuleEditorServiceStub java implementation
 */
public class ThrottlingRuleEditorServiceStub implements ThrottlingRuleEditorService {

    /**
     * Namespace of every operation QName this stub sends.
     */
    private static final String NAMESPACE = "http://services.throttling.stratos.apache.org";

    /**
     * One client shared by all calls; its options hold the target address set in the constructor.
     */
    private final RPCServiceClient serviceClient;

    public ThrottlingRuleEditorServiceStub(String targetEndpoint) throws AxisFault {
        serviceClient = new RPCServiceClient();
        serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    public java.lang.String retrieveThrottlingRules() throws java.rmi.RemoteException,
            RetrieveThrottlingRulesExceptionException {
        try {
            // invokeBlocking returns one converted value per entry of the type array, so with a
            // single String.class entry, element 0 is the rules text.
            return (String) serviceClient.invokeBlocking(new QName(NAMESPACE, "retrieveThrottlingRules"),
                    new Object[0], new Class[]{String.class})[0];
        } catch (AxisFault f) {
            // A null result means the fault is not the declared retrieve fault, so the original
            // AxisFault is rethrown instead.
            RetrieveThrottlingRulesExceptionException e = retrieveFault(f);
            if (e != null) {
                throw e;
            }
            throw f;
        }
    }

    public void startretrieveThrottlingRules(final ThrottlingRuleEditorServiceCallbackHandler callback)
            throws java.rmi.RemoteException {
        // Returns at once; the reply, or a fault when the server has no rules, arrives later
        // through one of the callback methods below.
        serviceClient.invokeNonBlocking(new QName(NAMESPACE, "retrieveThrottlingRules"), new Object[0],
                new AxisCallback() {
            public void onMessage(MessageContext resultContext) {
                // Walks envelope body, then the response wrapper element, then its first child,
                // which holds the returned string.
                callback.receiveResultretrieveThrottlingRules(
                        resultContext.getEnvelope().getBody().getFirstElement().getFirstElement().getText());
            }

            public void onFault(MessageContext faultContext) {
                // Routing faults through onError means the same declared-fault mapping applies on
                // both paths.
                onError(Utils.getInboundFaultFromMessageContext(faultContext));
            }

            public void onError(Exception e) {
                Exception fault = e instanceof AxisFault ? retrieveFault((AxisFault) e) : null;
                callback.receiveErrorretrieveThrottlingRules(fault != null ? fault : e);
            }

            // Nothing is left to do here, because onMessage or onError has already reached the
            // handler.
            public void onComplete() {
            }
        });
    }

    public void updateThrottlingRules(java.lang.String xml)
            throws java.rmi.RemoteException, UpdateThrottlingRulesExceptionException {
        try {
            // invokeRobust expects no return value but still throws when the server answers with a
            // fault.
            serviceClient.invokeRobust(new QName(NAMESPACE, "updateThrottlingRules"), new Object[]{xml});
        } catch (AxisFault f) {
            if (isFault(f, "ThrottlingRuleEditorServiceUpdateThrottlingRulesException")) {
                UpdateThrottlingRulesExceptionException e = new UpdateThrottlingRulesExceptionException(f.getMessage());
                e.setFaultMessage(new UpdateThrottlingRulesException());
                throw e;
            }
            throw f;
        }
    }

    /**
     * The service's declared fault with its payload, or null for any other fault.
     */
    private static RetrieveThrottlingRulesExceptionException retrieveFault(AxisFault f) {
        // The detail local name identifies which declared fault the server raised.
        if (!isFault(f, "ThrottlingRuleEditorServiceRetrieveThrottlingRulesException")) {
            return null;
        }
        RetrieveThrottlingRulesExceptionException e = new RetrieveThrottlingRulesExceptionException(f.getMessage());
        e.setFaultMessage(new RetrieveThrottlingRulesException());
        return e;
    }

    private static boolean isFault(AxisFault f, String detailName) {
        // A fault without a detail element never matches, so it stays a plain AxisFault.
        return f.getDetail() != null && detailName.equals(f.getDetail().getLocalName());
    }
}
