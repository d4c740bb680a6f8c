/*
 * Builds and caches the Retrofit client that the app's API calls share, choosing the server from
 * the migration flag and the request language from the stored locale. getInstance has to run
 * before createBaseApi or create, because it stores the context and locale and builds the static
 * Retrofit, and it rebuilds whenever the resolved base URL changes. Every request gets a JSON
 * content type and a lang header. call enqueues a Call with a NetCallBack that forwards the result
 * to a RetroCallback.
 */
package com.telnovan.htm.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.LocaleHelper;
import com.telnovan.htm.common.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroClient {

    /**
     * Only getInstance writes this, just before construction, because the constructor reads it
     * when building Retrofit.
     */
    public static String baseUrl;

    private static Context mContext;
    private static RetroClient sInstance;
    private static String sCurrentBaseUrl = "";
    private RetroBaseApiService apiService;

    /**
     * 서버 전환 여부(serverMigrated)에 따라 baseUrl을 반환한다.
     *
     * 전환(Y):  https://api-new.example, or the system property htm.server.url.migrated when set
     * 그 외:     http://api-legacy.example, or the system property htm.server.url when set
     */
    public static String resolveBaseUrl(Context context) {
        String migrated = Utils.getServerMigrated(context);
        if ("Y".equals(migrated)) {
            return System.getProperty("htm.server.url.migrated", "https://api-new.example");
        } else {
            return System.getProperty("htm.server.url", "http://api-legacy.example");
        }
    }

    private static Retrofit retrofit;
    private static String mLocale;


    public static RetroClient getInstance(Context context) {

        // A null context keeps the context and locale stored earlier, so callers may pass null
        // once a context has been given.
        if (context != null) {
            mContext = context;
            String language = LocaleHelper.getLanguage(context);
            if (language != null && language.length() > 0) {
                mLocale = language;
            } else {
                mLocale = "ko";
            }

        }

        // The URL is resolved on every call, so a change in the migration flag is picked up on the
        // next getInstance and triggers a rebuild.
        String currentBaseUrl = resolveBaseUrl(mContext);

        // 서버 주소가 바뀌면 클라이언트를 다시 생성한다
        if (sInstance == null || !currentBaseUrl.equals(sCurrentBaseUrl)) {
            baseUrl = currentBaseUrl;
            sCurrentBaseUrl = currentBaseUrl;
            sInstance = new RetroClient(mContext);
        }
        return sInstance;
    }

    private RetroClient(Context context) {
        Gson gson = new GsonBuilder()
            .setLenient()
            .create();

        // Retrofit is static and replaced on each rebuild, so createBaseApi and create always use
        // the newest base URL, and scalars is listed first so String bodies and replies bypass
        // Gson.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(createOkHttpClient())
                .build();


    }

    /**
     * The unchecked cast lets the caller's variable type choose T, and it requires getInstance to
     * have built retrofit first.
     */
    public static <T> T createBaseApi() {
        return (T) retrofit.create(RetroBaseApiService.class);
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    private static OkHttpClient createOkHttpClient() {
        DLog.e("LOG_LAN", "설정 언어: " + mLocale);
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logging);

        // 요청 헤더 설정
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder ongoing = request.newBuilder();
                // header replaces the Content-Type that OkHttp took from the body, so String
                // bodies from the scalars converter are also labelled as JSON.
                ongoing.header("Content-Type", "application/json");
                // mLocale is read on each request, not when the client is built, so a later
                // getInstance with another language changes this header without a rebuild.
                ongoing.addHeader("lang", mLocale);
                return chain.proceed(ongoing.build());
            }
        });

        return builder.build();
    }

    /**
     * The request runs asynchronously, and on Android, Retrofit runs NetCallBack's methods on the
     * main thread.
     */
    public static void call(Call call, RetroCallback callback) {
        call.enqueue(new NetCallBack(callback));
    }

}
