/*
 * Checked exception carrying, besides the usual message and cause, a fault payload object held in
 * one mutable field; construction and payload are separate steps, so code that catches it must
 * allow for the payload being absent.
 */
package org.apache.stratos.manager.service.stub;

public class StratosManagerServiceArtifactDistributionCoordinatorExceptionException extends java.lang.Exception{
    /**
     * Fixed serial version, so serialized instances stay compatible as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1444856643897L;
    private org.apache.stratos.manager.service.stub.impl.StratosManagerServiceArtifactDistributionCoordinatorException faultMessage;
    public StratosManagerServiceArtifactDistributionCoordinatorExceptionException() {
        super("StratosManagerServiceArtifactDistributionCoordinatorExceptionException");
    }
    public StratosManagerServiceArtifactDistributionCoordinatorExceptionException(String s) {
        super(s);
    }
    public StratosManagerServiceArtifactDistributionCoordinatorExceptionException(String s, Throwable ex) {
        super(s, ex);
    }
    public StratosManagerServiceArtifactDistributionCoordinatorExceptionException(Throwable cause) {
        super(cause);
    }
    /**
     * Overwrites any payload set earlier; passing null clears it.
     */
    public void setFaultMessage(org.apache.stratos.manager.service.stub.impl.StratosManagerServiceArtifactDistributionCoordinatorException msg){
        faultMessage = msg;
    }
    public org.apache.stratos.manager.service.stub.impl.StratosManagerServiceArtifactDistributionCoordinatorException getFaultMessage(){
        return faultMessage;
    }
}
