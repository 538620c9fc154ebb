package org.apache.stratos.manager.service.stub.impl;

/**
 * Fault payload of the manager service's artifact distribution coordinator fault.
 */
public class StratosManagerServiceArtifactDistributionCoordinatorException {
}
