/*
 * Converts objects to JSON bytes and reads JSON bytes back into typed values.
 */
package com.gitlab.peldetro;

import java.io.IOException;

public interface JsonMapper {

    byte[] toJsonBytes(Object object) throws IOException;

    <T> T fromJson(byte[] json, Class<T> klass) throws IOException;

    <T> T fromJson(byte[] json, GenericType<T> type);

}
