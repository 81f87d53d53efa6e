/*
 * Carries three short-video totals, favorites, praises and videos, all as text.
 */
package com.peldetec.wangzhuan.common.bean;

public class ProductLikeCountBean {
    public String shortVideoFavoriteSum;
    public String shortVideoPraiseSum;
    public String shortVideoSum;
}
