/*
 * Checked exception that carries an optional fault object of the impl-package type; constructors
 * only pass a message or cause to Exception, and the fault is attached afterwards with
 * setFaultMessage.
 */
package org.apache.stratos.autoscaler.stub;

public class AutoscalerServiceUnremovablePolicyExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1444856668219L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.apache.stratos.autoscaler.stub.impl.AutoscalerServiceUnremovablePolicyException faultMessage;

    public AutoscalerServiceUnremovablePolicyExceptionException() {
        // With no arguments, the class's own name becomes the message.
        super("AutoscalerServiceUnremovablePolicyExceptionException");
    }

    public AutoscalerServiceUnremovablePolicyExceptionException(String s) {
        super(s);
    }

    public AutoscalerServiceUnremovablePolicyExceptionException(
            String s,
            java.lang.Throwable ex) {
        super(s, ex);
    }

    public AutoscalerServiceUnremovablePolicyExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.apache.stratos.autoscaler.stub.impl.AutoscalerServiceUnremovablePolicyException ex) {
        // Replaces any earlier fault; null is stored as given.
        faultMessage = ex;
    }

    public org.apache.stratos.autoscaler.stub.impl.AutoscalerServiceUnremovablePolicyException getFaultMessage(){
        return faultMessage;
    }
}
