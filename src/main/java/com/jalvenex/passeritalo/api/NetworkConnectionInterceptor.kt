/*
 * Fails each outgoing OkHttp request with NoConnectivityException when the device reports no
 * connected active network, and otherwise passes the request on unchanged. The check runs on every
 * call before the chain proceeds, so nothing is sent while offline.
 */
package com.jalvenex.passeritalo.api

import android.content.Context
import android.net.ConnectivityManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class NetworkConnectionInterceptor(applicationContext: Context) : Interceptor {
    private var mContext: Context = applicationContext;
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException("Se produjo un error de red desconocido")
        }
        val builder: Request.Builder = chain.request()
            .newBuilder()
        return chain.proceed(builder.build())
    }

    private fun isConnected(): Boolean {
        Timber.e("ERROR DE RED")
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as disconnected.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnected)
    }
}
