/*
 * Base presenter holding a context, a view and a model it builds by reflection: the constructor
 * reads the concrete subclass's second generic argument, e.g. LoginModel for LoginPresenter, and
 * calls that class's public no-argument constructor.
 */
package com.lorsatix.assistant.demo;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BasePresenter<V extends ToastView, M extends BaseModel> {

    protected V view;
    protected M model;
    protected Context context;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.view = view;

        //获得model的实例
        Type mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // If instantiation fails, the stack trace is printed and model stays null.
        try {
            model = ((Class<M>) mType).newInstance();//泛型强转
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }
}
