/*
 * InvocationHandler for a dynamic proxy that wraps a real service object. For methods annotated
 * with Retrofit POST or GET, it walks each parameter's annotations. For every Field, Query or Part
 * annotation, it reads the annotation's value reflectively and calls LoginLiveData.get().load().
 * Then, for any method, it forwards the call with the original arguments to the wrapped object.
 */
package com.evdevex.library.net;

import com.evdevex.library.bean.LoginLiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

@Deprecated
public class FillUidTokenProxy implements InvocationHandler {


    private Object realObject;

    /**
     * Package-private, so only code in this package can build the handler; realObject must
     * implement the proxied methods, since invoke calls them directly on it.
     */
    FillUidTokenProxy(Object realObject) {
        this.realObject = realObject;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getAnnotation(POST.class) != null || method.getAnnotation(GET.class) != null) {
//post or get
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            //解析拦截
            for (int i = 0; i < parameterAnnotations.length; i++) {
                Annotation[] annotations = parameterAnnotations[i];
                for (Annotation annotation : annotations) {
                    Class<? extends Annotation> annotationClass = annotation.annotationType();
                    if (annotationClass == Field.class
                            || annotationClass == Query.class
                            || annotationClass == Part.class) {
                        //object.value()
                        Method value = annotationClass.getMethod("value");
                        String name = (String) value.invoke(annotation);
                        LoginLiveData.get().load();
                    }
                }
            }
        }
        // Exceptions thrown by realObject reach the caller unwrapped.
        try {
            return method.invoke(realObject,
                    args
            );
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
