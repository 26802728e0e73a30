package com.jalvenex.passeritalo.di

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.api.LiveDataCallAdapterFactory
import com.jalvenex.passeritalo.api.NetworkConnectionInterceptor
import com.jalvenex.passeritalo.api.PasserAuthService
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.api.StreamService
import com.jalvenex.passeritalo.db.FrequentGuestDao
import com.jalvenex.passeritalo.db.InvitationComingDao
import com.jalvenex.passeritalo.db.InvitationHistoryDao
import com.jalvenex.passeritalo.db.PasserDb
import com.jalvenex.passeritalo.db.PostDao
import com.jalvenex.passeritalo.util.StoredProfile
import com.jalvenex.passeritalo.util.StoredSession
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * App-wide bindings. The component builds it with its no-argument constructor and calls the
 * instance methods through the AppModule_Provide*Factory classes. All three services use the
 * server address from the string resource server_url.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    /** Auth endpoints; the calls that need a token pass their own Authorization header. */
    @Singleton
    @Provides
    fun providePasserAuthService(app: Application): PasserAuthService =
        retrofit(app, client(app).build()).create(PasserAuthService::class.java)

    /** App endpoints; every request carries the stored session's access token. */
    @Singleton
    @Provides
    fun providePasserService(app: Application): PasserService {
        val client = client(app).addInterceptor { chain ->
            val token = StoredSession.getAccessToken(app)
            val request = chain.request().newBuilder()
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        return retrofit(app, client).create(PasserService::class.java)
    }

    /** Activity-feed endpoints; the stored feed JWT is sent when there is one. */
    @Singleton
    @Provides
    fun provideStreamService(app: Application): StreamService {
        val client = client(app).addInterceptor { chain ->
            val jwt = StoredProfile.getStreamJwt(app)
            val request = chain.request().newBuilder()
            if (!jwt.isNullOrEmpty()) {
                request.header("Authorization", jwt)
                request.header("Stream-Auth-Type", "jwt")
            }
            chain.proceed(request.build())
        }.build()
        return retrofit(app, client).create(StreamService::class.java)
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): PasserDb =
        Room.databaseBuilder(app, PasserDb::class.java, "passer.db").build()

    @Singleton
    @Provides
    fun provideInvitationComingDao(db: PasserDb): InvitationComingDao = db.invitationComingDao()

    @Singleton
    @Provides
    fun provideInvitationHistoryDao(db: PasserDb): InvitationHistoryDao = db.invitationHistoryDao()

    @Singleton
    @Provides
    fun provideFrequentGuestDao(db: PasserDb): FrequentGuestDao = db.frequentGuestDao()

    @Singleton
    @Provides
    fun providePostDao(db: PasserDb): PostDao = db.postDao()

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /** Every client fails fast with NoConnectivityException when the device is offline. */
    private fun client(app: Application): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor(NetworkConnectionInterceptor(app))

    private fun retrofit(app: Application, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(app.getString(R.string.server_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
}
