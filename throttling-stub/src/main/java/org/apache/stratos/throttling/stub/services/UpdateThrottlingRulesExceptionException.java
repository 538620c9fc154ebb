/*
 * Checked exception declared by updateThrottlingRules in ThrottlingRuleEditorService, carrying an
 * optional UpdateThrottlingRulesException fault payload besides the usual message and cause.
 * Callers read the payload through getFaultMessage after catching.
 */
package org.apache.stratos.throttling.stub.services;

public class UpdateThrottlingRulesExceptionException extends java.lang.Exception{
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.apache.stratos.throttling.stub.services.UpdateThrottlingRulesException faultMessage;
    private static final long serialVersionUID = 1430445878344L;
    
        /**
         * Uses the class name as the message, so getMessage is not null for this form.
         */
        public UpdateThrottlingRulesExceptionException() {
            super("UpdateThrottlingRulesExceptionException");
        }
    
        public UpdateThrottlingRulesExceptionException(java.lang.String s) {
           super(s);
        }
        
        public UpdateThrottlingRulesExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public UpdateThrottlingRulesExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
        

        /**
         * Replaces any earlier payload; passing null clears it.
         */
        public void setFaultMessage(org.apache.stratos.throttling.stub.services.UpdateThrottlingRulesException msg){
            faultMessage = msg;
        }
        
        public org.apache.stratos.throttling.stub.services.UpdateThrottlingRulesException getFaultMessage(){
            return faultMessage;
        }
    }
