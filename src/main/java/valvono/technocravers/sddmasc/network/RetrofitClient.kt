package valvono.technocravers.sddmasc.network

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import valvono.technocravers.sddmasc.interfaces.Api
import valvono.technocravers.sddmasc.interfaces.ApiConstant

/**
 * One Retrofit client for the whole app. The base URL is the system property "sddmasc.base_url"
 * when set, else ApiConstant.BASE_URL; it is read once, when the instance is made.
 * Callers use both forms: instance / getInstance() and api / getApi().
 */
class RetrofitClient private constructor() {

    /**
     * The property is read here, when the first getInstance builds the client; setting it
     * afterwards has no effect on this client.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("sddmasc.base_url", ApiConstant.BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()

    /**
     * Without this name the property getter would clash with the getApi() declared below.
     */
    @get:JvmName("api")
    val api: Api = retrofit.create(Api::class.java)

    fun getApi(): Api = api

    companion object {

        /**
         * Built lazily, on first access.
         */
        private var retrofitClient: RetrofitClient? = null

        /**
         * Synchronized, so two threads cannot each build a client; JvmName avoids the clash with
         * getInstance().
         */
        @get:JvmName("instance")
        @get:Synchronized
        val instance: RetrofitClient?
            get() {
                if (retrofitClient == null) {
                    retrofitClient = RetrofitClient()
                }
                return retrofitClient
            }

        fun getInstance(): RetrofitClient? = instance
    }
}
