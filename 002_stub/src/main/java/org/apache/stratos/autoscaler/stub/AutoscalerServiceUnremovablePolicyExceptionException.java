package org.apache.stratos.autoscaler.stub;

import org.apache.stratos.autoscaler.stub.impl.AutoscalerServiceUnremovablePolicyException;

/**
 * Checked exception carrying a typed fault payload; no constructor sets it, so getFaultMessage
 * returns null until setFaultMessage is called.
 */
public class AutoscalerServiceUnremovablePolicyExceptionException extends java.lang.Exception{
    
    /**
     * Changing this value breaks deserializing instances serialized with the current one.
     */
    private static final long serialVersionUID = 1470470257517L;
    
    private AutoscalerServiceUnremovablePolicyException faultMessage;

    
        public AutoscalerServiceUnremovablePolicyExceptionException() {
            // With no message given, the class name is used.
            super("AutoscalerServiceUnremovablePolicyExceptionException");
        }

        public AutoscalerServiceUnremovablePolicyExceptionException(java.lang.String s) {
           super(s);
        }

        public AutoscalerServiceUnremovablePolicyExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AutoscalerServiceUnremovablePolicyExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(AutoscalerServiceUnremovablePolicyException msg){
       faultMessage = msg;
    }
    
    public AutoscalerServiceUnremovablePolicyException getFaultMessage(){
       return faultMessage;
    }
}
