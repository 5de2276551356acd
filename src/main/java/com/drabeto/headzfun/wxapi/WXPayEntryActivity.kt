/*
 * Receives WeChat Pay results from the WeChat SDK, asks the view model to verify a successful
 * payment by its prepay id, and closes itself when verification ends or the payment is cancelled
 * or fails. initData creates the SDK handle and passes it the launch intent, and onNewIntent
 * passes it later intents, so initData must run first. Results reach onResp, which starts
 * verification under a loading indicator; observeData then hides the loading, reports the outcome
 * and finishes.
 */
package com.drabeto.headzfun.wxapi

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.databinding.ActivityWechatPayBinding
import com.drabeto.headzfun.ui.viewmodel.WXPayViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WXPayEntryActivity : Hilt_WXPayEntryActivity(), IWXAPIEventHandler {
    private lateinit var binding: ActivityWechatPayBinding

    private lateinit var wxApi: IWXAPI

    override fun initViewModel(): WXPayViewModel {
        return ViewModelProvider(this)[WXPayViewModel::class.java]
    }

    override fun initView(contentView: View) {

    }

    override fun getContentView(): View {
        binding = ActivityWechatPayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeData() {
        // Each result, success or failure, hides the loading that onResp showed and ends with
        // finish, so one verification closes the screen.
        viewModel.getPayResult().observe(this) {
            hideLoading()
            it.onSuccess { result ->
                "verifyPay-----------------------result:$result".logE()
                // A toast appears only when coins were added; a count of zero just logs the
                // result.
                if (result.currentAddCoins > 0) {
                    "${result.currentAddCoins}个金币到账".showToast()
                }
            }.onFailure { e ->
                "verifyPay-----------------------error:${e.message}".logE()
                // An error with a null message closes the screen without a toast.
                e.message?.showToast()
            }
            finish()
        }
    }

    override fun initData() {
        // wxApi is lateinit, so onNewIntent depends on this running first.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        wxApi.handleIntent(intent, this)
    }

    override fun addListener() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest intent.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        "WXPayEntryActivity-------------------onResp:${resp.errCode}".logE()
        // Responses to anything other than a pay command are ignored, and the screen stays open.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                //支付成功
                BaseResp.ErrCode.ERR_OK -> {
                    // The prepay id exists only on PayResp, so verification runs only for that
                    // type.
                    if (resp is PayResp) {
                        showLoading {
                            viewModel.verifyPay(resp.prepayId)
                            "onResp-------------------prepayId:${resp.prepayId}".logE()
                        }
                    }
                }

                // Only cancel and general-error codes reach this branch.
                BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM -> {
                    "支付失败".showToast()
                    finish()
                }
            }
        }
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onClick(v: View) {

    }
}
