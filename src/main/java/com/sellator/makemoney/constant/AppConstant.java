/*
 * Shared constants for the backend connection, push messaging, ad-network credentials, and the
 * display names of offer sources and payout methods. The *_OFFER strings and the four
 * payout-method names are passed into DataProvider's lists. Changing one of them therefore also
 * changes the data those entries carry.
 */
package com.sellator.makemoney.constant;

public class AppConstant {

    public static final String APPLICATION_ID = "YOUR_BACKENDLESS_APPLICATION_ID";
    public static final String SERVER_URL = "https://api.backendless.com";
    public static final String API_KEY = "YOUR_BACKENDLESS_API_KEY";
    /**
     * Channel name for messaging, which publishing and subscribing code must both use to reach
     * each other.
     */
    public static final String MESSAGING_CHANNEL = "default";
    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Property key under which a device registration id is kept. Any code that reads or writes it
     * must use this exact spelling.
     */
    public static final String DEVICE_REGISTRATION_ID_PROPERTY = "deviceRegistrationId";

    public static final String ADXMI_APP_ID = "YOUR_ADXMI_APP_ID";
    public static final String ADXMI_APP_SECRET = "YOUR_ADXMI_APP_SECRET";
    public static final String ADXMI_OFFER = "Adxmi Offers";

    // Adcolony credentials
    public static final String ADCOLONY_APP_ID = "YOUR_ADCOLONY_APP_ID";
    public static final String ADCOLONY_ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    public static final String ADCOLONY_OFFER = "Adcolony Video Offers";


    public static final String SUPERREWARDS_APP_HASH = "YOUR_SUPERREWARDS_APP_HASH";
    public static final String SUPERREWARDS_OFFER = "Superrewards Offers";

    public static final String NATIVEX_APP_ID = "xxxxxx";
    public static final String NATIVEX_OFFER = "NativeX Offers";

    public static final String APPLOVIN_OFFER = "Applovin Offers";
    /**
     * Unlike the other constants, this is an amount rather than a key or label. Editing it changes
     * the credit value itself wherever it is read.
     */
    public static final int APPLOVIN_REWARDED_CREDIT_AMOUNT = 5;



    public static final String IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    public static final String IRONSOURCE_OFFER = "Ironsource Offers";

    public static final String PAYPAL = "PayPal";
    public static final String AMAZON = "Amazon";
    public static final String WEBMONEY = "WebMoney";
    public static final String GOOGLE_PLAY = "Google Play";

}
