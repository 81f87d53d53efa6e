/*
 * Carries an invite code, a share URL and share image entries kept as Gson JsonObject, so entry
 * fields are read by key name.
 */
package com.peldetec.wangzhuan.common.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class ShareUrlBean {

    /**
     * shareImages : [{"id":8,"shareImg":"...","status":1,"type":"IT"}]
     */
    public String inviteCode;
    public List<JsonObject> shareImages;
    public String shareUrl;
}
