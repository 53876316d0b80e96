/*
 * Adapts a Jackson ObjectMapper to the JsonMapper interface, writing objects as JSON bytes and
 * reading bytes back by plain class or by runtime generic type.
 */
package com.gitlab.peldetro.jackson;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gitlab.peldetro.GenericType;
import com.gitlab.peldetro.JsonMapper;

import java.io.IOException;
import java.lang.reflect.Type;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * Lombok generates a constructor taking the mapper, which throws NullPointerException on null.
 */
@RequiredArgsConstructor
public class JacksonJsonMapper implements JsonMapper {

    @NonNull
    private final ObjectMapper jsonMapper;

    @Override
    public byte[] toJsonBytes(@NonNull final Object object) throws IOException {
        return jsonMapper.writeValueAsBytes(object);
    }

    @Override
    public <T> T fromJson(@NonNull final byte[] json, @NonNull final Class<T> klass) throws IOException {
        return jsonMapper.readValue(json, klass);
    }

    @Override
    @SneakyThrows
    public <T> T fromJson(@NonNull final byte[] json, @NonNull final GenericType<T> type) {
        return jsonMapper.readValue(json, new TypeReference<T>() {
            // Returning the GenericType's type makes Jackson bind the full generic type rather
            // than the bare type variable T seen by this anonymous subclass.
            @Override
            public Type getType() {
                return type.getType();
            }
        });
    }

}
