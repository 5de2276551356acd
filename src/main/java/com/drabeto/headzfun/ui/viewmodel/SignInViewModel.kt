/*
 * Fetches the user's status and signs in through two separate triggers. getUserStatus() and
 * signIn() each set a new Aid on their own MutableLiveData, and switchMap in init maps each one to
 * its repository call, so one request never re-fires the other.
 */
package com.drabeto.headzfun.ui.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.drabeto.headzfun.data.bean.request.Aid
import com.drabeto.headzfun.data.bean.response.SignInInfo
import com.drabeto.headzfun.data.bean.response.UserStatus
import com.drabeto.headzfun.data.network.Repository

class SignInViewModel(repository: Repository) : BaseViewModel(repository) {
    /**
     * These are lateinit, so reading btns or texts before the caller assigns them throws.
     */
    lateinit var btns: List<View>
    lateinit var texts: List<TextView>

    val userStatusResult: LiveData<Result<UserStatus>>

    private val aid = MutableLiveData<Aid>()
    fun getUserStatus() {
        aid.value = Aid(1406)
    }

    val signInResult: LiveData<Result<SignInInfo>>

    private val signInAid = MutableLiveData<Aid>()
    fun signIn() {
        signInAid.value = Aid(1406)
    }

    init {
        userStatusResult = Transformations.switchMap(this.aid) {
            repository.getUserStatus(it)
        }
        signInResult = Transformations.switchMap(signInAid) {
            repository.signIn(it)
        }
    }
}
