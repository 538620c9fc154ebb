package org.apache.stratos.throttling.stub.services;

/**
 *  ThrottlingRuleEditorServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ThrottlingRuleEditorServiceCallbackHandler{



    /**
     * The receive methods below do nothing by default. A subclass that overrides neither of them
     * silently drops both the result and any error. clientData is stored as given and is never
     * read here.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public ThrottlingRuleEditorServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public ThrottlingRuleEditorServiceCallbackHandler(){
        // Same as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Null when the no-argument constructor was used.
        return clientData;
    }

        
           /**
            * call back method for retrieveThrottlingRules method
            * override this method for handling normal response from retrieveThrottlingRules operation
            */
           public void receiveResultretrieveThrottlingRules(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from retrieveThrottlingRules operation
           */
            public void receiveErrorretrieveThrottlingRules(java.lang.Exception e) {
            }
                


    }
