/*
 * Holds follow and fan counts, name, gender, a picture and a picture list.
 */
package com.drabeto.headzfun.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys uName, uPic and iPics into the renamed properties.
 */
data class MineInfo(
    val followCount: Int,
    val fansCount: Int,
    @SerializedName("uName")
    val userName: String,
    val gender: Int,
    @SerializedName("uPic")
    val userPic: String,
    @SerializedName("iPics")
    val pics: List<String>
)
