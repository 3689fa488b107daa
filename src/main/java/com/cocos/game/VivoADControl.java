/*
 * Application subclass that starts the vivo union SDK when the process is created, and later, on
 * adInit, configures the vivo ad manager and builds the reward, interstitial and banner ad
 * objects. onCreate stores the running instance in a static field so other code can reach it
 * through getInstance. The ad objects are created only inside the init callback, so
 * showVivoInterstitialAD and playRewardAD depend on adInit having been called and that callback
 * having run. Either callback outcome builds all three objects.
 */
package com.cocos.game;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoADControl extends Application {
    private static  VivoADControl instance;
    private VivoRewardAD rewardAD;
    private VivoInterstitialAD interstitialAD;
    public  VivoBannerAD bannerAD;



    private static final byte[] LOCK = new byte[]{};
    /**
     * Returns null until onCreate has run, because onCreate is where the field is set.
     */
    public static VivoADControl getInstance(){
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before SDK init so getInstance is non-null for everything that runs after this
        // point.
        instance = this;


        Log.d("d", "onAD VivoUnionSDK");
        String appId = "YOUR_APP_ID";
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(true);
        VivoUnionSDK.initSdk(VivoADControl.this,appId, false,vivoConfigInfo);

        Log.d("d", "onAD onCreate");

    }


   /**
    * Must run after onCreate. It builds the ad configuration, then registers it with the ad
    * manager, whose callback fills the three ad fields.
    */
   public void adInit(){

        // The custom controller answers true to every permission query and supplies null for
        // location and IMEI.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")//设置媒体id
                .setDebug(false)//设置debug模式
                .setCustomController(new VCustomController() {      //用户信息相关api
                    @Override
                    public boolean isCanUseLocation() {      //是否允许使用位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {    //是否允许使用手机信息
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {     //是否允许使用网络信息
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {     //是否允许使用外部存储信息
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {     //是否允许进行个性化推荐
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {    //是否允许使用imsi信息
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {     //是否允许使用app列表信息
                        return true;
                    }
                })
                .build();
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {     //初始化成功
                Log.d("SDKInit", "onAd suceess");
                // Reward, interstitial and banner objects are built and initialised in this order;
                // the banner's initAdParams also adds its container to the activity window.
                rewardAD = new VivoRewardAD();
                rewardAD.initAdParams();

                interstitialAD = new VivoInterstitialAD();
                interstitialAD.initAdParams();


                bannerAD = new VivoBannerAD();
                bannerAD.initAdParams();
            }


            @Override
            public void failed(VivoAdError error) {     //初始化失败
                Log.e("SDKInit", "onAd failed: "+error.toString());
                // Failure builds the same three objects as success, so the show methods have
                // targets whichever way init ends.
                rewardAD = new VivoRewardAD();
                rewardAD.initAdParams();

                interstitialAD = new VivoInterstitialAD();
                interstitialAD.initAdParams();


                bannerAD = new VivoBannerAD();
                bannerAD.initAdParams();
            }
        });
    }


    public void showVivoInterstitialAD() {
        // Requires the init callback to have run; before that, interstitialAD is null.
        interstitialAD.showAd();

    }

    public void playRewardAD(){
      // Likewise depends on rewardAD having been created in the init callback.
      rewardAD.showAd();
    }


    public void testLog(String txt){
        Log.d("d", txt);
    }
}
