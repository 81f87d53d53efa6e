/*
 * Serializes and deserializes JSON with one shared Gson instance, implementing JsonCodec. The File
 * overloads open a stream and delegate to the stream overloads. Those wrap the stream in a UTF-8
 * JsonReader or JsonWriter and close the wrapper in finally, which also closes the underlying
 * stream. Close failures are swallowed, so they cannot replace the returned value or an exception
 * already thrown.
 */
package com.aliyun.json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

public class GsonCodec extends JsonCodec {

    private final Gson gson = new Gson();


    @Override
    public <T> T readValue(String content, Class<? extends T> valueType) throws Exception {
        return gson.fromJson(content, valueType);
    }

    @Override
    public <T> T readValue(File src, Class<? extends T> valueType) throws Exception {
        return readValue(new FileInputStream(src), valueType);
    }

    @Override
    public <T> T readValue(InputStream src, Class<? extends T> valueType) throws Exception {
        T value;
        JsonReader jsonReader = new JsonReader(new InputStreamReader(src, "UTF-8"));
        // Lenient mode lets the reader accept input that strict JSON parsing would reject.
        jsonReader.setLenient(true);
        try{
            value = gson.fromJson(jsonReader, valueType);
        }catch(Exception ex){
            throw ex;
        }finally {
            try {
                jsonReader.close();
            } catch (IOException e) {}
        }
        return value;
    }

    @Override
    public <T> T readListValue(String content, Type valueType) throws Exception {
        // Takes a reflective Type rather than a Class, so that generic types such as a
        // parameterized list can be described.
        return gson.fromJson(content, valueType);
    }

    @Override
    public <T> String writeValue(T value) throws Exception {
        return gson.toJson(value);
    }

    @Override
    public <T> void writeValue(File to, T value) throws Exception {
        writeValue(new FileOutputStream(to), value);
    }

    @Override
    public <T> void writeValue(OutputStream to, T value)  throws Exception{
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(to, "UTF-8"));
        try{
            // The runtime class of value drives serialization, so a subclass is written with its
            // own fields, and a null value throws NullPointerException here.
            gson.toJson(value, value.getClass(), writer);
            // Flush before close so buffered text reaches the stream; a failure reaches the caller.
            writer.flush();
        }catch(Exception ex){
            throw ex;
        }finally {
            try {
                writer.close();
            } catch (IOException e) {}
        }
    }

}
