/*
 * Holds one account's id and eight text fields as a Serializable bean with plain getters and
 * setters. The setters store their value unchanged, and the getters return it unchanged. So
 * encryption happens outside this class: a value must be encrypted before it is set and decrypted
 * after it is read.
 */
package com.obsarel.skancandy.passwordmanager.model;

import java.io.Serializable;

/**
 * One password manager account as stored in the local database. Every text field holds the value
 * encrypted with the master password. Carried between the account screens as "AccountToEdit".
 */
public class AccountModel implements Serializable {

    /**
     * AccountId is the only non-text field. It is not encrypted, and it is 0 until set.
     */
    private int AccountId;
    /**
     * Every string field is null until its setter is called, and no setter checks its argument.
     */
    private String AccountName;
    private String Accountcategory;
    /**
     * The last access time is kept as a string like the other fields, so it is stored in the same
     * encrypted form.
     */
    private String AccountLastAccess;
    private String AccountUsername;
    private String AccountEmail;
    private String AccountPassword;
    private String AccountAdditionalCode;
    private String AccountWebsiteLink;

    /**
     * The empty constructor lets a reader build the object first and then fill it through the
     * setters one column at a time.
     */
    public AccountModel() {
    }

    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int accountId) {
        AccountId = accountId;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getAccountcategory() {
        return Accountcategory;
    }

    public void setAccountcategory(String accountcategory) {
        Accountcategory = accountcategory;
    }

    public String getAccountLastAccess() {
        return AccountLastAccess;
    }

    public void setAccountLastAccess(String accountLastAccess) {
        AccountLastAccess = accountLastAccess;
    }

    public String getAccountUsername() {
        return AccountUsername;
    }

    public void setAccountUsername(String accountUsername) {
        AccountUsername = accountUsername;
    }

    public String getAccountEmail() {
        return AccountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        AccountEmail = accountEmail;
    }

    public String getAccountPassword() {
        return AccountPassword;
    }

    public void setAccountPassword(String accountPassword) {
        AccountPassword = accountPassword;
    }

    public String getAccountAdditionalCode() {
        return AccountAdditionalCode;
    }

    public void setAccountAdditionalCode(String accountAdditionalCode) {
        AccountAdditionalCode = accountAdditionalCode;
    }

    public String getAccountWebsiteLink() {
        return AccountWebsiteLink;
    }

    public void setAccountWebsiteLink(String accountWebsiteLink) {
        AccountWebsiteLink = accountWebsiteLink;
    }
}
