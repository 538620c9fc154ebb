package org.apache.stratos.lb.agent.stub;

/**
 *  LoadBalanceAgentServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class LoadBalanceAgentServiceCallbackHandler {
    /**
     * Protected so subclasses can read it directly; it stays null when the no-argument constructor
     * is used.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public LoadBalanceAgentServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public LoadBalanceAgentServiceCallbackHandler() {
        // Handlers built this way return null from getClientData, so callbacks must not assume
        // client data is present.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the stored reference itself, so changes made through it are seen by the handler.
        return clientData;
    }

    /**
     * Call back method for getLoadAverage method
     * override this method for handling normal response from getLoadAverage operation
     */
    public void receiveResultgetLoadAverage(
            double result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getLoadAverage operation
     */
    public void receiveErrorgetLoadAverage(Exception e) {
    }
}
