package org.apache.stratos.throttling.services;

/**
 * Stand-in: the fault of the throttling rule editor service's retrieveThrottlingRules.
 */
public class RetrieveThrottlingRulesException extends Exception {

    public RetrieveThrottlingRulesException(String message) {
        super(message);
    }
}
