/*
 * Builds the fixed, in-memory content lists for the app: banner campaigns, offer sources and
 * payout rewards. No network or database is involved. Each method creates and returns a fresh
 * ArrayList on every call, so a caller may sort or edit its copy without affecting later calls.
 * Insertion order is the order the entries come back in. Titles for offers and rewards come from
 * AppConstant.
 */
package com.sellator.makemoney.db;

import com.sellator.makemoney.constant.AppConstant;
import com.sellator.makemoney.model.Campaign;
import com.sellator.makemoney.model.Offer;
import com.sellator.makemoney.model.Reward;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

  /**
   * Three campaigns, each pairing an image URL with the web address it belongs to, in the order
   * the constructor arguments are given.
   */
  public static List<Campaign> getCampaignList() {
    List<Campaign> arr = new ArrayList<>();
    arr.add(
        new Campaign("http://res.cloudinary.com/example-cloud/image/upload/v1493314597/paypalbanner_ny7vj9.png", "https://www.paypal.com"));
    arr.add(new Campaign("http://res.cloudinary.com/example-cloud/image/upload/v1493314830/amazongift_g8kup0.png",
        "https://www.amazon.com/gift-cards"));
    arr.add(new Campaign("http://res.cloudinary.com/example-cloud/image/upload/v1493315237/googleplaygift_mep1vt.png",
        "https://play.google.com/store"));
    return arr;
  }

  /**
   * Six offers, each built from a logo URL, an AppConstant offer name and a short description. The
   * order here is the order callers receive them.
   */
  public static List<Offer> getOfferList() {
    List<Offer> arr = new ArrayList<>();
    arr.add(new Offer("http://res.cloudinary.com/example-cloud/image/upload/v1493222611/adxmi_q2vnae.jpg", AppConstant.ADXMI_OFFER,
        "mobile games, reward apps and other apps with rewards system"));
    arr.add(new Offer("http://res.cloudinary.com/example-cloud/image/upload/v1493228347/adcolony_tmlloy.png", AppConstant.ADCOLONY_OFFER,
        "Hot app and game video offers"));
    arr.add(new Offer("http://res.cloudinary.com/example-cloud/image/upload/v1493236432/nativeX_vss4wf.png", AppConstant.NATIVEX_OFFER,
        "Hot game interstitial offers"));
    arr.add(new Offer("http://res.cloudinary.com/example-cloud/image/upload/v1493237566/AppLovin_jynbk7.jpg", AppConstant.APPLOVIN_OFFER,
            "Hot native app and game offers"));
    arr.add(new Offer("http://res.cloudinary.com/example-cloud/image/upload/v1493225680/superrewards_kbqecz.png",
        AppConstant.SUPERREWARDS_OFFER, "Hot native app and game video offers"));
    arr.add(new Offer("http://res.cloudinary.com/example-cloud/image/upload/v1493742017/AAEAAQAAAAAAAAixAAAAJDFhNjM0ZGJjLWFkYzAtNDVmNC05MTQ2LWQ0NTNhMmNhN2FjOQ_pibpse.png",
            AppConstant.IRONSOURCE_OFFER, "Hot native app and game video offers"));
    return arr;
  }

  /**
   * Twelve rewards: four payout methods, each with 10, 25 and 50 tiers in ascending order. Each
   * tier carries two numeric strings, and the first is always 1000 times the second. For example,
   * the 25 tier carries "25000" and "25", and the 50 tier carries "50000" and "50". Both values
   * are strings, so any arithmetic on them needs parsing first. The first and fourth tiers of each
   * group differ only in these amounts and the description.
   */
  public static List<Reward> getRewardList() {
    List<Reward> arr = new ArrayList<>();

    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349411/paypal_e1s9xf.png", AppConstant.PAYPAL,
        "Withdraw 10$ with PayPal", "10000", "10"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349411/paypal_e1s9xf.png", AppConstant.PAYPAL,
        "Withdraw 25$ with PayPal", "25000", "25"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349411/paypal_e1s9xf.png", AppConstant.PAYPAL,
        "Withdraw 50$ with PayPal", "50000", "50"));

    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349714/googleplay_v8rwwu.png", AppConstant.GOOGLE_PLAY,
        "Gift Card 10$ with Google Play", "10000", "10"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349714/googleplay_v8rwwu.png", AppConstant.GOOGLE_PLAY,
        "Gift Card 25$ with Google Play", "25000", "25"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349714/googleplay_v8rwwu.png", AppConstant.GOOGLE_PLAY,
        "Gift Card 50$ with Google Play", "50000", "50"));

    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349711/amazon_eelqab.png", AppConstant.AMAZON,
        "Gift Card 10$ with Amazon", "10000", "10"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349711/amazon_eelqab.png", AppConstant.AMAZON,
        "Gift Card 25$ with Amazon", "25000", "25"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349711/amazon_eelqab.png", AppConstant.AMAZON,
        "Gift Card 50$ with Amazon", "50000", "50"));

    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349709/webmoney_jptfkw.jpg", AppConstant.WEBMONEY,
        "Withdraw 10$ with WebMoney", "10000", "10"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349709/webmoney_jptfkw.jpg", AppConstant.WEBMONEY,
        "Withdraw 25$ with WebMoney", "25000", "25"));
    arr.add(new Reward("http://res.cloudinary.com/example-cloud/image/upload/v1493349709/webmoney_jptfkw.jpg", AppConstant.WEBMONEY,
        "Withdraw 50$ with WebMoney", "50000", "50"));
    return arr;
  }
}
