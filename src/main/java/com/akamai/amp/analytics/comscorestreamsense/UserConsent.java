package com.akamai.amp.analytics.comscorestreamsense;

/**
 * User consent values reported to Comscore in the "cs_ucfr" label:
 * <p>
 * -> Consent value of “1” => ”Consent”
 * -> Consent value of “0” => ”No Consent”
 * -> Empty consent value => ”No Action”
 */
public enum UserConsent {
    NO_CONSENT("0"),
    CONSENT("1"),
    /**
     * Sends an empty cs_ucfr value. This is the default when no consent is given.
     */
    NO_ACTION("");

    public final String value;

    UserConsent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
