/*
 * Builds Retrofit clients for several backend base URLs, each with its own header map (uid, code,
 * an MD5 key and a timestamp) that a BaseInterceptor attaches to requests. The static factory
 * methods gather those values from SPUtils and AppDataUtil, call the private constructor, and
 * store the result in SingletonHolder.TOKEN_INSTANCE, which remembers only the most recent client.
 * The constructor creates a shared disk cache once, then replaces the static OkHttpClient, which
 * uses one shared connection pool, and wraps it in a Retrofit with Gson and RxJava2 adapters.
 * Callers get an API interface from create and run the Observables it returns through execute,
 * while handleSSLHandshake separately sets HttpsURLConnection defaults.
 */
package com.wy.fc.base.utils;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.http.interceptor.BaseInterceptor;
import me.goldze.mvvmhabit.http.interceptor.CacheInterceptor;
import me.goldze.mvvmhabit.http.interceptor.logging.Level;
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 封装请求客户端,便于简化配置OkHttp参数和扩展更多功能
 */
public class RetrofitClient {

    /**
     * Seconds, applied to the connect, read and write timeouts alike, so a stalled request can
     * wait up to four minutes at each stage.
     */
    private static final int DEFAULT_TIMEOUT = 240;
    /**
     * Disk cache limit in bytes: 10 * 1024 * 1024 = 10485760, or 10 MiB.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Used by the no-argument getInstance and as the fallback when the constructor gets an empty
     * base URL.
     */
    public static String baseUrl = "https://tool.example/";

    public static String baseUrlPy = "https://py.example/";
    public static String baseUrlPyNew = "https://pynew.example/";//py new
    /**
     * Unlike the other base URLs this one has no trailing slash, so it is passed to Retrofit as a
     * bare host.
     */
    public static String baseUrlUp = "https://photo.example";//上传

    public static String baseUrlTool = "https://toolbox.example/";

    /**
     * Read once when the class is first loaded, so the context Utils returns at that moment is the
     * one used for the cache directory, cookies and version lookup.
     */
    private static Context mContext = Utils.getContext();
    private static OkHttpClient okHttpClient;
    private static Cache cache = null;
    private static File httpCacheDirectory;
    /**
     * Static and final, so every client built by this class reuses the same pool even though the
     * OkHttpClient itself is rebuilt.
     */
    private static final ConnectionPool connectionPool = new ConnectionPool(8, 15L, TimeUnit.SECONDS);
    private Retrofit retrofit;

    private static class SingletonHolder {
        /**
         * Overwritten by each factory call, so it always points at the client built most recently.
         */
        private static RetrofitClient TOKEN_INSTANCE;
        private static RetrofitClient INSTANCE;
    }

    /**
     * Each call builds a new client with fresh headers and stores it in TOKEN_INSTANCE. Any server
     * other than 1, 2 or 3 builds nothing and returns whatever an earlier call stored, or null if
     * nothing was built yet.
     */
    public static synchronized RetrofitClient getInstance(Integer server) {
        // The switch unboxes server, so a null argument throws NullPointerException before any
        // case is tried.
        switch (server) {
            case 1:
                Map<String, String> mdPy = new HashMap<>();
                // Server 1 takes uid from the "uid" preference, while servers 2 and 3 read
                // "uid_tool".
                mdPy.put("uid", SPUtils.getInstance().getString("uid"));
                mdPy.put("code", AppDataUtil.code);
                // The key is the MD5 of timestamp, the salt and the code joined with ampersands,
                // so the server can check it against the timestamp header.
                mdPy.put("key", AppUtils.strToMd5(DateUtils.genTimeStamp() + "&YOUR_SALT&" + AppDataUtil.code));
                mdPy.put("timestamp", "" + DateUtils.genTimeStamp());
                SingletonHolder.TOKEN_INSTANCE = new RetrofitClient(baseUrlPy,mdPy);
                break;
            case 2:
                Map<String, String> md = new HashMap<>();
                md.put("uid", SPUtils.getInstance().getString("uid_tool"));
                md.put("code", AppDataUtil.code);
                md.put("key", AppUtils.strToMd5(DateUtils.genTimeStamp() + "&YOUR_SALT&" + AppDataUtil.code));
                md.put("timestamp", "" + DateUtils.genTimeStamp());
                SingletonHolder.TOKEN_INSTANCE = new RetrofitClient(baseUrlTool,md);
                break;
            case 3://py new
                Map<String, String> mdPyNew = new HashMap<>();
                mdPyNew.put("uid", SPUtils.getInstance().getString("uid_tool"));
                mdPyNew.put("code", AppDataUtil.code);
                mdPyNew.put("key", AppUtils.strToMd5(DateUtils.genTimeStamp() + "&YOUR_SALT&" + AppDataUtil.code));
                mdPyNew.put("timestamp", "" + DateUtils.genTimeStamp());
                SingletonHolder.TOKEN_INSTANCE = new RetrofitClient(baseUrlPyNew,mdPyNew);
                break;
            default:
        }
        return SingletonHolder.TOKEN_INSTANCE;
    }

