package org.apache.stratos.autoscaler.stub.impl;

/**
 * Fault payload of the autoscaler service's unremovable-policy fault.
 */
public class AutoscalerServiceUnremovablePolicyException {
}
