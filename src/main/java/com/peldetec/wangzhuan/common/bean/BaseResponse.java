package com.peldetec.wangzhuan.common.bean;

/**
 * The envelope of every response: code "100" means success (see BaseObserver), msg is the server's
 * message and data the payload.
 */
public class BaseResponse<T> {
    /**
     * The code is a string, so success is the text "100", not a number.
     */
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
