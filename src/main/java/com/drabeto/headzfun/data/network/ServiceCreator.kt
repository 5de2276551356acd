/*
 * Builds the single Retrofit instance used for the API services, backed by an OkHttp client whose
 * interceptor adds User-Id and Access-Token headers taken from SharedPreferenceDao. The headers
 * are read again on each request, so a newly saved token takes effect without rebuilding the
 * client. Services are obtained through create, usually in its reified form.
 */
package com.drabeto.headzfun.data.network

import com.drabeto.headzfun.data.db.SharedPreferenceDao
import com.drabeto.headzfun.util.logE
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ServiceCreator @Inject constructor(private val sharedPreferenceDao: SharedPreferenceDao) {

    /**
     * Although the client is declared lazy, the retrofit initializer reads it, so the client is
     * built as soon as ServiceCreator is constructed.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val url = chain.request().url().toString()
                // The check is a substring match over the whole URL, so any path or query
                // containing either word is also sent without headers.
                val response = if (
                    url.contains("anonLogin") ||// 匿名登录不需要头信息
                    url.contains("appVersion")  // 检测更新不需要头信息
                ) {
                    logE("addInterceptor-----------------------no need add headers:$url")
                    chain.proceed(chain.request())
                } else {
                    logE("addInterceptor-----------------------need add headers:$url")
                    // User info is read from SharedPreferences on every request, so a token saved
                    // after login is used by the next call.
                    val info = sharedPreferenceDao.getUserInfo()
                    val request = chain.request().newBuilder()
                        .addHeader("User-Id", info.uid.toString())
                        .addHeader("Access-Token", info.token)
                        .build()
                    chain.proceed(request)
                }
                response
            }
            .build()
    }

    private val retrofit = Retrofit.Builder()
        // The system property headzfun.baseUrl points the app at another server (see README).
        .baseUrl(System.getProperty("headzfun.baseUrl", "https://service.example/api/"))
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    /**
     * The reified form lets create<AppService>() pass AppService::class.java to the method above.
     */
    inline fun <reified T> create(): T = create(T::class.java)
}
