package org.apache.stratos.throttling.services;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * Stand-in throttling rule editor service: keeps the last well-formed rules in memory.
 */
public class ThrottlingRuleEditorService {

    private static volatile String rules;

    public String retrieveThrottlingRules() throws RetrieveThrottlingRulesException {
        if (rules == null) {
            throw new RetrieveThrottlingRulesException("No throttling rules are set");
        }
        return rules;
    }

    public void updateThrottlingRules(String xml) throws UpdateThrottlingRulesException {
        try {
            DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new UpdateThrottlingRulesException(e.getMessage());
        }
        rules = xml;
    }
}
