/*
 * Robolectric tests that start MainActivity, tap the offer rows of its home list and then act as
 * each ad network by calling the listeners and static fields those network classes keep. They
 * check what the screen, toasts, dialogs, notifications and saved user credits show. launch runs
 * AsyncTasks inline and drains the main looper, so every test begins from a settled screen. tap
 * fixes the fragment's random pick before clicking, and assertCredits compares both saved credit
 * totals before and after a network callback. Static network state changed by a test is restored
 * in finally blocks, and the After hook tears down any launched activity.
 */
package com.sellator.makemoney.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyReward;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.backendless.Backendless;
import com.backendless.BackendlessUser;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.rollviewpager.RollPagerView;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.mraid.AdInfo;
import com.playerize.superrewards.SuperRewards;
import com.sellator.makemoney.PushReceiver;
import com.sellator.makemoney.PushService;
import com.sellator.makemoney.R;
import com.sellator.makemoney.adapter.RewardViewHolder;
import com.sellator.makemoney.db.DataProvider;
import com.sellator.makemoney.model.Reward;
import com.sellator.makemoney.ui.MainActivity;

import net.adxmi.android.os.EarnPointsOrderInfo;
import net.adxmi.android.os.EarnPointsOrderList;
import net.adxmi.android.os.OffersManager;
import net.adxmi.android.os.PointsManager;
import net.adxmi.android.video.VideoAdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** The app's jobs, run from MainActivity with the stand-ins acting as the networks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeFragmentTest {
    /**
     * Set by launch. The lifecycle test nulls it after destroying the activity itself, so the
     * After hook does not tear it down twice.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HomeFragment fragment;
    /**
     * The inner RecyclerView of the home list. Adapter position 0 is the banner, so offer row n
     * sits at position n + 1.
     */
    private RecyclerView list;

    private void launch() {
        // Runs each AsyncTask's background work directly on the calling thread instead of a pool,
        // so idling the main looper is enough to finish it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup drives the activity through create, start, resume and visible, so the fragment is
        // attached and shown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // MainActivity loads HomeFragment as its only root fragment, so index 0 is it.
        fragment = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        list = ((EasyRecyclerView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        // Runs the tasks posted during startup, so the list and banner are filled before a test
        // reads them.
        idle();
    }

    @After
    public void destroy() {
        if (controller != null) {
            // Destroying lets the fragment unregister from the network classes, whose static state
            // outlives a single test.
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        // Runs every task already due on the paused main looper; delayed tasks stay queued until
        // idleFor moves the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the offer row with this index in DataProvider.getOfferList, the way the random pick says. */
    private void tap(int row, final int pick) {
        // Replaces the fragment's random source, so nextInt returns pick whatever the bound. This
        // fixes which of a network's ad kinds a tap opens; on row 0, for example, pick 0 shows a
        // video and pick 1 the offer wall.
        fragment.ran = new Random() {
            @Override
            public int nextInt(int bound) {
                return pick;
            }
        };
        // Plus one skips the banner at adapter position 0.
        list.findViewHolderForAdapterPosition(row + 1).itemView.performClick();
        idle();
    }

    /** Runs what the network does and checks that both of the user's credit totals were saved risen by amount. */
    private static void assertCredits(int amount, Runnable network) {
        // Totals are read from the in-memory current user before the callback. The saved values
        // are read afterwards from the user table by id.
        BackendlessUser user = Backendless.UserService.CurrentUser();
        int current = (Integer) user.getProperty("currentTotalCredits");
        int all = (Integer) user.getProperty("allTotalCredits");
        network.run();
        // Saving the credit finishes on the main looper, so idling is needed before the saved row
        // reflects it.
        idle();
        Map<String, Object> saved = Backendless.UserService.users.get(user.getUserId());
        // For example, totals of 20 and 50 with an amount of 11 must be saved as 31 and 61.
        assertEquals(current + amount, saved.get("currentTotalCredits"));
        assertEquals(all + amount, saved.get("allTotalCredits"));
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsToolbarBannerAndTheSixOffersInOrder() {
        launch();
        assertEquals("Make Money", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The banner is the first child, laid out above the offers.
        assertTrue(list.getChildAt(0) instanceof RollPagerView);
        String[] titles = {"Adxmi Offers", "Adcolony Video Offers", "NativeX Offers", "Applovin Offers",
                "Superrewards Offers", "Ironsource Offers"};
        // Seven items: the banner header plus the six offers.
        assertEquals(7, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(i + 1).itemView;
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.offer_title)).getText());
            assertEquals(DataProvider.getOfferList().get(i).getDescription(),
                    ((TextView) row.findViewById(R.id.offer_description)).getText());
            assertNotNull(((ImageView) row.findViewById(R.id.offer_logo)).getDrawable());
            Rect bounds = new Rect();
            // Decorated bounds include item decorations and margins; a bottom past the row's own
            // bottom proves a gap is added below each offer.
            list.getDecoratedBoundsWithMargins(row, bounds);
            assertTrue(bounds.bottom > row.getBottom());
        }
        // The permission request comes from start-up alone, before any tap.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void bannerPlaysOnItsOwnAndOpensTheCampaignLink() {
        launch();
        RollPagerView banner = (RollPagerView) list.getChildAt(0);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Three campaigns give three pages, and the banner's second child holds one child per
        // page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) banner.getChildAt(1)).getChildCount());
        // Clicking the shown page fires the ACTION_VIEW intent for its campaign; the shadow
        // records the intent instead of launching it.
        pager.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.paypal.com", opened.getDataString());
        // After 3 seconds the pager is on page 1. Six more seconds give two more turns, to 2 and
        // then back to 0, which matches one turn every 3 seconds with wrap-around.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void refreshLeavesTheSixOffersAndStopsTheSpinner() {
        launch();
        EasyRecyclerView refresh = activity.findViewById(R.id.recyclerView);
        // The spinner is set by hand and the listener called directly, as a swipe would do.
        refresh.setRefreshing(true);
        refresh.getRefreshListener().onRefresh();
        // Moves the clock far enough for the refresh work to finish and stop the spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(7, list.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void adxmiShowsVideoOrWallAndAsksForThePermission() {
        // Granted before launch, so the first taps get past the permission check.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launch();
        OffersManager offers = OffersManager.getInstance(activity);
        VideoAdManager videos = VideoAdManager.getInstance(activity);
        int walls = offers.wallsShown;
        int shown = videos.videosShown;
        // Pick 0 shows a video and leaves the wall count alone; pick 1 then shows the wall once.
        tap(0, 0);
        assertEquals(shown + 1, videos.videosShown);
        assertEquals(walls, offers.wallsShown);
        tap(0, 1);
        assertEquals(walls + 1, offers.wallsShown);

        // Once the permission is denied, the same wall tap shows no wall and only the toast asking
        // for the permission.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        tap(0, 1);
        assertEquals(walls + 1, offers.wallsShown);
        assertTrue(ShadowToast.showedToast("Only grant the permission, can you start the mission!"));
    }

    @Test
    public void adxmiEarningsCreditEveryOrderAndVideoRewards() {
        launch();
        final EarnPointsOrderList orders = new EarnPointsOrderList();
        orders.add(new EarnPointsOrderInfo(3));
        orders.add(new EarnPointsOrderInfo(8));
        // Every order in one earn notice is credited: 3 + 8 = 11.
        assertCredits(11, () -> PointsManager.getInstance(activity).earnNotifies.get(0).onPointEarn(activity, orders));
        int balance = PointsManager.getInstance(activity).balance;
        // A video reward is credited as well and also raises the points balance, by 6 here.
        assertCredits(6, () -> VideoAdManager.getInstance(activity).rewardsListeners.get(0).onVideoRewards(6));
        assertEquals(balance + 6, PointsManager.getInstance(activity).balance);
    }

    @Test
    public void adcolonyShowsTheFilledAdAndCreditsItsReward() {
        launch();
        tap(1, 0);
        // The onOpened toast proves the tap showed the filled interstitial.
        assertTrue(ShadowToast.showedToast("onOpened"));
        // Credit comes from the reward listener, and the amount is repeated in a toast.
        assertCredits(7, () -> AdColony.rewardListener.onReward(new AdColonyReward(7)));
        assertTrue(ShadowToast.showedToast("You received 7 credits"));
    }

    @Test
    public void adcolonyDoesNothingWhenNoAdWasFilled() {
        // This flag is static and shared by all tests, so it is reset in finally even when an
        // assertion fails.
        AdColony.fill = false;
        try {
            launch();
            tap(1, 0);
            assertFalse(ShadowToast.showedToast("onOpened"));
        } finally {
            AdColony.fill = true;
        }
    }

    @Test
    public void nativexShowsAReadyAdRefetchesItAndCreditsTheRedeem() {
        // Cleared first, so the count reflects only what this launch fetched: five placements.
        MonetizationManager.ready.clear();
        launch();
        assertEquals(5, MonetizationManager.ready.size());
        // Pick 1 on this row shows the Main_Menu_Screen placement, which is then no longer ready.
        tap(2, 1);
        assertEquals("Main_Menu_Screen", MonetizationManager.shown);
        assertFalse(MonetizationManager.ready.contains("Main_Menu_Screen"));
        // Dismissing must fetch the same placement again, so it is ready for the next tap.
        fragment.onEvent(AdEvent.DISMISSED, new AdInfo("Main_Menu_Screen"), null);
        assertTrue(MonetizationManager.ready.contains("Main_Menu_Screen"));
        // A redeem of 3 and 9 credits their sum, 12, and the dialog that follows names the
        // rewards.
        assertCredits(12, () -> MonetizationManager.rewardListener.onRedeem(new RedeemRewardData(
                new RedeemRewardData.Reward("Coins", 3), new RedeemRewardData.Reward("Gems", 9))));
        assertTrue(dialogText(ShadowDialog.getLatestDialog(), android.R.id.message).contains("Gems"));
    }

    @Test
    public void applovinShowsTheReadyAdAndCreditsAClick() {
        launch();
        tap(3, 0);
        final AppLovinIncentivizedInterstitial ad = AppLovinIncentivizedInterstitial.shown;
        // The ad is tied to the logged-in user's id.
        assertEquals("user-1", ad.userIdentifier);
        // The click listener is what credits, 5 here; the verified reward below only shows a toast
        // asking the user to click.
        assertCredits(5, () -> ad.clickListener.adClicked(ad.ad));
        ad.rewardListener.userRewardVerified(ad.ad, Map.of("currency", "coins", "amount", "3"));
        assertTrue(ShadowToast.showedToast("Rewarded 3 coins.Please, click app when video is ended to get credit."));
        ad.playbackListener.videoPlaybackBegan(ad.ad);
        assertTrue(ShadowToast.showedToast("Video Started"));
        ad.playbackListener.videoPlaybackEnded(ad.ad, 100, true);
        assertTrue(ShadowToast.showedToast("Video Ended"));
    }

    @Test
    public void superrewardsShowsTheWallAndCreditsThePointsUpdate() {
        launch();
        tap(4, 0);
        // The wall is opened for the logged-in user's id.
        assertEquals("user-1", SuperRewards.shownForUser);
        // The fragment's receiver for this action credits the newpoints extra, 12 here.
        assertCredits(12, () -> activity.sendBroadcast(new Intent("superrewards-points-update").putExtra("newpoints", 12)));
    }

    @Test
    public void ironsourceShowsVideoOrOfferwallAndCreditsAClosedVideo() {
        launch();
        // With no advertiser id, the logged-in user's id is passed to IronSource.
        assertEquals("user-1", IronSource.userId);
        // Pick 1 opens the offerwall and pick 0 the rewarded video.
        tap(5, 1);
        assertEquals("offerwall", IronSource.shown);
        tap(5, 0);
        assertEquals("rewardedVideo", IronSource.shown);
        // The rewarded amount is only remembered here; the credit and the congratulation dialog
        // come when the video closes.
        IronSource.rewardedVideoListener.onRewardedVideoAdRewarded(new Placement("Gold", 4));
        assertCredits(4, () -> IronSource.rewardedVideoListener.onRewardedVideoAdClosed());
        // The latest dialog is not the congratulation one, so the one before it is read.
        Dialog dialog = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        assertEquals("Congratulations!", dialogText(dialog, R.id.alertTitle));
        assertEquals("You have been rewarded 4 Gold", dialogText(dialog, android.R.id.message));
    }

    @Test
    public void ironsourceStartsWithTheAdvertiserIdWhenThereIsOne() {
        // A static field, reset in finally so later tests start without an advertiser id.
        IronSource.advertiserId = "ad-id";
        try {
            launch();
            assertEquals("ad-id", IronSource.userId);
        } finally {
            IronSource.advertiserId = null;
        }
    }

    @Test
    public void creditingShowsProgressUntilTheAnswerAndAFaultTellsToLogIn() {
        launch();
        AdColony.rewardListener.onReward(new AdColonyReward(2));
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog appears as soon as a reward arrives, and it closes only after the
        // looper runs the save answer.
        assertEquals("Rewarding ...", dialogText(progress, com.afollestad.materialdialogs.R.id.md_content));
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());

        // Removing the user row makes the save fail. The row is put back in finally for the tests
        // that follow.
        Map<String, Object> row = Backendless.UserService.users.remove("user-1");
        try {
            AdColony.rewardListener.onReward(new AdColonyReward(2));
            progress = ShadowDialog.getLatestDialog();
            idle();
            assertFalse(progress.isShowing());
            // On a failed save the progress dialog closes all the same and a toast asks the user
            // to log in again.
            assertEquals("Session is closed.Please, click login button...", ShadowToast.getTextOfLatestToast());
        } finally {
            Backendless.UserService.users.put("user-1", row);
        }
    }

    @Test
    public void permissionAnswerIsToldToTheUser() {
        launch();
        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        // The answer goes through MainActivity, which hands it to each fragment, so HomeFragment's
        // toast proves the forwarding.
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("The Permission has granted,you can get your mission now", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Not get the permission,so you cannot can your mission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushMessageEndsInANotification() {
        Context app = RuntimeEnvironment.getApplication();
        // The receiver turns the push into a service start, which the shadow records instead of
        // running.
        new PushReceiver().onReceive(app, new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Bonus day"));
        Intent started = shadowOf((Application) app).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        // Creating and starting the service by hand lets it handle the message and post the
        // notification checked below.
        Robolectric.buildService(PushService.class, started).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Bonus day", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.text"));
    }

    @Test
    public void rewardRowsShowTheTwelveRewards() {
        launch();
        List<Reward> rewards = DataProvider.getRewardList();
        assertEquals(12, rewards.size());
        String[] methods = {"PayPal", "Google Play", "Amazon", "WebMoney"};
        String[] amounts = {"10", "25", "50"};
        // i / 3 picks the method and i % 3 the amount; for example, i = 4 gives methods[1] with
        // amounts[1], 25.
        for (int i = 0; i < 12; i++) {
            assertEquals(methods[i / 3], rewards.get(i).getTitle());
            assertTrue(rewards.get(i).getDescription().contains(amounts[i % 3] + "$"));
        }
        // The holder is built on a bare parent outside the list, to check its binding alone.
        RewardViewHolder holder = new RewardViewHolder(new FrameLayout(activity));
        holder.setData(rewards.get(4));
        assertEquals("Google Play", ((TextView) holder.itemView.findViewById(R.id.offer_title)).getText());
        assertEquals("Gift Card 25$ with Google Play", ((TextView) holder.itemView.findViewById(R.id.offer_description)).getText());
        assertNotNull(((ImageView) holder.itemView.findViewById(R.id.offer_logo)).getDrawable());
    }

    @Test
    public void lifecycleRequestsAdsOnResumeAndUnregistersOnDestroy() {
        launch();
        int requests = AdColony.requests;
        // IronSource is resumed and paused together with the activity.
        assertTrue(IronSource.resumed);
        controller.pause();
        assertFalse(IronSource.resumed);
        controller.resume();
        // Resuming while the held interstitial is still valid must not request a new one.
        assertEquals(requests, AdColony.requests);
        // Marking the held ad expired makes the next resume request once more.
        AdColony.interstitial.expired = true;
        controller.pause().resume();
        assertEquals(requests + 1, AdColony.requests);
        controller.pause().stop().destroy();
        // Cleared so the After hook does not destroy the activity a second time.
        controller = null;
        // After destroy the fragment is no longer a listener of either manager, and no receiver is
        // left for points updates.
        assertFalse(PointsManager.getInstance(activity).earnNotifies.contains(fragment));
        assertFalse(VideoAdManager.getInstance(activity).rewardsListeners.contains(fragment));
        assertEquals(Collections.emptyList(), shadowOf((Application) RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent("superrewards-points-update")));
    }
}
