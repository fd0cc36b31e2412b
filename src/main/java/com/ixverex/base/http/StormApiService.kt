/*
 * Declares a Retrofit service whose suspend methods each map to one absolute URL, which takes the
 * place of any base URL. Calls to the app's own hosts report events and device data or fetch
 * config, and the others call Baidu AI Cloud image classification and OCR. Kotlin evaluates
 * default arguments on each call, so ContextUtil, DeviceUtils, RomUtils, Build and ConfigManager
 * are read then and must be ready. The classification calls send whatever token
 * ConfigManager.getApiToken() returns, and getToken is the call that requests one. Every method
 * returns the raw Response<ResponseBody>, so callers check the status and parse the body.
 */
package com.ixverex.base.http

import android.os.Build
import com.blankj.utilcode.util.RomUtils
import com.teldavan.app.XorDecoder
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.utils.ContextUtil
import com.ixverex.base.utils.DeviceUtils
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StormApiService {

    /**
     * Sends only the package name and the Android ID, both filled by default from the application
     * held by ContextUtil.
     */
    @GET("https://event.appvendor.example/cn/track/event/rd1")
    suspend fun ocrd(
        @Query("package_name") package_name: String = ContextUtil.get().application.packageName,
        @Query("androidid") androidid: String = DeviceUtils.getAndroidId(ContextUtil.get().application)
    ): Response<ResponseBody>


    /**
     * Retrofit leaves out a query parameter whose value is null, so a null ecpm sends the request
     * without it. adId has no default and follows defaulted parameters, so callers name the last
     * arguments, for example oeecpm_acc(ecpm = 1.5, adId = id).
     */
    @GET("https://event.appvendor.example/cn/track/event/ecpm")
    suspend fun oeecpm_acc(
        @Query("package_name") package_name: String = ContextUtil.get().application.packageName,
        @Query("androidid") androidid: String = DeviceUtils.getAndroidId(ContextUtil.get().application),
        @Query("ecpm") ecpm: Double?,
        @Query("ad_unit_id") adId: String
    ): Response<ResponseBody>
    @GET("https://vip.appvendor.example/cn/track/vip")
    suspend fun cnvip(
        @Query("package_name") package_name: String = ContextUtil.get().application.packageName,
        @Query("androidid") androidid: String = DeviceUtils.getAndroidId(ContextUtil.get().application)
    ): Response<ResponseBody>

    /**
     * Takes no parameters and fetches a fixed JSON file.
     */
    @GET("https://assets.appvendor.example/config/zardbank.json")
    suspend fun coof(): Response<ResponseBody>


    /**
     * Gathers eight device and system values, each read again on every call, and sends them as
     * query parameters.
     */
    @GET("https://verify.appvendor.example/cn/track/verify")
    suspend fun oeverify(
        @Query("package_name") package_name: String = ContextUtil.get().application.packageName,
        @Query("imei") imei: String = DeviceUtils.getIMEI(ContextUtil.get().application),
        @Query("oaid") oaid: String = DeviceUtils.getOaid4Cache(),
        @Query("androidid") androidid: String = DeviceUtils.getAndroidId(ContextUtil.get().application),
        @Query("mac") mac: String = DeviceUtils.getMac(ContextUtil.get().application),
        @Query("model") model: String = DeviceUtils.getSystemModel(),
        @Query("brand") brand: String = RomUtils.getRomInfo().name.toString(),
        @Query("os_version") os_version: String = Build.VERSION.RELEASE
    ): Response<ResponseBody>


    /**
     * Same request shape as cnconfig, differing only in the path.
     */
    @GET("https://config.appvendor.example/cn/track/config/review")
    suspend fun review(@Query("package_name") package_name: String = ContextUtil.get().application.packageName): Response<ResponseBody>

    @GET("https://config.appvendor.example/cn/track/config")
    suspend fun cnconfig(@Query("package_name") package_name: String = ContextUtil.get().application.packageName): Response<ResponseBody>


    /**
     * Sends the three credentials as query parameters with no body; each is decoded by XorDecoder
     * on every call.
     */
    @POST("https://aip.baidubce.com/oauth/2.0/token")
    suspend fun getToken(
        @Query("grant_type") grant_type: String = XorDecoder.xorDecode(
            byteArrayOf(), byteArrayOf()
        ),
        @Query("client_id") client_id: String = XorDecoder.xorDecode(
            byteArrayOf(), byteArrayOf()
        ),
        @Query("client_secret") client_secret: String = XorDecoder.xorDecode(
            byteArrayOf(), byteArrayOf()
        ),
    ): Response<ResponseBody>


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general")
    suspend fun classifGeneral(
        @Query("access_token") access_token: String = ConfigManager.getApiToken(),
        @Field("image") image: String
    ): Response<ResponseBody>


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient")
    suspend fun classifIngredient(
        @Query("access_token") access_token: String = ConfigManager.getApiToken(),
        @Field("image") image: String
    ): Response<ResponseBody>


    /**
     * Besides the image, sends filter_threshold as a form field, with a default of 0.95.
     */
    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v2/dish")
    suspend fun classifyDish(
        @Query("access_token") access_token: String = ConfigManager.getApiToken(),
        @Field("filter_threshold") filter_threshold: Float = 0.95f,
        @Field("image") image: String
    ): Response<ResponseBody>


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/animal")
    suspend fun classifyAnimal(
        @Query("access_token") access_token: String = ConfigManager.getApiToken(),
        @Field("image") image: String
    ): Response<ResponseBody>


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/plant")
    suspend fun classifyPlant(
        @Query("access_token") access_token: String = ConfigManager.getApiToken(),
        @Field("image") image: String
    ): Response<ResponseBody>


    /**
     * Calls the OCR endpoint rather than a classifier, with the same token and image parameters as
     * the classification calls.
     */
    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic")
    suspend fun classifText(
        @Query("access_token") access_token: String = ConfigManager.getApiToken(),
        @Field("image") image: String
    ): Response<ResponseBody>

}
