/*
 * Immutable data for one offer row: a logo URL, a title and a description. All three are set once
 * in the constructor and are only read through getters.
 */
package com.sellator.makemoney.model;

public class Offer {
    private String logoUrl;
    private String title;
    private String description;

    public Offer(String logoUrl, String title, String description) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.description = description;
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
