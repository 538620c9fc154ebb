package org.apache.stratos.manager.cleanup.notification.stub;

/**
 * InstanceCleanupNotificationServiceCallbackHandler Callback class, Users can extend this class.
 */
public abstract class InstanceCleanupNotificationServiceCallbackHandler {

    /**
     * Protected so subclasses can read it directly; this class sets it only in a constructor.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once this callback is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public InstanceCleanupNotificationServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public InstanceCleanupNotificationServiceCallbackHandler() {
        // With this constructor, getClientData always returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        return clientData;
    }

}
