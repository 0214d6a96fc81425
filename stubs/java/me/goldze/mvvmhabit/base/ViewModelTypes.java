// Part of the stand-in for MVVMHabit (library not served by any registry): finds the view model class of a page.
package me.goldze.mvvmhabit.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the view model type argument (the second one, VM) that a page class gives its MVVM base
 * class, directly or through an intermediate base class.
 */
final class ViewModelTypes {

    private ViewModelTypes() {
    }

    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> of(Class<?> pageClass, Class<?> baseClass) {
        for (Class<?> c = pageClass; c != null && c != baseClass; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1) {
                    Type vm = args[1];
                    if (vm instanceof ParameterizedType) {
                        vm = ((ParameterizedType) vm).getRawType();
                    }
                    if (vm instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) vm)) {
                        return (Class<? extends BaseViewModel>) vm;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }
}
