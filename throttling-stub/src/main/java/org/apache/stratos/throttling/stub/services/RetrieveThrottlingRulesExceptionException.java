/*
 * Checked exception declared by retrieveThrottlingRules in ThrottlingRuleEditorService, carrying
 * an optional RetrieveThrottlingRulesException fault payload besides the usual message and cause.
 * Callers read the payload through getFaultMessage after catching.
 */
package org.apache.stratos.throttling.stub.services;

public class RetrieveThrottlingRulesExceptionException extends java.lang.Exception{
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.apache.stratos.throttling.stub.services.RetrieveThrottlingRulesException faultMessage;
    private static final long serialVersionUID = 1430445878335L;
    
        /**
         * Uses the class name as the message, so getMessage is not null for this form.
         */
        public RetrieveThrottlingRulesExceptionException() {
            super("RetrieveThrottlingRulesExceptionException");
        }
    
        public RetrieveThrottlingRulesExceptionException(java.lang.String s) {
           super(s);
        }
        
        public RetrieveThrottlingRulesExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public RetrieveThrottlingRulesExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
        

        /**
         * Replaces any earlier payload; passing null clears it.
         */
        public void setFaultMessage(org.apache.stratos.throttling.stub.services.RetrieveThrottlingRulesException msg){
            faultMessage = msg;
        }
        
        public org.apache.stratos.throttling.stub.services.RetrieveThrottlingRulesException getFaultMessage(){
            return faultMessage;
        }
    }
