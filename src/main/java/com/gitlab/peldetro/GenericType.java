package com.gitlab.peldetro;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import lombok.Getter;

/** Made as {@code new GenericType<List<Part>>() {}}, to keep the full type of T. */
@Getter
public abstract class GenericType<T> {

    private final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

}
