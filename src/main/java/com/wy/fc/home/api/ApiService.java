package com.wy.fc.home.api;

import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.bean.CartoonBean;
import com.wy.fc.base.entity.MoneyDetailsBean;
import com.wy.fc.base.http.BasePageResult;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.home.bean.ErrorBean;
import com.wy.fc.home.bean.FakeResultBean;
import com.wy.fc.home.bean.WriteBgBean;
import com.wy.fc.home.bean.WriteFontBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 操作接口
 */
public interface ApiService {

    /**
     * 换一批推荐
     */
    @GET("api/v1/home/findChangeRecommend")
    Observable<BaseResult<CartoonBean>> findChangeRecommend(@Query("type") String type);

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("api/v1/collect/addUserCollect")
    Observable<BaseResult> addUserCollect(@FieldMap Map<String, Object> params);

    /**
     * ocrImg
     */
    @Multipart
    @POST("imgToText")
    Observable<BaseResult<String>> ocrImg(@Part MultipartBody.Part file);

    /**
     * 文本纠错
     */
    @POST("v1/bd/textEcnet")
    Observable<BaseResult<ErrorBean>> textEcnet(@Body Map<String, Object> params);

    /**
     * 检查更新
     */
    @GET("api/v1/user/checkUpdateApp")
    Observable<BaseResult<AppUpdateBean>> checkUpdateApp(@Query("version_code") String version_code,
                                                         @Query("app_code") String app_code,
                                                         @Query("system_name") String system_name);

    /**
     * 获取订单列表
     */
    @GET("v1/textOrder/findOrderList")
    Observable<BaseResult<BasePageResult<List<MoneyDetailsBean.Dispose>>>> findOrderList(@Query("page") Integer page,
                                                                                         @Query("size") Integer size);

    /**
     * 文字下单
     */
    @POST("v1/textOrder/addOrder")
    Observable<BaseResult<String>> addOrder(@Body Map<String, Object> params);

    /**
     * 原文下单
     */
    @POST("v1/textOrder/addOriginalOrder")
    Observable<BaseResult<String>> addOriginalOrder(@Body Map<String, Object> params);

    /**
     * 获取订单详情
     */
    @GET("v1/textOrder/findOrderInfo")
    Observable<BaseResult<FakeResultBean>> findOrderInfo(@Query("order_id") String order_id);

    /**
     * 获取书写文字背景图
     */
    @GET("v1/writing/getZImgs")
    Observable<BaseResult<WriteBgBean>> getZImgs();

    /**
     * 获取书写字体
     */
    @GET("v1/writing/getfontImgs")
    Observable<BaseResult<WriteFontBean>> getfontImgs();

    /**
     * 书写
     */
    @POST("v1/writing/write")
    Observable<BaseResult> write(@Body Map<String, Object> params);

    /**
     * 书写订单列表
     */
    @GET("v1/writing/getOrderList")
    Observable<BaseResult<BasePageResult<List<MoneyDetailsBean.Dispose>>>> getWriteOrderList(@Query("page") Integer page,
                                                                                             @Query("size") Integer size);
}
