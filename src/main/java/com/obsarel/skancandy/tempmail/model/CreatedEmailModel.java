/*
 * Plain holder for one stored address and its id number, of which TempMailDB's getAllEmails fills
 * only the address.
 */
package com.obsarel.skancandy.tempmail.model;

public class CreatedEmailModel {
    private int emailIdNo;
    private String email;

    public int getEmailIdNo() {
        return emailIdNo;
    }

    public void setEmailIdNo(int emailIdNo) {
        this.emailIdNo = emailIdNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
