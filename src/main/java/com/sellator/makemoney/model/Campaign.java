/*
 * Immutable pair of a banner image URL and the link that a tap on the banner opens.
 */
package com.sellator.makemoney.model;

public class Campaign {
    private String imageUrl;
    private String link;

    public Campaign(String imageUrl, String link) {
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
