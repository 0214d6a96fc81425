/*
 * Retrofit endpoints for user registration, each returning an RxJava Observable of a BaseResult:
 * one posts a parameter map as the request body, the other is a plain GET.
 */
package com.wy.fc.base.api;

import com.wy.fc.base.entity.UserBean;
import com.wy.fc.base.http.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    //用户注册
    @POST("v1/user/registerUser")
    Observable<BaseResult<UserBean>> register(@Body Map<String, Object> params);
    @GET("api/v1/user/registerUser")
    Observable<BaseResult<String>> registerUser();

}
