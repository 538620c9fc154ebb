/*
 * Sends member and cluster cleanup notifications as Axis2 RPC calls, each with one string
 * argument, through a single RPCServiceClient whose endpoint the constructor fixes.
 */
package org.apache.stratos.manager.cleanup.notification.stub;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.rpc.client.RPCServiceClient;

/**
 * Client for sending instance cleanup notifications; each call returns once the service took it.
 */
public class InstanceCleanupNotificationServiceStub implements InstanceCleanupNotificationService {

    /**
     * Qualifies both operation names.
     */
    private static final String NAMESPACE = "http://notification.cleanup.manager.stratos.apache.org";

    private final RPCServiceClient serviceClient;

    public InstanceCleanupNotificationServiceStub(String targetEndpoint) throws AxisFault {
        serviceClient = new RPCServiceClient();
        serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    public void sendInstanceCleanupNotificationForMember(
            java.lang.String memberId) throws java.rmi.RemoteException {
        // invokeRobust reads no result but waits for the exchange, so a fault from the service
        // comes back as an AxisFault, which is a RemoteException.
        serviceClient.invokeRobust(new QName(NAMESPACE, "sendInstanceCleanupNotificationForMember"),
                new Object[]{memberId});
    }

    public void sendInstanceCleanupNotificationForCluster(
            java.lang.String clusterId) throws java.rmi.RemoteException {
        serviceClient.invokeRobust(new QName(NAMESPACE, "sendInstanceCleanupNotificationForCluster"),
                new Object[]{clusterId});
    }
}
