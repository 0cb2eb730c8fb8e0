/*
 * Sets up one shared Retrofit instance for the app's HTTP API. Its OkHttp client adds common
 * headers to every request, prefers IPv4 addresses and bypasses any system proxy. The constructor
 * runs init, which assigns the header interceptor before building the client because
 * createOkHttpClient reads that field. Callers reach the single instance through getInstance, then
 * get generated Retrofit services from createService or the shared ApiRepository from its getters.
 */
package net.jalvovia;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import api.ApiRepository;
import net.alsanix.GsonConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class ApiClient {

    /**
     * Field initializers, including apiRepository, have already run when the constructor body
     * calls init.
     */
    public ApiClient() {
        init();
    }

    public Interceptor interceptor;
    public Retrofit retrofit;
    public final ApiRepository apiRepository = new ApiRepository();

    public static ApiClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The holder class is loaded, and the instance created, on the first call to getInstance.
     * Class initialization runs that creation once.
     */
    public static final class InstanceHolder {
        public static final ApiClient INSTANCE = new ApiClient();

        public static ApiClient getInstance() {
            return INSTANCE;
        }
    }


    public final void init() {
        //初始化服务器地址
        interceptor = ApiClient::addCommonHeaders;
        // Must run after interceptor is assigned, since createOkHttpClient passes that field to
        // addInterceptor.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.baseUrl", "https://api-gateway.example/")) //主机地址
                .addConverterFactory(GsonConverterFactory.createDefault()) //Json格式解析
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(createOkHttpClient()) //带上日志，header 设置
                .build();
    }

    public final OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(); //请求的拦截器
        // Logging is added first and the header interceptor second. Connect and read timeouts are
        // both 30 seconds.
        clientBuilder.addInterceptor(createLoggingInterceptor())
                .addInterceptor(interceptor) // 添加公共请求头拦截
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .dns(new Ipv4FirstDns()); //ipv4优先
        clientBuilder.proxy(Proxy.NO_PROXY);//remove proxy
        return clientBuilder.build();
    }

    //okhttp拦截器，用来设置请求日志
    public final Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE this interceptor records nothing until the level is raised.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }


    //添加公共请求头
    public static Response addCommonHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("Accept-Charset", "UTF-8")
                .addHeader("Device-type", "Android")
                .addHeader("channelName", String.format("android_%s", SPUtils.getInstance().getString("channel_name")))
                .addHeader("App-version", String.valueOf(AppUtils.getAppVersionCode()));
        String token = SPUtils.getInstance().getString("token");
        // The token header is added only when a non-empty token is stored.
        if (!StringUtils.isEmpty(token)) {
            builder.addHeader("token", token);
        }
        Request request = builder.build();
        return chain.proceed(request);
    }


    /**
     * Each call asks Retrofit for an implementation of the given service interface, using this
     * client's converter, call adapter and OkHttp setup.
     */
    public <T> T createService(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    /** The app's calls, each with its schedulers and response check applied. */
    public ApiRepository getApiService() {
        return apiRepository;
    }

    /**
     * getApi and getService return the same repository object as getApiService.
     */
    public ApiRepository getApi() {
        return apiRepository;
    }

    public ApiRepository getService() {
        return apiRepository;
    }
}
