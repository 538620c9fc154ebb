/*
 * Carries a cartridge agent fault as a checked exception, holding an optional fault message object
 * next to the usual message and cause.
 */
package org.apache.stratos.cartridge.agent.stub;

import org.apache.stratos.cartridge.agent.CartridgeAgentServiceCartridgeAgentException;

public class CartridgeAgentServiceCartridgeAgentExceptionException extends Exception {

    private static final long serialVersionUID = 1402994582637L;

    /**
     * Stays null until setFaultMessage is called; no constructor sets it.
     */
    private CartridgeAgentServiceCartridgeAgentException faultMessage;

    public CartridgeAgentServiceCartridgeAgentExceptionException() {
        // Uses the class name as the message when none is given.
        super("CartridgeAgentServiceCartridgeAgentExceptionException");
    }

    public CartridgeAgentServiceCartridgeAgentExceptionException(
            String s) {
        super(s);
    }

    public CartridgeAgentServiceCartridgeAgentExceptionException(
            String s, Throwable ex) {
        super(s, ex);
    }

    public CartridgeAgentServiceCartridgeAgentExceptionException(Throwable cause) {
        super(cause);
    }


    /**
     * Replaces any earlier fault message; passing null clears it.
     */
    public void setFaultMessage(CartridgeAgentServiceCartridgeAgentException msg) {
        faultMessage = msg;
    }

    public CartridgeAgentServiceCartridgeAgentException getFaultMessage() {
        return faultMessage;
    }

}
