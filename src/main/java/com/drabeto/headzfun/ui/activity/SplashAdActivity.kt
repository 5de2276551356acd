/*
 * Shows a splash ad inside flContainer and then opens the home screen. On API 23 and above it
 * first collects the listed runtime permissions that are not yet granted. If any are missing, it
 * requests them and loads the ad from the permission callback; otherwise it loads the ad straight
 * away. The listener leaves for HomeActivity when the ad closes or fails to load, and the back key
 * does nothing here.
 */
package com.drabeto.headzfun.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.admobiletop.adsuyi.ad.ADSuyiSplashAd
import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo
import cn.admobiletop.adsuyi.ad.error.ADSuyiError
import cn.admobiletop.adsuyi.ad.listener.ADSuyiSplashAdListener
import com.drabeto.headzfun.R
import com.drabeto.headzfun.util.logE

class SplashAdActivity : AppCompatActivity() {
    /**
     * 开屏广告
     */
    private lateinit var adSuyiSplashAd : ADSuyiSplashAd
    //动态权限相关
    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Checked in onRequestPermissionsResult so that only this activity's own request starts the ad
     * load.
     */
    private val REQUEST_CODE : Int = 7722
    /**
     * Filled once in onCreate with the permissions that are still missing; it stays empty below
     * API 23, so the ad loads directly.
     */
    private val permissionList : ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_ad)
        val flContainer : FrameLayout = findViewById(R.id.flContainer)

        //动态权限检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission)
                }
            }
        }

        // Created before the request branch so the ad object exists when
        // onRequestPermissionsResult calls loadAd on it.
        adSuyiSplashAd = ADSuyiSplashAd(this, flContainer)
        //设置沉浸式
        adSuyiSplashAd.setImmersive(false)
        //设置开屏监听
        adSuyiSplashAd.setListener(object : ADSuyiSplashAdListener(){
            /**
             * 广告点击行为
             */
            override fun onAdClick(adInfo: ADSuyiAdInfo) {
                logE("SplashAd-------------------onAdClick")
            }

            /**
             * 广告关闭
             */
            override fun onAdClose(adInfo: ADSuyiAdInfo) {
                logE("SplashAd-------------------onAdClose")
                jumpMain()
            }

            /**
             * 广告加载完成
             */
            override fun onAdReceive(adInfo: ADSuyiAdInfo) {
                logE("SplashAd-------------------onAdReceive")
            }

            /**
             * 广告加载失败
             */
            override fun onAdFailed(error: ADSuyiError) {
                logE("SplashAd-------------------onAdFailed:$error")
                // A failed load also goes on to the home screen, so the user is not left on an
                // empty splash.
                jumpMain()
            }
            /**
             * 广告曝光行为
             */
            override fun onAdExpose(adInfo: ADSuyiAdInfo) {
                logE("SplashAd-------------------onAdExpose")

            }

            /**
             * 广告跳过
             */
            override fun onAdSkip(adInfo: ADSuyiAdInfo) {
                logE("SplashAd-------------------onAdSkip")
            }

        })
        // Each branch leads to a single loadAd call: here when nothing is missing, or in the
        // permission callback after the dialog.
        if (permissionList.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toTypedArray(), REQUEST_CODE)
        } else {
            //加载广告
            adSuyiSplashAd.loadAd("YOUR_SPLASH_AD_POS_ID")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not read, so the ad loads whether the user granted or denied the
        // permissions.
        if (REQUEST_CODE == requestCode) {
            adSuyiSplashAd.loadAd("YOUR_SPLASH_AD_POS_ID")
        }
    }

    /**
     * 跳转主页
     */
    private fun jumpMain(){
        HomeActivity.actionStart(this)
        // finish takes the splash off the back stack, so going back from HomeActivity does not
        // show it again.
        finish()
    }

    /**
     * 屏蔽物理返回键
     */
    override fun onBackPressed() {

    }

}
