package org.apache.stratos.manager.cleanup.notification.stub;

/**
 * Client interface for sending instance cleanup notifications for clusters and members
 */
public interface InstanceCleanupNotificationService {

    /**
     * Each call is remote, so a transport or service failure reaches the caller as
     * RemoteException.
     */
    public void sendInstanceCleanupNotificationForMember(
            java.lang.String memberId) throws java.rmi.RemoteException;

    public void sendInstanceCleanupNotificationForCluster(
            java.lang.String clusterId) throws java.rmi.RemoteException;
}
