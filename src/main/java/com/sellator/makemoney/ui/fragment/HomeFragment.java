/*
 * Home screen that lists reward offers from several ad networks and turns finished ads or offers
 * into credits on the signed-in Backendless user. onCreateView starts the backend and the SDKs,
 * builds the offer list and asks for the phone-state permission. A tap on a list item is routed by
 * its title to one provider, and some providers pick at random between their video and their
 * offerwall. The reward callbacks from Adxmi, AdColony, NativeX, SuperRewards, IronSource video
 * and AppLovin clicks all feed reward(), which raises both credit counters on the user and saves
 * it. onResume, onPause and onDestroy request ads, open sessions and release the registrations.
 */
package com.sellator.makemoney.ui.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.backendless.Backendless;
import com.backendless.BackendlessUser;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.sdk.SSAFactory;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.Util;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;
import com.playerize.superrewards.SRUserPoints;
import com.playerize.superrewards.SuperRewards;
import com.sellator.makemoney.App;
import com.sellator.makemoney.R;
import com.sellator.makemoney.adapter.BannerAdapter;
import com.sellator.makemoney.adapter.OfferAdapter;
import com.sellator.makemoney.callback.DefaultCallback;
import com.sellator.makemoney.constant.AppConstant;
import com.sellator.makemoney.constant.AppUtils;
import com.sellator.makemoney.db.DataProvider;
import com.sellator.makemoney.helper.SharedHelper;
import com.sellator.makemoney.ui.fragment.base.BaseMainFragment;

import es.dmoral.toasty.Toasty;

import java.util.Map;
import java.util.Random;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.adxmi.android.AdManager;
import net.adxmi.android.os.EarnPointsOrderList;
import net.adxmi.android.os.OffersManager;
import net.adxmi.android.os.PointsChangeNotify;
import net.adxmi.android.os.PointsEarnNotify;
import net.adxmi.android.os.PointsManager;
import net.adxmi.android.video.VideoAdListener;
import net.adxmi.android.video.VideoAdManager;
import net.adxmi.android.video.VideoAdRequestListener;
import net.adxmi.android.video.VideoRewardsListener;

/**
 * The fragment is itself the listener object handed to Adxmi (points and video rewards), NativeX
 * (session, reward and ad events) and IronSource (rewarded video and offerwall), so those SDK
 * callbacks arrive as methods below.
 */
