/*
 * Checked exception that pairs an ordinary Java message and cause with a separate fault payload
 * object; callers build it with one of four constructors, then attach the payload through the
 * setter, and the getter hands that payload back.
 */
package org.apache.stratos.manager.service.stub;

public class StratosManagerServiceApplicationSignUpExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1444856643875L;
    private org.apache.stratos.manager.service.stub.impl.StratosManagerServiceApplicationSignUpException faultMessage;
    /**
     * The no-argument form uses the class's own simple name as the message text.
     */
    public StratosManagerServiceApplicationSignUpExceptionException() {
        super("StratosManagerServiceApplicationSignUpExceptionException");
    }
    public StratosManagerServiceApplicationSignUpExceptionException(String s) {
        super(s);
    }
    public StratosManagerServiceApplicationSignUpExceptionException(String s, Throwable ex) {
        super(s, ex);
    }
    public StratosManagerServiceApplicationSignUpExceptionException(Throwable cause) {
        super(cause);
    }
    public void setFaultMessage(org.apache.stratos.manager.service.stub.impl.StratosManagerServiceApplicationSignUpException msg){
        faultMessage = msg;
    }
    /**
     * Returns null until setFaultMessage has been called.
     */
    public org.apache.stratos.manager.service.stub.impl.StratosManagerServiceApplicationSignUpException getFaultMessage(){
        return faultMessage;
    }
}
