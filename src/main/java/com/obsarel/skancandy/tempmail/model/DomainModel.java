/*
 * Holds one domain name, which starts as an empty string rather than null.
 */
package com.obsarel.skancandy.tempmail.model;

public class DomainModel {
    private String domainName = "";

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }
}
