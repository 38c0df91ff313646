/*
 * Plain data holder with one private field per stored value and a getter and setter for each. None
 * of them checks its input, so any int reaches Category, PaymentModeType and TransactionType as
 * given.
 */
package com.obsarel.skancandy.expense;

/**
 * One income or expense entry, stored under users/&lt;mobile&gt;/&lt;push id&gt;.
 * Category indexes the income or the expense category list; PaymentModeType 1 is cash;
 * TransactionType 1 is income and 2 expense.
 */
public class ExpenseModel {
    private String Id;
    /**
     * Kept as text, so any arithmetic on amounts needs the caller to parse it first.
     */
    private String Amount;
    private int Category;
    private String Title;
    private int PaymentModeType;
    /**
     * Stored as text in whatever format the caller writes; this class never parses it.
     */
    private String DateTime;
    private int TransactionType;

    /**
     * Lets an instance be created empty and then filled field by field through the setters.
     */
    public ExpenseModel() {
    }

    public ExpenseModel(String id, String amount, int category, String title, int paymentModeType, String dateTime, int transactionType) {
        Id = id;
        Amount = amount;
        Category = category;
        Title = title;
        PaymentModeType = paymentModeType;
        DateTime = dateTime;
        TransactionType = transactionType;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public int getCategory() {
        return Category;
    }

    public void setCategory(int category) {
        Category = category;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getPaymentModeType() {
        return PaymentModeType;
    }

    public void setPaymentModeType(int paymentModeType) {
        PaymentModeType = paymentModeType;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public int getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(int transactionType) {
        TransactionType = transactionType;
    }
}