    /**
     * Builds a client for the default baseUrl with the "uid" preference and replaces
     * TOKEN_INSTANCE, like server 1 but against a different host.
     */
    public static synchronized RetrofitClient getInstance() {
        Map<String, String> mdf = new HashMap<>();
        mdf.put("uid", SPUtils.getInstance().getString("uid"));
        mdf.put("code", AppDataUtil.code);
        // The split string literals concatenate to the same "&YOUR_SALT&" text used by the
        // numbered servers.
        mdf.put("key", AppUtils.strToMd5(DateUtils.genTimeStamp() + "&YOUR_SALT" + "&" + AppDataUtil.code));
        mdf.put("timestamp", "" + DateUtils.genTimeStamp());
        SingletonHolder.TOKEN_INSTANCE = new RetrofitClient(mdf);
        return SingletonHolder.TOKEN_INSTANCE;
    }

    /**
     * Builds the upload client, whose headers also carry the stored token and the app version
     * code.
     */
    public static synchronized RetrofitClient getInstanceUp() {
        Map<String, String> mdf = new HashMap<>();
        mdf.put("uid", SPUtils.getInstance().getString("uid"));
        mdf.put("token", SPUtils.getInstance().getString("token"));
        mdf.put("code", AppDataUtil.code);
        // Here the key hashes only the timestamp and salt, without the trailing code the other
        // factories append.
        mdf.put("key", AppUtils.strToMd5(DateUtils.genTimeStamp() + "&YOUR_SALT"  ));
        mdf.put("timestamp", "" + DateUtils.genTimeStamp());
        mdf.put("version", "" + AppUtils.getVersionCode(mContext));
        SingletonHolder.TOKEN_INSTANCE = new RetrofitClient(baseUrlUp,mdf);
        return SingletonHolder.TOKEN_INSTANCE;
    }

    /**
     * Delegates with the static baseUrl.
     */
    private RetrofitClient(Map<String, String> headMap) {
        this(baseUrl, headMap);
    }

    private RetrofitClient(String baseUrl, final Map<String, String> headers) {
        // An empty or null base URL falls back to the static default, so a client is never built
        // without one.
        if (android.text.TextUtils.isEmpty(baseUrl)) {
            baseUrl = RetrofitClient.baseUrl;
        }

        // These fields are shared by every client, so the directory and the cache are made once.
        if (httpCacheDirectory == null) {
            httpCacheDirectory = new File(mContext.getCacheDir(), "goldze_cache");
        }

        try {
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_SIZE);
            }
        } catch (Exception e) {
            // Cache creation failures are only logged; cache stays null and the client is built
            // without it, with a retry on the next construction.
            KLog.e("Could not create http cache", e);
        }
        // The SSL factory and trust manager come from HttpsUtils and are passed together to OkHttp
        // below.
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(
        );
        // okHttpClient is static, so every construction overwrites it. All clients share one pool,
        // which keeps up to 8 idle connections for 15 seconds.
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .addInterceptor(new BaseInterceptor(headers))
                .addInterceptor(new CacheInterceptor(mContext))
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .addInterceptor(new LoggingInterceptor
                        .Builder()//构建者模式
                        .loggable(AppUtils.isDebugApp()) //是否开启日志打印
                        .setLevel(Level.BASIC) //打印的等级
                        .log(Log.INFO) // 打印类型
                        .request("Request") // request的Tag
                        .response("Response")// Response的Tag
                        .addHeader("log-header", "I am the log request header.") // 添加打印头, 注意 key 和 value 都不能是中文
                        .build())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(connectionPool)
                .build();


        // Built after okHttpClient, so this Retrofit captures the client just created for this
        // instance even if a later construction replaces the static field.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * create you ApiService
     * Create an implementation of the API endpoints defined by the {@code service} interface.
     */
    public <T> T create(final Class<T> service) {
        // Fails fast with a clear message instead of letting Retrofit reject a null interface.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Uses this client's own retrofit, with the base URL and headers it was built with.
        return retrofit.create(service);
    }


    /**
     * 设置 HttpsURLConnection 默认的证书校验和主机名校验
     */
    public static void handleSSLHandshake() {
        // Applies only to HttpsURLConnection defaults, not to the OkHttpClient built by the
        // constructor.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Takes the first trust manager the factory returns and casts it, so a non-X509 first
            // entry would throw and fall into the ignored catch.
            final X509TrustManager systemTrustManager = (X509TrustManager) factory.getTrustManagers()[0];
            // Every check in this wrapper forwards to the system trust manager, so certificates
            // are accepted or rejected exactly as the platform decides.
            TrustManager[] trustManagers = new TrustManager[]{new X509TrustManager() {
                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return systemTrustManager.getAcceptedIssuers();
                }

                @Override
                public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                    systemTrustManager.checkClientTrusted(certs, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                    systemTrustManager.checkServerTrusted(certs, authType);
                }
            }};

            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            // Affects every HttpsURLConnection created after this call in the process.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            // Captured before replacement so the new verifier can delegate to the previous
            // default.
            final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return defaultVerifier.verify(hostname, session);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * 通用执行
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        // Network work and disposal run on the IO scheduler while onNext, onError and onComplete
        // reach the observer on the Android main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
        // Always returns null; results arrive only through the observer.
        return null;
    }
}
