/*
 * Holds the fields decoded from a license token. packageNames starts empty rather than null, which
 * means no package restriction.
 */
package com.akamai.amp.license.manager;

import java.util.ArrayList;
import java.util.Date;

public class License {

    public String name;
    public String licenseType;
    public Date expirationDate;
    public ArrayList<String> packageNames;

    public License() {
        packageNames = new ArrayList<>();
    }

}
