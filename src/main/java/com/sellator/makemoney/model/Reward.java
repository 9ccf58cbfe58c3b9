package com.sellator.makemoney.model;

/**
 * A payout: points is what it costs in credits, amount its value in dollars.
 */
public class Reward {
    private String logoUrl;
    private String title;
    private String description;
    private String points;
    private String amount;

    public Reward(String logoUrl, String title, String description, String points, String amount) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.description = description;
        this.points = points;
        this.amount = amount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
