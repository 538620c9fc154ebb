/*
 * Checked exception that wraps a fault payload object alongside the standard message and cause,
 * letting a caller inspect structured fault data after catching it.
 */
package org.apache.stratos.manager.service.stub;

public class StratosManagerServiceDomainMappingExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1444856643858L;
    private org.apache.stratos.manager.service.stub.impl.StratosManagerServiceDomainMappingException faultMessage;
    /**
     * The default message is the class name, so a log line still identifies the fault type when no
     * text is given.
     */
    public StratosManagerServiceDomainMappingExceptionException() {
        super("StratosManagerServiceDomainMappingExceptionException");
    }
    public StratosManagerServiceDomainMappingExceptionException(String s) {
        super(s);
    }
    public StratosManagerServiceDomainMappingExceptionException(String s, Throwable ex) {
        super(s, ex);
    }
    public StratosManagerServiceDomainMappingExceptionException(Throwable cause) {
        super(cause);
    }
    public void setFaultMessage(org.apache.stratos.manager.service.stub.impl.StratosManagerServiceDomainMappingException msg){
        faultMessage = msg;
    }
    /**
     * Yields whatever setFaultMessage stored last, or null if it was never called.
     */
    public org.apache.stratos.manager.service.stub.impl.StratosManagerServiceDomainMappingException getFaultMessage(){
        return faultMessage;
    }
}
