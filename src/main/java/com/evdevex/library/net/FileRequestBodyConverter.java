/*
 * Turns File parameters of Retrofit calls into multipart form request bodies. The nested factory
 * returns a converter only for parameters whose type is exactly File. If the parameter carries
 * BitmapCompress, it picks a converter that first runs the file through Luban compression, using
 * the annotation's value as the ignore size; otherwise the plain converter sends the file as it
 * is. Other types get null, so Retrofit goes on to ask the next registered factory.
 */
package com.evdevex.library.net;

import com.evdevex.library.base.LibraryApplication;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import top.zibin.luban.Luban;

public class FileRequestBodyConverter implements Converter<File, RequestBody> {

    private static final String TAG = FileRequestBodyConverter.class.getSimpleName();

    /**
     * Runtime retention is needed because the factory reads this annotation reflectively while
     * Retrofit builds the call; value is handed to Luban's ignoreBy and defaults to 100.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface BitmapCompress {
        int value() default 100;
    }


    @Override
    public RequestBody convert(File file) throws IOException {
        return RequestBody.create(MultipartBody.FORM, file);
    }


    public static class FilePartConverterFactory extends Converter.Factory {

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {

            if (type == File.class) {
                for (Annotation annotation : parameterAnnotations) {
                    if (annotation.annotationType() == BitmapCompress.class) {
                        // Stays at the default of 100 if reading value reflectively throws, so the
                        // compressing converter is still returned.
                        int compressSize = FileWithBitmapCompressRequestBodyConverter.DEFAULT_IGNORE_SIZE;
                        try {
                            Method value = BitmapCompress.class.getMethod("value");
                            compressSize = (int) value.invoke(annotation);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return new FileWithBitmapCompressRequestBodyConverter(compressSize);
                    }
                }
                return new FileRequestBodyConverter();

            }
            return null;
        }
    }


    public static class FileWithBitmapCompressRequestBodyConverter implements Converter<File, RequestBody> {

        private static final String TAG = FileWithBitmapCompressRequestBodyConverter.class.getSimpleName();

        public static final int DEFAULT_IGNORE_SIZE = 100;
        private int ignoreSize = 100;

        private FileWithBitmapCompressRequestBodyConverter(int ignoreSize1) {
            this.ignoreSize = ignoreSize1;
        }


        @Override
        public RequestBody convert(File file) throws IOException {
            // Compresses through the application context held by LibraryApplication; the first
            // file of the list returned by get() becomes the body, and an empty list yields null.
            List<File> list = Luban.with(LibraryApplication.application).ignoreBy(ignoreSize).load(file).get();
            if (!list.isEmpty()) {
                return RequestBody.create(MultipartBody.FORM, list.get(0));
            }
            return null;
        }
    }


}
