/*
 * Verifies a payment by prepay ID. Each call to verifyPay posts a new request, and switchMap turns
 * it into the repository's verification LiveData, which getPayResult exposes.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.request.VerifyPay
import com.drabeto.headzfun.data.bean.response.PayResult
import com.drabeto.headzfun.data.network.Repository
import kotlin.Result

class WXPayViewModel(
    repository: Repository
): BaseViewModel(repository) {

    private val verify = MutableLiveData<VerifyPay>()

    private val payResult: LiveData<Result<PayResult>> = Transformations.switchMap(verify) {
        repository.verifyPay(it)
    }

    fun verifyPay(prepayId: String) {
        // Each call sets a new VerifyPay, so switchMap drops the previous result source and starts
        // a new verification.
        verify.value = VerifyPay(1406, prepayId)
    }

    fun getPayResult() = payResult

}
