/*
 * Robolectric tests that start AppActivity, call MySDKManager's static entry points against the
 * stub SDKs, and then check toasts, started intents, views, dialogs and Android log lines read
 * back through ShadowLog. Results meant for the game script are read as log lines under the
 * JavaBridge tag. Dialog callbacks and delayed ad timers run only when a test idles the main
 * looper or moves its clock on.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daoyuan.theworldofswords.vivo.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.javascript.sdk.MySDKManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity activity;

    @Before
    public void startGame() throws Exception {
        // Each test starts the game as a new process does: MySDKManager's static state is empty.
        for (Field field : MySDKManager.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only static, non-final reference fields are nulled: reflection cannot set a static
            // final field, a primitive cannot take null, and String fields are left as they are.
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive() && field.getType() != String.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // setup() creates, starts, resumes and shows the activity, so MySDKManager.init has
        // already run and views can attach to the window.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Returns the messages under one tag in the order logged; ShadowLog.clear() empties what this
     * returns.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Each result appears as a call such as RewardVideoResult.onResult(6); a failure adds the
     * error message as a quoted second argument.
     */
    private static List<String> scripts() {
        return logs("JavaBridge");
    }

    /**
     * Runs the tasks already due without moving the clock, so posted Dialog show and dismiss
     * listeners run here but delayed ad timers do not.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no active network the stub VivoAdManager.isOnline returns false, and each stub ad load
     * then reports "no network".
     */
    private void goOffline() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void startInitialisesTheSdks() {
        assertNotNull(activity.findViewById(R.id.splash_container));
        assertNotNull(activity.findViewById(R.id.banner_top_container));
        assertNotNull(activity.findViewById(R.id.banner_bottom_container));
        assertTrue(logs(MySDKManager.TAG).contains("onAdReady: loadBannerAd"));
        assertTrue(logs("Umeng").contains("init: YOUR_UMENG_APP_KEY android_vivo"));
        assertTrue(logs("AppLog").contains("init: YOUR_VOLCANO_APP_ID android_vivo"));
    }

    @Test
    public void toastShowsTheMessage() {
        MySDKManager.toShowToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joinQQGroupOpensTheLinkOrSaysNoAppTakesIt() {
        assertTrue(MySDKManager.toJoinQQGroup());
        assertEquals("mqqopensdkapi", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        // With activity checking on, startActivity throws when nothing handles the intent, as for
        // the QQ link here, so the second call is expected to return false.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(MySDKManager.toJoinQQGroup());
    }

    @Test
    public void volcanoGetsOneReportPerValidEvent() {
        ShadowLog.clear();
        // Only this call is expected to log, with its null extra last; the level_up without a
        // duration, the one-value open_box and the get_coins with amount "many" log nothing.
        MySDKManager.sendDataToVolcano("level_up", "1", "2", "quest", "30");
        MySDKManager.sendDataToVolcano("level_up", "1", "2", "quest");
        MySDKManager.sendDataToVolcano("open_box", "1");
        MySDKManager.sendDataToVolcano("get_coins", "gold", "quest", "many");
        assertEquals(Collections.singletonList("level_up [1, 2, quest, 30, null]"), logs("AppLog"));
    }

    @Test
    public void eventGoesToUmengAndVolcano() {
        ShadowLog.clear();
        MySDKManager.sendEventToUmengAndVolcano("open_shop");
        assertEquals(Collections.singletonList("onEvent: open_shop"), logs("Umeng"));
        assertEquals(Collections.singletonList("open_shop"), logs("AppLog"));
    }

    @Test
    public void eventObjectGoesToUmengAndVolcanoWithItsValues() {
        ShadowLog.clear();
        MySDKManager.sendEventObjectToUmengAndVolcano("buy", "{\"item\":\"sword\"}");
        // Umeng gets the JSON as a map, printed {item=sword}; AppLog gets a JSONObject, which
        // prints back as JSON.
        assertEquals(Collections.singletonList("onEventObject: buy {item=sword}"), logs("Umeng"));
        assertEquals(Collections.singletonList("buy {\"item\":\"sword\"}"), logs("AppLog"));
    }

    @Test
    public void rewardVideoRewardsOnlyWhenPlayedToTheEnd() {
        MySDKManager.toShowRewardVideoAd();
        idle();
        // Fifteen seconds is the stub video's length, so the completion check finds the dialog
        // still showing and code 1 comes before the close code 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("RewardVideoResult.onResult(6)", "RewardVideoResult.onResult(1)", "RewardVideoResult.onResult(2)"), scripts());

        ShadowLog.clear();
        MySDKManager.toShowRewardVideoAd();
        idle();
        // Dismissed before the 15 seconds: the dismiss runs first, so the completion check finds
        // no dialog showing and sends no code 1.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(Arrays.asList("RewardVideoResult.onResult(6)", "RewardVideoResult.onResult(2)"), scripts());
    }

    @Test
    public void failedAdSendsItsMessageAsAString() {
        goOffline();
        MySDKManager.toShowRewardVideoAd();
        assertEquals(Collections.singletonList("RewardVideoResult.onResult(3,\"no network\")"), scripts());
    }

    @Test
    public void bannerShowsInItsContainerAndHides() {
        FrameLayout bottom = activity.findViewById(R.id.banner_bottom_container);
        FrameLayout top = activity.findViewById(R.id.banner_top_container);
        MySDKManager.toShowBannerAdBottom();
        assertEquals(1, bottom.getChildCount());
        MySDKManager.toHideBannerAd();
        assertEquals(0, bottom.getChildCount());
        MySDKManager.toShowBannerAdTop();
        assertEquals(1, top.getChildCount());
        goOffline();
        MySDKManager.toHideBannerAd();
        assertEquals(Arrays.asList("BannerAdResult.onResult(6)", "BannerAdResult.onResult(6)", "BannerAdResult.onResult(3,\"no network\")"), scripts());
    }

    @Test
    public void fullScreenAdShowsReportsTapAndClose() {
        MySDKManager.toShowFullScreenVideoAd();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        goOffline();
        ad.dismiss();
        // Close gives code 2; the "no network" failure that follows is expected while still
        // offline.
        idle();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        MySDKManager.toShowFullScreenVideoAd();
        MySDKManager.toShowFullScreenVideoAd();
        idle();
        assertEquals(Arrays.asList("FullScreenVideoResult.onResult(6)", "FullScreenVideoResult.onResult(4)", "FullScreenVideoResult.onResult(2)",
                "FullScreenVideoResult.onResult(3,\"no network\")", "FullScreenVideoResult.onResult(6)"), scripts());
    }

    @Test
    public void splashReturnsToTheGameWhenDismissedOrFailed() {
        MySDKManager.toShowSplashAd();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertFalse(splash.isFinishing());
        // The stub splash dismisses itself after the fetch timeout, sending code 2 and finishing
        // the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MySDKManager.SPLASH_AD_TIME_OUT));
        assertTrue(splash.isFinishing());

        goOffline();
        // Offline, the load fails inside onCreate, so the activity is already finishing when setup
        // returns.
        assertTrue(Robolectric.buildActivity(SplashActivity.class, intent).setup().get().isFinishing());
        assertEquals(Arrays.asList("SplashAdResult.onResult(6)", "SplashAdResult.onResult(2)", "SplashAdResult.onResult(3,\"no network\")"), scripts());
    }

    @Test
    public void exitDialogLeavesOnConfirmAndStaysOnCancel() {
        activity.onBackPressed();
        // AlertDialog button listeners run from a posted message, hence the idle before checking.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
