package com.aliyun.json;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 *  json序列化、反序列化工具
 */
public abstract class JsonCodec {

    /**
     * Read the value.
     * @param content  the JSON content
     * @param valueType the target type of the value
     * @param <T>  the target type
     * @return the value that it's successful deserialized
     * @throws Exception throw exception when the value was deserialized failed or other exceptions
     */
    public abstract <T> T readValue(String content, Class<? extends T> valueType) throws Exception;

    /**
     * Read the value.
     * @param src  the JSON stream
     * @param valueType the target type of the value
     * @param <T>  the target type
     * @return the value that it's successful deserialized
     * @throws Exception throw exception when the value was deserialized failed or other exceptions
     */
    public abstract <T> T readValue(InputStream src, Class<? extends T> valueType) throws Exception;

    /**
     * Read the value.
     * @param src  the file of the JSON content
     * @param valueType the target type of the value
     * @param <T>  the target type
     * @return the value that it's successful deserialized
     * @throws Exception throw exception when the value was deserialized failed or other exceptions
     */
    public abstract <T> T readValue(File src, Class<? extends T> valueType)  throws Exception;

    /**
     * Read the list value.
     * @param content  the JSON content
     * @param valueType the target type of the value
     * @param <T>  the target type
     * @return the value that it's successful deserialized
     * @throws Exception throw exception when the value was deserialized failed or other exceptions
     */
    public abstract <T> T readListValue(String content, Type valueType) throws Exception;


    /**
     * Convert the value to JSON string.
     * @param value the value
     * @param <T> the class of the value
     * @return the json string
     * @throws Exception throw exception when the value was serialized failed or other exceptions
     */
    public abstract <T> String writeValue(T value) throws Exception;

    /**
     * Convert the value into JSON format and write it to target file.
     * @param value the value
     * @param <T> the class of the value
     * @throws Exception throw exception when the value was serialized failed or other exceptions
     */
    public abstract <T> void writeValue(File to, T value) throws Exception;

    /**
     * Convert the value into JSON format and write it to target stream.
     * @param value the value
     * @param to the stream that should be write to
     * @param <T> the class of the value
     * @throws Exception throw exception when the value was serialized failed or other exceptions
     */
    public abstract <T> void writeValue(OutputStream to, T value) throws Exception;
}
