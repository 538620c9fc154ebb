package org.apache.stratos.manager.service.stub.impl;

/**
 * Fault payload of the manager service's domain mapping fault.
 */
public class StratosManagerServiceDomainMappingException {
}
