/*
 * Calls the load balancer agent's getLoadAverage, either blocking or with a callback, through one
 * RPCServiceClient whose endpoint the constructor sets. Faults reach the caller as an AxisFault
 * and the callback as its error, with no typed fault conversion.
 */
package org.apache.stratos.lb.agent.stub;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.apache.axis2.util.Utils;

/**
 *  LoadBalanceAgentServiceStub java implementation
 */
public class LoadBalanceAgentServiceStub implements LoadBalanceAgentService {

    /**
     * Built once and shared by both paths, as the operation has a fixed name and no arguments.
     */
    private static final QName GET_LOAD_AVERAGE =
            new QName("http://agent.lb.stratos.apache.org", "getLoadAverage");

    private final RPCServiceClient serviceClient;

    public LoadBalanceAgentServiceStub(String targetEndpoint) throws AxisFault {
        serviceClient = new RPCServiceClient();
        serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    public double getLoadAverage() throws RemoteException {
        // The single returned value is read as a Double and unboxed.
        return (Double) serviceClient.invokeBlocking(GET_LOAD_AVERAGE, new Object[0],
                new Class[]{Double.class})[0];
    }

    public void startgetLoadAverage(
            final LoadBalanceAgentServiceCallbackHandler callback) throws RemoteException {
        serviceClient.invokeNonBlocking(GET_LOAD_AVERAGE, new Object[0], new AxisCallback() {
            public void onMessage(MessageContext resultContext) {
                // The return element is the first child of the response wrapper, and its text is
                // parsed with Double.parseDouble.
                callback.receiveResultgetLoadAverage(Double.parseDouble(
                        resultContext.getEnvelope().getBody().getFirstElement().getFirstElement().getText()));
            }

            public void onFault(MessageContext faultContext) {
                // Faults go through onError, so the callback gets them at
                // receiveErrorgetLoadAverage in the same way as transport errors.
                onError(Utils.getInboundFaultFromMessageContext(faultContext));
            }

            public void onError(Exception e) {
                callback.receiveErrorgetLoadAverage(e);
            }

            public void onComplete() {
            }
        });
    }
}
