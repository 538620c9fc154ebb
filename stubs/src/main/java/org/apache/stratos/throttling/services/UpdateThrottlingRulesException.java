package org.apache.stratos.throttling.services;

/**
 * Stand-in: the fault of the throttling rule editor service's updateThrottlingRules.
 */
public class UpdateThrottlingRulesException extends Exception {

    public UpdateThrottlingRulesException(String message) {
        super(message);
    }
}
