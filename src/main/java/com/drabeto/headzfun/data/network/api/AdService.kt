/*
 * Declares the Retrofit GET call for the ad config list, returned as an unexecuted Call.
 */
package com.drabeto.headzfun.data.network.api

import com.drabeto.headzfun.data.bean.response.AdStatus
import retrofit2.Call
import retrofit2.http.GET

interface AdService {
    @GET("adconfig/1406_ad_config.json")
    fun getAdStatus(): Call<List<AdStatus>>
}
