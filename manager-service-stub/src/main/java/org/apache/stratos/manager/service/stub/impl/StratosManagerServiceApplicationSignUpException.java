package org.apache.stratos.manager.service.stub.impl;

/**
 * Fault payload of the manager service's application sign-up fault.
 */
public class StratosManagerServiceApplicationSignUpException {
}
