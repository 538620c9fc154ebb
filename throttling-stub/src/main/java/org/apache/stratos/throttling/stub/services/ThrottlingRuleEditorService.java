package org.apache.stratos.throttling.stub.services;

/**
 * retrieveThrottlingRules waits and returns the rules as a string. startretrieveThrottlingRules
 * hands the result or error to the callback instead. updateThrottlingRules takes the rules as an
 * XML string. Remote failures surface as RemoteException.
 */
public interface ThrottlingRuleEditorService {


    /**
     * Retrieves the throttling rules.
     * 
     * @throws org.apache.stratos.throttling.stub.services.RetrieveThrottlingRulesExceptionException : 
     */

    public java.lang.String retrieveThrottlingRules() throws java.rmi.RemoteException, org.apache.stratos.throttling.stub.services.RetrieveThrottlingRulesExceptionException
   ;

    
    /**
     * Starts retrieving the throttling rules; the result or error is delivered to the callback.
     */

    public void startretrieveThrottlingRules(org.apache.stratos.throttling.stub.services.ThrottlingRuleEditorServiceCallbackHandler callback)throws java.rmi.RemoteException;

    
        /**
         * Updates the throttling rules.
         * 
         * @throws org.apache.stratos.throttling.stub.services.UpdateThrottlingRulesExceptionException : 
         */

        
                public void updateThrottlingRules(

                        java.lang.String xml)
                        throws java.rmi.RemoteException
             ,org.apache.stratos.throttling.stub.services.UpdateThrottlingRulesExceptionException;

        

       
     }
