/*
 * Supplies Gson with blank XhBean objects from the no-argument constructor, ignoring the requested
 * type.
 */
package com.android.white.bean;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public class XhBeanInstanceCreator implements InstanceCreator<XhBean> {

    @Override
    public XhBean createInstance(Type type) {
        return new XhBean();
    }
}
