package com.wy.fc.base.bean;

/**
 * 推荐数据（home ApiService.findChangeRecommend 的返回类型，当前没有读取它的字段）
 */
public class CartoonBean {
}
