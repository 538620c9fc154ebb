package org.apache.stratos.throttling.stub.services;

/**
 * Fault payload of the throttling rule editor service's updateThrottlingRules fault.
 */
public class UpdateThrottlingRulesException {
}