public class HomeFragment extends BaseMainFragment implements PointsChangeNotify, PointsEarnNotify, VideoRewardsListener,OnAdEventV2, SessionListener,
        RewardListener,RewardedVideoListener, OfferwallListener {

    private Toolbar mToolbar;
    private EasyRecyclerView recyclerView;
    private OfferAdapter offerAdapter;
    private SharedHelper sharedHelper;
    private SuperRewards superRewards;
    private SRUserPoints srUserPoints;
    /**
     * Kept so onDestroy can unregister it, and so a second onCreateView on the same instance can
     * drop the old registration before adding a new one.
     */
    private PointsReceiver receiver;
    /**
     * Read once in onCreateView after Backendless is initialised. Its id is the user identity
     * passed to SuperRewards, AppLovin, AdColony and, as a fallback, IronSource. Its properties
     * hold the two credit counters that reward() changes.
     */
    private BackendlessUser user;
    /**
     * Null until AdColony fills a request. onResume requests a new one when this is null or
     * expired, and a tap on the AdColony offer shows nothing while it is null.
     */
    private AdColonyInterstitial adColonyInterstitial;
    /**
     * Built in initAdcolony and reused by every later interstitial request, in onResume and in
     * onExpiring.
     */
    private AdColonyAdOptions ad_options;
    private AdColonyInterstitialListener listener;
    /**
     * Starts false and is changed only by createSessionCompleted. rewardForNativeX shows nothing
     * while it is false.
     */
    private Boolean canShowNativeXAds = false;
    /**
     * Set when IronSource reports a reward and cleared once that reward is paid on close. A video
     * closed without a reward therefore pays nothing.
     */
    private Placement mPlacement;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The server URL and app must be set before CurrentUser is read two lines below. The user
        // must already be logged in, because its id is used without a check in this method and in
        // initAdcolony.
        Backendless.setUrl(AppConstant.SERVER_URL);
        Backendless.initApp(_mActivity, "YOUR_BACKENDLESS_APP_ID", AppConstant.API_KEY);
        AdManager.getInstance(_mActivity).init(AppConstant.ADXMI_APP_ID, AppConstant.ADXMI_APP_SECRET);
        sharedHelper = App.getInstance().getAppSharedHelper();
        user = Backendless.UserService.CurrentUser();
        AppLovinSdk.initializeSdk(_mActivity);
        superRewards = new SuperRewards(getResources(), "com.example.rewardsapp");
        // Keeps the fragment down to one registration of its receiver if the view is created
        // again.
        if (receiver != null) _mActivity.unregisterReceiver(receiver);
        receiver = new PointsReceiver();
        IntentFilter intentFilter = new IntentFilter("superrewards-points-update");
        _mActivity.registerReceiver(receiver, intentFilter);
        srUserPoints = new SRUserPoints(_mActivity);
        // Asks SuperRewards to refresh this user's points on its own. New points arrive as the
        // broadcast that PointsReceiver handles.
        srUserPoints.pointsAutoRefresh(AppConstant.SUPERREWARDS_APP_HASH,user.getUserId());

        // initAdcolony only configures the SDK and builds the listener. The first interstitial
        // request is made in onResume, which runs after this method, so listener and ad_options
        // are already set by then.
        initView(view);
        initAdcolony();
        initOfferWall();
        initVideoAd();
        startIronSourceInitTask();
        checkReadPhoneStatePermission();
        return view;
    }

    private void startIronSourceInitTask(){
        // The advertiser id lookup runs on a background thread because it can block. onPostExecute
        // then runs IronSource setup on the UI thread.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected  String doInBackground(Void... params) {
                return IronSource.getAdvertiserId(HomeFragment.this._mActivity);
            }
            @Override
            protected void onPostExecute(String advertisingId) {
                // If no advertising id is available (null or empty), the Backendless user id is
                // used as the IronSource user id instead.
                String userId = TextUtils.isEmpty(advertisingId) ? user.getUserId() : advertisingId;
                initIronSource(AppConstant.IRONSOURCE_APP_KEY,userId);
            }
        }.execute();
    }
    //IronSource
    private void initIronSource(String appKey ,String userId) {
        SSAFactory.getAdvertiserInstance().reportAppStarted(_mActivity);
        // The listeners and the user id are set before IronSource.init, so the SDK starts with
        // this fragment as its callback target and with the chosen identity.
        IronSource.setRewardedVideoListener(this);
        IronSource.setOfferwallListener(this);
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setUserId(userId);
        IronSource.init(_mActivity, appKey);
    }

    private void reward(int point) {
        // Both counters are read from the local user object and must be stored integers. For
        // example, current 120, all-time 500 and point 30 give 150 and 530.
        int currentTotalCredits = (int) user.getProperty("currentTotalCredits");
        int allTotalCredits = (int) user.getProperty("allTotalCredits");
        currentTotalCredits += point;
        allTotalCredits += point;

        // updateUserCredits writes the new values into the same user object before the network
        // call. A second reward that arrives before the first save returns therefore adds to the
        // updated values, not the old ones.
        updateUserCredits(user, currentTotalCredits, allTotalCredits,
                new DefaultCallback<BackendlessUser>(_mActivity, "Rewarding ...") {
                    @Override
                    public void handleResponse(BackendlessUser response) {
                        super.handleResponse(response);
                    }
                });
    }
    private void updateUserCredits(BackendlessUser user, Integer updatedCredit, Integer allTotalCredits, DefaultCallback<BackendlessUser> updateCallback) {
        // Both properties change on the caller's object at once. Backendless.UserService.update
        // then saves them asynchronously and reports to the given callback.
        user.setProperty("currentTotalCredits", updatedCredit);
        user.setProperty("allTotalCredits", allTotalCredits);
        Backendless.UserService.update(user, updateCallback);
    }

    private void initOfferWall() {
        // These registrations are undone in destroyOfferWall, which onDestroy calls.
        OffersManager.getInstance(_mActivity).onAppLaunch();
        PointsManager.getInstance(_mActivity).registerNotify(this);
        PointsManager.getInstance(_mActivity).registerPointsEarnNotify(this);
    }

    private void initVideoAd(){
        // Registers for video rewards and preloads a video so a later showVideo can play it. The
        // request result is ignored, and credit arrives only through onVideoRewards.
        VideoAdManager.getInstance(_mActivity).registerRewards(this);
        VideoAdManager.getInstance(_mActivity).requestVideoAd(new VideoAdRequestListener() {
            @Override
            public void onRequestSucceed() {
            }

            @Override
            public void onRequestFail(int code) {

            }
        });
    }

    @Override
    public void onPointBalanceChange(int totalPoints) {

    }

    @Override
    public void onPointEarn(Context context, EarnPointsOrderList list) {
        // Adds up the points of every order in the batch and calls reward() once. Orders of 10 and
        // 25 give reward(35). An empty list leads to no server update.
        if (list.size() > 0) {
            int points = 0;
            for (int i = 0; i < list.size(); i++) points += list.get(i).getPoints();
            reward(points);
        }
    }

    @Override
    public void onVideoRewards(int rewardAmount) {
        // The amount goes into Adxmi's own points balance and also onto the Backendless user
        // through reward().
        PointsManager.getInstance(_mActivity).awardPoints(rewardAmount);
        reward(rewardAmount);
    }

    @Override
    protected FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    private void initView(View view) {
        mToolbar = view.findViewById(R.id.toolbar);
        initToolbarNav(mToolbar, true);
        mToolbar.inflateMenu(R.menu.home);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(offerAdapter = new OfferAdapter(_mActivity));
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A gray divider 0.5dp thick, with 72dp and 0 as its paddings, drawn after the last item
        // and around the header and footer too.
        DividerDecoration itemDecoration = new DividerDecoration(Color.GRAY, Util.dip2px(_mActivity, 0.5f), Util.dip2px(_mActivity, 72), 0);
        itemDecoration.setDrawLastItem(true);
        itemDecoration.setDrawHeaderFooter(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a fixed 1.5 second delay the list is replaced with a fresh copy from
                // DataProvider. Clearing first keeps the offers from appearing twice.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        offerAdapter.clear();
                        offerAdapter.addAll(DataProvider.getOfferList());
                    }
                }, 1500);
            }
        });

        offerAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // A banner pager 200dp tall that changes page every 3 seconds, with yellow and
                // gray indicator dots 8dp above its bottom edge. onBindView is empty because the
                // banner content does not depend on any list item.
                RollPagerView header = new RollPagerView(_mActivity);
                header.setHintView(new ColorPointHintView(_mActivity, Color.YELLOW, Color.GRAY));
                header.setHintPadding(0, 0, 0, (int) AppUtils.convertDpToPixel(8f, _mActivity));
                header.setPlayDelay(3000);
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) AppUtils.convertDpToPixel(200f, _mActivity)));
                header.setAdapter(new BannerAdapter(_mActivity));
                return header;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });

        offerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped offer is matched by exact title against the AppConstant names. A
                // title that matches none of them does nothing.
                if (offerAdapter.getItem(position).getTitle().equals(AppConstant.ADXMI_OFFER)) {
                    rewardForAdxmi();
                } else if (offerAdapter.getItem(position).getTitle().equals(AppConstant.ADCOLONY_OFFER)) {
                    // The interstitial is only set once a request has been filled
                    if (adColonyInterstitial != null) {
                        adColonyInterstitial.show();
                    }
                } else if (offerAdapter.getItem(position).getTitle().equals(AppConstant.NATIVEX_OFFER)) {
                    rewardForNativeX();
                } else if (offerAdapter.getItem(position).getTitle().equals(AppConstant.APPLOVIN_OFFER)) {
                    rewardForApplovin();
                } else if (offerAdapter.getItem(position).getTitle().equals(AppConstant.SUPERREWARDS_OFFER)) {
                    // Opens the SuperRewards offers for this user, then asks for a points update.
                    // When updatePoints returns true, the new and total points are read, but the
                    // returned values are not used here; credit arrives through PointsReceiver.
                    superRewards.showOffers(_mActivity, AppConstant.SUPERREWARDS_APP_HASH,user.getUserId());
                    if (srUserPoints.updatePoints(AppConstant.SUPERREWARDS_APP_HASH,user.getUserId())){
                        srUserPoints.getNewPoints();
                        srUserPoints.getTotalPoints();
                    }
                }else if (offerAdapter.getItem(position).getTitle().equals(AppConstant.IRONSOURCE_OFFER)) {
                    int IRONSOURCE_RANDOM_FACTOR = 2;
                    // nextInt(2) returns 0 or 1, so num is 1 or 2 with equal chance: 1 plays a
                    // rewarded video and 2 opens the offerwall. If the chosen one is not
                    // available, nothing is shown and the other is not tried.
                    int num = 1 + ran.nextInt(IRONSOURCE_RANDOM_FACTOR);
                    switch (num){
                        case 1:
                            if (IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo();
                            }
                            break;
                        case 2:
                            if (IronSource.isOfferwallAvailable()) {
                                IronSource.showOfferwall();
                            }
                    }


                }
            }
        });
        // First fill of the list. The same list is reloaded on pull-to-refresh.
        offerAdapter.addAll(DataProvider.getOfferList());


    }



    /**
     * A single Random shared by the Adxmi, NativeX and IronSource choices.
     */
    Random ran = new Random();

    //initOfferwall callbacks
    @Override
    public void onOfferwallAvailable(boolean isAvailable) {
    }
    @Override
    public void onOfferwallOpened() {
     }
    @Override
    public void onOfferwallShowFailed(IronSourceError error) {
    }
    @Override
    public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
        return false;
    }
    @Override
    public void onGetOfferwallCreditsFailed(IronSourceError error) {
    }
    @Override
    public void onOfferwallClosed() {
    }

    //Ad callbacks
    @Override
    public void onRewardedVideoAdOpened() {

    }
    @Override
    public void onRewardedVideoAdClosed() {
        // IronSource's reward is paid here on close, not in onRewardedVideoAdRewarded, so the
        // dialog shows once the video screen is gone. Clearing mPlacement keeps a later close from
        // paying the same reward twice.
        if(mPlacement!=null){
            // add extra reward for ironsource ads
            showRewardDialog(mPlacement);
            reward(mPlacement.getRewardAmount());
            mPlacement=null;
        }

    }
    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }
    @Override
    public void onRewardedVideoAdStarted() {
    }
    @Override
    public void onRewardedVideoAdEnded() {
    }
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Only stores the placement. Payment waits for onRewardedVideoAdClosed.
        mPlacement=placement;
    }
    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
    }
    public void showRewardDialog(Placement placement){

        // The dialog can't be cancelled, so only the ok button closes it. The message is the
        // header string, then the amount and the reward name, for example "... 10 Coins".
        AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setTitle(getResources().getString(R.string.rewarded_dialog_header));
        builder.setMessage(getResources().getString(R.string.rewarded_dialog_message) + " " +
                placement.getRewardAmount() + " " + placement.getRewardName());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    private void rewardForApplovin(){
        // A new incentivized interstitial is created on each tap and tagged with the user id. It
        // is shown only after preload succeeds and reports that it is ready.
        AppLovinIncentivizedInterstitial interstitial =  AppLovinIncentivizedInterstitial.create( _mActivity);
        interstitial.setUserIdentifier(user.getUserId());
        interstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                if (interstitial.isAdReadyToDisplay()) {
                    AppLovinAdRewardListener rewardListener = new AppLovinAdRewardListener()
                    {
                        @Override
                        public void userRewardVerified(AppLovinAd ad, Map response)
                        {
                            // The currency and amount are read from the response map as strings
                            // and are only shown in the toast. No credit is given here.
                            String currencyName = (String) response.get("currency");
                            String amountGivenString = (String) response.get("amount");

                            Toasty.info(_mActivity, "Rewarded "+amountGivenString+" "+currencyName+".Please, click app when video is ended to get credit.",Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void userOverQuota(AppLovinAd ad, Map response)
                        {
                            // Your user has already earned the max amount you allowed for this time period.
                        }

                        @Override
                        public void userRewardRejected(AppLovinAd ad, Map response)
                        {
                            // Your user couldn't be granted a reward for some reason.
                        }

                        @Override
                        public void validationRequestFailed(AppLovinAd ad, int error)
                        {
                            // We were unable to contact AppLovin's servers, for some reason.
                        }

                        @Override
                        public void userDeclinedToViewAd(AppLovinAd ad)
                        {
                            // This method will be called if the user rejected the ad and didn't finish watching it.
                        }
                    };
                    AppLovinAdVideoPlaybackListener videoPlaybackListener = new AppLovinAdVideoPlaybackListener()
                    {
                        @Override
                        public void videoPlaybackBegan(AppLovinAd ad)
                        {
                            // A video ad started playing.
                            Toasty.info(_mActivity, "Video Started",Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched)
                        {
                            // A video ad finished playing.
                            Toasty.info(_mActivity, "Video Ended",Toast.LENGTH_SHORT).show();
                        }
                    };
                    AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener()
                    {
                        @Override
                        public void adDisplayed(AppLovinAd ad) {
                            // An ad was shown on the screen.
                        }

                        @Override
                        public void adHidden(AppLovinAd ad) {
                            // The ad was closed.
                        }
                    };
                    AppLovinAdClickListener adClickListener = new AppLovinAdClickListener()
                    {
                        @Override
                        public void adClicked(final AppLovinAd appLovinAd)
                        {
                            // An ad was clicked by the user.
                             reward(AppConstant.APPLOVIN_REWARDED_CREDIT_AMOUNT);
                        }
                    };
                    // Shows the ad with all four listeners attached. This runs inside adReceived,
                    // so it happens only after the preload has finished.
                    interstitial.show(_mActivity, rewardListener,videoPlaybackListener,adDisplayListener ,adClickListener);
                }
            }

            @Override
            public void failedToReceiveAd(int i) {
            }
        });

    }

    private void rewardForAdxmi() {
        // num is 1 or 2 with equal chance: 1 plays an Adxmi video and 2 opens the Adxmi offerwall.
        // Both need READ_PHONE_STATE. Without it, only the permission is requested, and the user
        // must tap again after granting it.
        int ADX_RANDOM_FACTOR = 2;
        int num = 1 + ran.nextInt(ADX_RANDOM_FACTOR);
        switch (num){
            case 1:
                if (hasGetReadPhoneStatePermission()) {
                    // The play outcome callbacks are empty. Credit for the video comes through
                    // onVideoRewards instead.
                    VideoAdManager.getInstance(_mActivity).showVideo(_mActivity, new VideoAdListener() {
                        @Override
                        public void onVideoPlayComplete() {

                        }

                        @Override
                        public void onVideoPlayFail() {

                        }

                        @Override
                        public void onVideoPlayInterrupt() {

                        }

                        @Override
                        public void onVideoCallback(boolean b) {
                        }
                    });
                } else {
                    requestReadPhoneStatePermission();
                }
                break;
            case 2:
                if (hasGetReadPhoneStatePermission()) {
                    OffersManager.getInstance(_mActivity).showOffersWall();
                } else {
                    requestReadPhoneStatePermission();
                }
        }
    }

    private void rewardForNativeX(){
        int NATIVEX_RANDOM_FACTOR = 5;
        // num runs from 1 to 5 with equal chance, and each value picks one of the five placements
        // fetched in createSessionCompleted. Nothing is shown until a session has been created.
        int num = 1 + ran.nextInt(NATIVEX_RANDOM_FACTOR);
        switch (num){
            case 1:
                if (canShowNativeXAds)
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Game_Launch, this);
                break;
            case 2:
                if (canShowNativeXAds)
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Main_Menu_Screen, this);
                break;
            case 3:
                if (canShowNativeXAds)
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Level_Failed, this);
                break;
            case 4:
                if (canShowNativeXAds)
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Player_Generated_Event, this);
                break;
            case 5:
                if (canShowNativeXAds)
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Store_Open, this);

        }
    }


    @Override
    protected void onNewBundle(Bundle args) {
        super.onNewBundle(args);

    }

    /**
     * Sent with the permission request and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE:
                try {
                    // An empty result array, as when the request is interrupted, is treated as
                    // denied.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Toasty.success(_mActivity, "The Permission has granted,you can get your mission now", Toast.LENGTH_SHORT).show();
                    } else {
                        Toasty.error(_mActivity, "Not get the permission,so you cannot can your mission", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }
    private boolean hasGetReadPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(_mActivity,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestReadPhoneStatePermission() {
        // Shows a toast, then asks for the permission. The answer comes back as request code
        // REQUEST_READ_PHONE_STATE.
        Toasty.info(_mActivity, "Only grant the permission, can you start the mission!", Toast.LENGTH_SHORT).show();
        ActivityCompat.requestPermissions(_mActivity,
                new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
    }

    private void checkReadPhoneStatePermission() {
        // Runtime permission prompts exist only from Android M. On older versions the permission
        // is granted at install, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasGetReadPhoneStatePermission()) {
                requestReadPhoneStatePermission();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes what onCreateView registered: the Adxmi notifications, the video rewards and the
        // SuperRewards broadcast receiver.
        destroyOfferWall();
        destroyVideoAd();
        _mActivity.unregisterReceiver(receiver);

    }
    private void destroyOfferWall() {
        PointsManager.getInstance(_mActivity).unRegisterNotify(this);
        PointsManager.getInstance(_mActivity).unRegisterPointsEarnNotify(this);
        OffersManager.getInstance(_mActivity).onAppExit();
    }

    private void destroyVideoAd() {
        VideoAdManager.getInstance(_mActivity).unRegisterRewards(this);
        VideoAdManager.getInstance(_mActivity).onDestroy();
    }

    private void initAdcolony() {
        // AdColony is configured with the Backendless user id as its user identity.
        AdColonyAppOptions app_options = new AdColonyAppOptions().setUserID(user.getUserId());

        AdColony.configure(_mActivity, app_options, AppConstant.ADCOLONY_APP_ID, AppConstant.ADCOLONY_ZONE_ID);
        // Turns on AdColony's confirmation and results dialogs for every request that uses these
        // options.
        ad_options = new AdColonyAdOptions()
                .enableConfirmationDialog(true)
                .enableResultsDialog(true);
        AdColony.setRewardListener(new AdColonyRewardListener() {
            @Override
            public void onReward(AdColonyReward reward) {
                // Shows the amount in a toast and adds that same amount to the user through
                // reward().
                Toasty.success(_mActivity, "You received " + reward.getRewardAmount() + " credits", Toast.LENGTH_LONG).show();
                reward(reward.getRewardAmount());
            }
        });
        listener = new AdColonyInterstitialListener() {
            // Ad passed in is available.
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                // Stores the filled ad so a later tap on the AdColony offer can show it.
                adColonyInterstitial = ad;
            }

            // Ad request was not filled
            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                Toasty.info(_mActivity, "onOpened", Toast.LENGTH_LONG).show();

            }

            // Request a new ad if ad is expiring
            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                // Requests a replacement with this same listener, so when it fills,
                // onRequestFilled overwrites the expiring ad.
                AdColony.requestInterstitial(AppConstant.ADCOLONY_ZONE_ID, this, ad_options);
                Toasty.info(_mActivity, "onExpiring", Toast.LENGTH_LONG).show();
            }


        };
    }




    @Override
    public void onResume() {
        super.onResume();
        // A new request is made only when no ad is stored or the stored one has expired, so each
        // resume does not cause an extra request.
        if (adColonyInterstitial == null || adColonyInterstitial.isExpired()) {
            AdColony.requestInterstitial(AppConstant.ADCOLONY_ZONE_ID, listener, ad_options);
        }
        // A NativeX session is created on every resume. Its result arrives in
        // createSessionCompleted, which controls canShowNativeXAds.
        MonetizationManager.createSession(getContext(), AppConstant.NATIVEX_APP_ID , this);
        MonetizationManager.setRewardListener(this);

        // IronSource is told of resume and pause with the host activity, matching the fragment's
        // lifecycle.
        IronSource.onResume(_mActivity);
    }

    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(_mActivity);

    }

    @Override
    public void createSessionCompleted(boolean success, boolean offerWallEnabled, String message) {
        // On success, the flag opens NativeX showing and all five placements are fetched, so any
        // placement that rewardForNativeX picks may be ready. On failure the flag stays false and
        // taps show nothing.
        if (success) {
            System.out.println("Wahoo! We are now ready to show an ad!");
            canShowNativeXAds = true;
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Game_Launch, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Main_Menu_Screen, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Level_Failed, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Store_Open, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Player_Generated_Event, this);
        } else {
            System.out.println("Oh no! Something isn't set up correctly - re-read the documentation or ask customer support for help https://selfservice.nativex.com/Help");
            canShowNativeXAds = false;
        }
    }

    @Override
    public void onRedeem(RedeemRewardData data) {

        // Adds up every reward amount, casting each to int before adding, then calls reward()
        // once. A batch with no rewards makes no server call, but the redeem alert below is shown
        // either way.
        if (data.getRewards().length > 0) {
            int points = 0;
            for (int i = 0; i < data.getRewards().length; i++) points += (int) data.getRewards()[i].getAmount();
            reward(points);// Update your user's balance
        }
        data.showAlert(_mActivity);
    }
    @Override
    public void onEvent(AdEvent event, AdInfo adInfo, String error) {
        // FETCHED and DISMISSED are forwarded to the availability methods. After a dismissal, the
        // same placement is fetched again so a later tap can show it. Errors are only printed.
        switch (event) {
            case FETCHED:
                adIsAvailable(adInfo.getPlacement());
                break;
            case BEFORE_DISPLAY:
                if (adInfo.willPlayAudio()) {
                }
                break;
            case DISMISSED:
                adIsNotAvailable(adInfo.getPlacement());
                MonetizationManager.fetchAd(_mActivity,adInfo.getPlacement(),this);
                break;
            case ERROR:
                System.out.println("Error: " + error);
                break;
            default:
                break;
        }
    }
    /**
     * Compares the placement string with the five NativeX placement names in turn.
     */
    public void adIsNotAvailable(String adPlacement) {
        if (adPlacement.equals(NativeXAdPlacement.Game_Launch.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Main_Menu_Screen.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Level_Failed.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Store_Open.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Player_Generated_Event.toString())) {
        }
    }
    /**
     * Compares the placement string with the five NativeX placement names in turn.
     */
    public void adIsAvailable(String adPlacement) {
        if (adPlacement.equals(NativeXAdPlacement.Game_Launch.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Main_Menu_Screen.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Level_Failed.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Store_Open.toString())) {
        }
        else if (adPlacement.equals(NativeXAdPlacement.Player_Generated_Event.toString())) {
        }
    }

    /**
     * Handles the SuperRewards points broadcast registered in onCreateView.
     */
    class PointsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("superrewards-points-update")) {
                        // The newpoints extra defaults to 0 when missing. In that case reward(0)
                        // still sends an update with unchanged totals.
                        int newPoints = intent.getIntExtra("newpoints", 0);
                        reward(newPoints);
            }
        }
    }
}
