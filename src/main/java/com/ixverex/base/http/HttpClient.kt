package com.ixverex.base.http

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The Retrofit client the app's services share. When the system property [BASE_URL_PROPERTY]
 * names a base URL, every request goes to its scheme, host and port, keeping its own path and
 * query; unset, the services' own URLs stand.
 */
object HttpClient {
    const val BASE_URL_PROPERTY = "storm.base.url"

    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val base = System.getProperty(BASE_URL_PROPERTY)?.let { HttpUrl.get(it) }
            if (base == null) {
                chain.proceed(request)
            } else {
                val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()

    val stormApi: StormApiService = Retrofit.Builder()
        .baseUrl("https://event.appvendor.example/")
        .client(okHttpClient)
        .build()
        .create(StormApiService::class.java)
}
