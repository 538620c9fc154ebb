package org.apache.stratos.cartridge.agent;

/**
 * Stand-in: the exception by which the cartridge agent service refuses a registration.
 */
public class CartridgeAgentException extends Exception {

    public CartridgeAgentException(String message) {
        super(message);
    }
}
