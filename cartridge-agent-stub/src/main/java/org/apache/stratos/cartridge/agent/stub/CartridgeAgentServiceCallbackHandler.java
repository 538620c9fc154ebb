package org.apache.stratos.cartridge.agent.stub;

/*
 *  CartridgeAgentServiceCallbackHandler Callback class, Users can extend this
 * class and implement their own receiveResult and receiveError methods.
 */
public abstract class CartridgeAgentServiceCallbackHandler {

    /**
     * Subclasses read this directly. All four receive methods below have empty bodies, so any
     * result or error they don't override is ignored.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * invocation returns
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be available at the time this callback is called.
     */
    public CartridgeAgentServiceCallbackHandler(Object clientData) {
        // Keeps the reference as given, null included, so later changes to the object are visible
        // when the callback runs.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public CartridgeAgentServiceCallbackHandler() {
        // Handlers built this way get null from getClientData.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * Call back method for register method
     * override this method for handling normal response from register operation
     */
    public void receiveResultregister(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling fault from register operation
     */
    public void receiveErrorregister(Exception e) {
    }

    /**
     * Call back method for unregister method
     * override this method for handling normal response from unregister operation
     */
    public void receiveResultunregister(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling fault from unregister operation
     */
    public void receiveErrorunregister(Exception e) {
    }

}
