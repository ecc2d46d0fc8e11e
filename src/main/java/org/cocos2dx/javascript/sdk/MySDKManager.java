/*
 * Connects the Cocos JavaScript game to the vivo union and ad SDKs and to the Umeng and Volcano
 * analytics SDKs, keeping all of its state in static fields. init must run first: it stores the
 * activity and context, starts Umeng on the GL thread, starts the vivo and Volcano SDKs, adds the
 * ad container layout and begins loading a banner and an interstitial. JavaScript then calls the
 * public static to* and send* methods. Ad events are relayed back into JavaScript on the GL thread
 * by the matching send*ResultToCocos method. Banner and interstitial objects are kept between
 * calls, so a show request either displays what is already loaded or starts a load that a later
 * request can use.
 */
package org.cocos2dx.javascript.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.b.a.e;
import com.bytedance.applog.k;
import com.bytedance.applog.n;
import com.daoyuan.theworldofswords.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SplashActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class MySDKManager {

    public static final String TAG = "Kola_TC";
    /**
     * Holds the single instance; volatile lets the double-checked lock in getInstance hand other
     * threads a fully constructed object.
     */
    private volatile static MySDKManager self;

    //聚合SDK广告代码位ID
    private static final String REWARDED_VIDEO_AD_ID = "YOUR_REWARDED_VIDEO_AD_ID";
    public static final String SPLASH_AD_ID = "YOUR_SPLASH_AD_ID";
    private static final String BANNER_AD_ID = "YOUR_BANNER_AD_ID";
    private static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_ID";
    /**
     * App key and channel passed to UMConfigure.init; the Volcano config is given the same channel
     * text as a literal.
     */
    private final String UmengAppKey = "YOUR_UMENG_APP_KEY";
    private final String Channel = "android_vivo";
    /**
     * APP_ID goes to VivoUnionSDK.initSdk and MEDIA_ID goes to VivoAdManager.init.
     */
    private final String APP_ID = "YOUR_VIVO_APP_ID";
    private final String MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
    /**
     * Appended to the join-group URI that joinQQGroup builds.
     */
    private static final String JOIN_QQGROUP_KEY = "YOUR_QQ_GROUP_KEY";

    /**
     * 开屏时的标题和描述信息。
     */
    public static String SPLASH_TITLE = "剑荡山河";
    public static String SPLASH_DESC = "刀斩鬼魅";

    /**
     * Banner刷新时间(单位: 秒)
     */
    private static int BANNER_AD_TIME_REFRESH = 60;
    /**
     * 开屏倒计时逻辑，开屏默认展示3秒
     */
    public static int SPLASH_AD_TIME_OUT = 3000;
    /**
     * Filled by addView2Cocos from the inflated layout and null until init has run.
     */
    private static FrameLayout mSplashContainer;
    /**
     * Ad parameter builders are created on the first load and reused for every later load of the
     * same ad type.
     */
    private static AdParams.Builder mBannerAdBuilder;
    public static SplashAdParams.Builder mSplashAdBuilder;
    /**
     * Top and bottom banner slots found in the inflated layout; mBannerContainer points at
     * whichever one the last toShowBannerAd* call chose.
     */
    private static FrameLayout mBannerContainerTop;
    private static FrameLayout mBannerContainerBottom;
    /**
     * Current banner slot; it is null until toShowBannerAdTop or toShowBannerAdBottom assigns it,
     * so hideBannerAd does nothing before then.
     */
    private static FrameLayout mBannerContainer;
    private static AdParams.Builder mInterstitialVideoAdBuilder;
    private static AdParams.Builder mInterstitialImageAdBuilder;
    private static AdParams.Builder mRewardedVideoAdBuilder;
    /**
     * Current interstitial; it is set to null when a load fails, so the next show request starts a
     * new load instead of reusing the failed object.
     */
    private static UnifiedVivoInterstitialAd mInterstitialAd;

    /**
     * Set to false by RewardedVideoAdListener on failure and on close.
     */
    static Boolean isRewardedVideoCompleted = false;
    public static VivoSplashAd mSplashAd;
    /**
     * Banner object from the last loadBannerAd call; each load replaces it.
     */
    private static UnifiedVivoBannerAd mBannerAd;
    /**
     * View handed over by the banner's onAdReady. showBannerAd places it once and then sets it
     * back to null, so a second show with no new view starts another load.
     */
    private static View mBannerView;
    /**
     * Package-visible so RewardedVideoAdListener can show it once it is ready.
     */
    static UnifiedVivoRewardVideoAd mRewardedVideoAd;

    /**
     * Both are set by init and are null before it runs, yet every ad method reads them.
     */
    private static Context mContext;
     static AppActivity mAppActivity;
    /**
     * Application passed to VivoAdManager.init; only init on this instance sets it.
     */
    private Application mApplication;


    /**
     * Creates the shared instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each building an instance.
     */
    public static MySDKManager getInstance() {
        if (self == null) {
            synchronized (MySDKManager.class) {
                if (self == null)
                    self = new MySDKManager();
            }
        }
        return self;
    }

    public MySDKManager() {
    }


    /**
     * 在UI线程弹出短时Toast提示
     */
    public static void toShowToast(final String message) {
        // The toast is posted to the UI thread, so callers on the GL thread can use this method
        // too.
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(Cocos2dxActivity.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns whether the join-group intent could be started.
     */
    public static boolean toJoinQQGroup() {
        return joinQQGroup();
    }

    /**
     * Builds the text of a RewardVideoResult.onResult(...) call and runs it on the GL thread,
     * where the Cocos JavaScript engine runs. Only for code a_2.d, which the listeners send
     * together with an error message, is args[0] added. For example, code a_2.d with the message
     * no fill becomes onResult(code,"no fill").
     */
    static void sendRewardVideoResultToCocos(final int resultCode, final String... args) {
        Log.d(TAG, "sendRewardVideoResultToCocos: \n" + resultCode + "\t" + args);
        if (resultCode == a_2.d) {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    // JSONObject.quote wraps the message in double quotes and escapes quotes and
                    // backslashes, so the text stays a single JavaScript string literal.
                    Cocos2dxJavascriptJavaBridge.evalString("RewardVideoResult.onResult(" + resultCode + "," + JSONObject.quote(args[0]) + ")");
                }
            });
        } else {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("RewardVideoResult.onResult(" + resultCode + ")");
                }
            });
        }

    }

    /**
     * Follows the same pattern as sendRewardVideoResultToCocos, but calls
     * FullScreenVideoResult.onResult; the interstitial listener feeds it.
     */
    private static void sendFullVideoResultToCocos(final int resultCode, final String... args) {
        Log.d(TAG, "sendFullVideoResultToCocos: \n" + resultCode + "\t" + args);
        if (resultCode == a_2.d) {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("FullScreenVideoResult.onResult(" + resultCode + "," + JSONObject.quote(args[0]) + ")");
                }
            });
        } else {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("FullScreenVideoResult.onResult(" + resultCode + ")");
                }
            });
        }
    }

    /**
     * Follows the same pattern for BannerAdResult.onResult; the banner listener feeds it.
     */
    private static void sendBannerResultToCocos(final int resultCode, final String... args) {
        Log.d(TAG, "sendBannerResultToCocos: \n" + resultCode + "\t" + args);
        if (resultCode == a_2.d) {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("BannerAdResult.onResult(" + resultCode + "," + JSONObject.quote(args[0]) + ")");
                }
            });
        } else {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("BannerAdResult.onResult(" + resultCode + ")");
                }
            });
        }
    }

    /**
     * Follows the same pattern for SplashAdResult.onResult; it is public, so callers outside this
     * class can report splash events.
     */
    public static void sendSplashResultToCocos(final int resultCode, final String ... args) {
        Log.d(TAG, "sendSplashResultToCocos: \n" + resultCode + "\t" + args);
        if (resultCode == a_2.d) {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("SplashAdResult.onResult(" + resultCode + "," + JSONObject.quote(args[0]) + ")");
                }
            });
        } else {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("SplashAdResult.onResult(" + resultCode + ")");
                }
            });
        }

    }


    /**
     * These overloads accept an event plus one to four strings. Each forwards to sendVolcanoData,
     * which reads the strings by position.
     */
    public static void sendDataToVolcano(String event , String name) {

        sendVolcanoData(event, name);

    }

    public static void sendDataToVolcano(String event, String name, String num){
        sendVolcanoData(event, name, num);
    }

    public static void sendDataToVolcano(String event, String name, String num, String leval){
        sendVolcanoData(event, name, num, leval);
    }

    public static void sendDataToVolcano(String event, String name, String num, String leval, String endAds){
        sendVolcanoData(event, name, num, leval, endAds);
    }

    /**
     * Checks that the event received the parameters it needs, then calls the matching n.a or n.b
     * overload with the values converted where needed.
     */
    private static void sendVolcanoData(String eventName, String... datas) {
        Log.d(TAG, "sendVolcanoData: 收到Cocos发来请求");
        try {
            // A missing position becomes null, so each case can reject a call with too few
            // parameters instead of throwing ArrayIndexOutOfBoundsException.
            String param1 = datas.length > 0 ? datas[0] : null;
            String param2 = datas.length > 1 ? datas[1] : null;
            String param3 = datas.length > 2 ? datas[2] : null;
            String param4 = datas.length > 3 ? datas[3] : null;
            Log.w(TAG, "sendVolcanoData: 传来的火山数据是：" + eventName + "\t" + param1 + "\t" + param2 + "\t" + param3 + "\t" + param4);
            // A switch on a null String throws NullPointerException. That exception, and any
            // NumberFormatException from parseInt, is caught below, so a malformed call is only
            // logged.
            switch (eventName) {
                case "game_init_info":
                    if (param1 == null || param2 == null || param3 == null) {
                        Log.w(TAG, "sendVolcanoData: Game_Init_Info 参数传入不符合要求");
                        return;
                    }
                    // param1 and param3 must be decimal integers. For example, ("game_init_info",
                    // "3", "x", "12") passes 3, "x" and 12.
                    n.a(Integer.parseInt(param1), param2, Integer.parseInt(param3), null);
                    break;
                case "level_up":
                    if (param1 == null || param2 == null || param3 == null || param4 == null) {
                        Log.w(TAG, "sendVolcanoData: Level_Up 参数传入不符合要求");
                        return;
                    }
                    // level_up needs four parameters; the first, second and fourth are parsed as
                    // ints.
                    n.a(Integer.parseInt(param1), Integer.parseInt(param2), param3, Integer.parseInt(param4), null);
                    break;
                case "ad_click":
                    if (param1 == null || param2 == null || param3 == null) {
                        Log.w(TAG, "sendVolcanoData: Ad_XXX 参数传入不符合要求");
                        return;
                    }
                    n.a(param1, param2, param3, null);
                    break;
                case "ad_show":
                    if (param1 == null || param2 == null || param3 == null) {
                        Log.w(TAG, "sendVolcanoData: Ad_XXX 参数传入不符合要求");
                        return;
                    }
                    // ad_show takes the same three strings as ad_click but calls n.b instead of
                    // n.a.
                    n.b(param1, param2, param3, null);
                    break;
                case "ad_show_end":
                    if (param1 == null || param2 == null || param3 == null || param4 == null) {
                        Log.w(TAG, "sendVolcanoData: Ad_XXX 参数传入不符合要求");
                        return;
                    }
                    n.a(param1, param2, param3, param4, null);
                    break;
                case "start_play":
                    if (param1 == null) {
                        Log.w(TAG, "sendVolcanoData: Start_Play 参数传入不符合要求");
                        return;
                    }
                    n.a(param1, null);
                    break;
                case "end_play":
                    if (param1 == null || param2 == null || param3 == null) {
                        Log.w(TAG, "sendVolcanoData: End_Play 参数传入不符合要求");
                        return;
                    }
                    // param2 must exactly match a constant name of n.a_2; otherwise valueOf throws
                    // IllegalArgumentException, which the catch below handles.
                    n.a(param1, n.a_2.valueOf(param2), Integer.parseInt(param3), null);
                    break;
                case "get_coins":
                    if (param1 == null || param2 == null || param3 == null) {
                        Log.w(TAG, "sendVolcanoData: XXX_Coins 参数传入不符合要求");
                        return;
                    }
                    n.a(param1, param2, Integer.parseInt(param3), null);
                    break;
                case "cost_coins":
                    if (param1 == null || param2 == null || param3 == null) {
                        Log.w(TAG, "sendVolcanoData: XXX_Coins 参数传入不符合要求");
                        return;
                    }
                    // get_coins and cost_coins run the same checks and differ only in calling n.a
                    // or n.b.
                    n.b(param1, param2, Integer.parseInt(param3), null);
                    break;
                // Unknown event names are only logged.
                default:
                    Log.w(TAG, "sendVolcanoData: ?????哪来的不合法的参数??????");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w(TAG, "sendVolcanoData: 出错了");
        }

    }


    /**
     * Sends the same event name to Umeng and to Volcano; Umeng's call takes the application
     * context of the current Cocos activity.
     */
    public static void sendEventToUmengAndVolcano(String event) {
        Log.d(TAG, "sendEventObjectToUmengAndVolcano: 收到Cocos发来请求");
        MobclickAgent.onEvent(Cocos2dxHelper.getActivity().getApplicationContext(), event);
        // 火山引擎事件方法
        com.bytedance.applog.a_2.a(event);
        Log.d(TAG, "sendEventObjectToUmengAndVolcano: \n" + event);
    }
    public static void sendEventObjectToUmengAndVolcano(String event, String jsonObject) {
        Log.d(TAG, "sendEventObjectToUmengAndVolcano: 收到Cocos发来请求");
        // The JSON text is parsed twice: here into a Map for MobclickAgent.onEventObject, and
        // below into a JSONObject for Volcano. Only the second parse is inside the try block.
        Map values = new e().a(jsonObject, HashMap.class);
        MobclickAgent.onEventObject(Cocos2dxHelper.getActivity().getApplicationContext(), event, values);
        try {
            // 火山引擎事件方法
            com.bytedance.applog.a_2.a(event,new JSONObject(jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
            Log.w(TAG, "sendEventObjectToUmengAndVolcano: error ");
        }
        Log.d(TAG, "sendEventObjectToUmengAndVolcano: \n" + event + "\t" + jsonObject);
    }

    /**
     * Unlike the other to* methods, this one does not post to the UI thread; the reward ad is
     * built on the calling thread.
     */
    public static void toShowRewardVideoAd() {
        Log.d(TAG, "toShowRewardVideoAd: 收到Cocos发来请求");
        showRewardedVideoAd();
    }

    public static void toShowBannerAdBottom() {
        Log.d(TAG, "toShowBannerAdBottom: 收到Cocos发来请求");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Choosing the slot and showing the banner happen in one UI-thread task, so
                // showBannerAd uses the slot this call selected.
                mBannerContainer = mBannerContainerBottom;
                showBannerAd();
            }
        });
    }

    public static void toShowBannerAdTop() {
        Log.d(TAG, "toShowBannerAdBottom: 收到Cocos发来请求");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mBannerContainer = mBannerContainerTop;
                showBannerAd();
            }
        });
    }

    /**
     * Posted to the UI thread because hideBannerAd changes views.
     */
    public static void toHideBannerAd() {
        Log.d(TAG, "toHideBannerAd: 收到Cocos发来请求");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                hideBannerAd();
            }
        });
    }

    public static void toShowSplashAd() {
        Log.d(TAG, "toShowSplashAd: 收到Cocos发来请求");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                showSplashAd();
            }
        });

    }

    /**
     * Serves the full-screen request with the interstitial, whose events return through
     * FullScreenVideoResult.
     */
    public static void toShowFullScreenVideoAd() {
        Log.d(TAG, "toShowFullScreenVideoAd: 收到Cocos发来请求");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInterstitialImageAd();
            }
        });
    }

    /**
     * Returns true when FLAG_DEBUGGABLE is set, which switches SDK logging on only for debuggable
     * builds. Any exception while reading the flags counts as not debuggable.
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Must run once before every other call here, because the static methods read the context,
     * activity and application it stores. Umeng starts on the GL thread. The vivo and Volcano SDKs
     * start on the calling thread, after mApplication has been set for the ad SDK.
     */
    public void init(AppActivity context) {
        mContext = Cocos2dxActivity.getContext();
        mAppActivity = context;
        mApplication = Cocos2dxHelper.getActivity().getApplication();
        mAppActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {   //在GL线程内的操作
                initUmengSDK();
            }
        });
        initVivoUnionSDK();
        initVivoADSDK();
        initVolcanoSDK();
    }

    private void initVivoUnionSDK() {
        VivoUnionSDK.initSdk(mContext, APP_ID, isApkInDebug(mContext));
    }

    /**
     * Initialises the ad SDK, adds the ad containers, then starts a banner load and an
     * interstitial load so later show requests find something ready. addView2Cocos has to come
     * before any banner is shown, because showing puts views into its containers.
     */
    private void initVivoADSDK() {
        VivoAdManager.getInstance().init(mApplication, MEDIA_ID);
        VOpenLog.setEnableLog(isApkInDebug(mContext));
        addView2Cocos();
        // No banner has loaded yet, so this only starts a load. The view waits in mBannerView
        // until a toShowBannerAd* call places it.
        showBannerAd();
        // Likewise this only starts an interstitial load; the ad is not shown until the next
        // toShowFullScreenVideoAd.
        showInterstitialImageAd();
    }

    // mark：初始化统计上报SDK
    private void initUmengSDK() {
        Log.d(TAG, "initUmengSDK: ");
        /*1.设置调试模式(仅在可调试包中开启日志)*/
        UMConfigure.setLogEnabled(isApkInDebug(mContext));
        /*2.初始化Umeng SDK*/
        UMConfigure.init(mContext, UmengAppKey, Channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        // AUTO page mode lets Umeng record page views without manual calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Log.d(TAG, "initUmengSDK: end");
    }

    private void initVolcanoSDK() {
        Log.d(TAG, "initVolcanoSDK: ");
        k config = new k("YOUR_VOLCANO_APP_ID", "android_vivo");
        config.a(0);
        config.a(new com.bytedance.applog.picker.a_2(Cocos2dxHelper.getActivity().getApplication(), config));
        config.c(false);
        config.a(true);
        com.bytedance.applog.a_2.a(mContext, config);
        Log.d(TAG, "initVolcanoSDK: end");
    }

    /**
     * Starts an activity for the join-group URI. When no installed app handles the scheme,
     * startActivity throws and the method returns false.
     */
    private static boolean joinQQGroup() {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + JOIN_QQGROUP_KEY));
        try {
            Cocos2dxHelper.getActivity().startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    /**
     * Shows the vivo exit dialog. Only confirming finishes the activity; cancelling leaves the
     * game running.
     */
    public void exitGame(){
        VivoUnionSDK.exit(mAppActivity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                mAppActivity.finish();
            }

            @Override
            public void onExitCancel() {

            }
        });
    }

    /**
     * Inflates the ad container layout and caches its splash and banner slots. The layout is
     * appended last to the activity's frame layout, so its containers are drawn above the children
     * added earlier.
     */
    private void addView2Cocos() {
        Log.d(TAG, "addView2Cocos: ");
        View root = LayoutInflater.from(mContext).inflate(R.layout.activity_native_express, null);
        mAppActivity.getFrameLayout().addView(root);
        mSplashContainer = mAppActivity.findViewById(R.id.splash_container);
        mBannerContainerTop = mAppActivity.findViewById(R.id.banner_top_container);
        mBannerContainerBottom = mAppActivity.findViewById(R.id.banner_bottom_container);
        // 设置背景透明背景，方便广告可以显示出来
        mAppActivity.getGLSurfaceView().getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * The splash is shown by a separate SplashActivity started over the game.
     */
    private static void showSplashAd() {
        mAppActivity.startActivity(new Intent(mAppActivity,SplashActivity.class));
    }

    /**
     * Places the ready banner view in the chosen slot, or starts a load when no view is waiting.
     * removeAllViews clears the previous banner so the slot holds one view. For example, the first
     * call only loads, and a second call after onAdReady shows the banner.
     */
    private static void showBannerAd() {
        if (mBannerAd != null && mBannerView != null) {
            mBannerContainer.setVisibility(View.VISIBLE);
            mBannerContainer.removeAllViews();
            mBannerContainer.addView(mBannerView);
            mBannerView = null;
        } else {
            loadBannerAd();
        }
    }

    /**
     * Every call builds a new banner object from the shared builder and replaces mBannerAd; the
     * refresh interval is set only once, when the builder is created.
     */
    private static void loadBannerAd() {
        if (null == mBannerAdBuilder) {
            mBannerAdBuilder = new AdParams.Builder(BANNER_AD_ID);
            mBannerAdBuilder.setRefreshIntervalSeconds(BANNER_AD_TIME_REFRESH);
        }

        mBannerAd = new UnifiedVivoBannerAd(mAppActivity, mBannerAdBuilder.build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdShow() {
                sendBannerResultToCocos(a_2.g);
            }

            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady: loadBannerAd");
                // The view is stored, not shown; it appears only on the next showBannerAd.
                mBannerView = view;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                sendBannerResultToCocos(a_2.d, vivoAdError.getMsg());
            }

            @Override
            public void onAdClose() {
                sendBannerResultToCocos(a_2.c);
                // Closing starts a fresh load so a later show request has a view again.
                loadBannerAd();
            }

            @Override
            public void onAdClick() {
                sendBannerResultToCocos(a_2.e);
            }
        });
        mBannerAd.loadAd();
    }

    /**
     * Empties the current slot and starts a new load, so the next show request gets a fresh
     * banner.
     */
    private static void hideBannerAd(){
        if (mBannerContainer != null) {
            mBannerContainer.removeAllViews();
            loadBannerAd();
        }
    }

    /**
     * 展示插屏广告，尚未加载时先加载
     */
    private static void showInterstitialImageAd() {
        // Shows the stored interstitial if there is one. The first call, or a call after a
        // failure, only loads, so a second call is needed to show the ad.
        if (null != mInterstitialAd) {
            mInterstitialAd.showAd();
        } else {
            loadInterstitialImageAd();
        }
    }

    /**
     * Each load creates a new interstitial object. After a close, a new one is loaded straight
     * away to refill mInterstitialAd.
     */
    private static void loadInterstitialImageAd() {
        if (null == mInterstitialImageAdBuilder) {
            mInterstitialImageAdBuilder = new AdParams.Builder(INTERSTITIAL_AD_ID);
        }
        mInterstitialAd = new UnifiedVivoInterstitialAd(mAppActivity, new UnifiedVivoInterstitialAdListener() {
            // Nothing happens when the ad is ready; showing waits for the next
            // showInterstitialImageAd call.
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdClick() {
                sendFullVideoResultToCocos(a_2.e);
            }

            @Override
            public void onAdClose() {
                sendFullVideoResultToCocos(a_2.c);
                loadInterstitialImageAd();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // Dropping the failed ad makes the next show request start a new load.
                mInterstitialAd = null;
                sendFullVideoResultToCocos(a_2.d, vivoAdError.getMsg());
            }

            @Override
            public void onAdShow() {
                sendFullVideoResultToCocos(a_2.g);

            }
        }, mInterstitialImageAdBuilder.build());
        mInterstitialAd.loadAd();
    }

    /**
     * Loads a fresh reward ad on every request, with no preloading; RewardedVideoAdListener shows
     * it as soon as it is ready. The media listener is attached before loadAd.
     */
    private static void showRewardedVideoAd() {
        if (null == mRewardedVideoAdBuilder) {
            mRewardedVideoAdBuilder = new AdParams.Builder(REWARDED_VIDEO_AD_ID);
        }
        mRewardedVideoAd = new UnifiedVivoRewardVideoAd(mAppActivity, mRewardedVideoAdBuilder.build(), new RewardedVideoAdListener());
        mRewardedVideoAd.setMediaListener(new RewardedVideoMediaListener());
        mRewardedVideoAd.loadAd();
    }

}
