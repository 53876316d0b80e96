/*
 * Checks the Jackson-backed mapper with a default ObjectMapper: writing, reading into a raw class
 * or a full generic type, and rejecting bad input.
 */
package com.gitlab.peldetro.jackson;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gitlab.peldetro.GenericType;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

public class JacksonJsonMapperTest {

    private final JacksonJsonMapper mapper = new JacksonJsonMapper(new ObjectMapper());
    /**
     * The anonymous subclass lets GenericType capture List<Long>.
     */
    private final GenericType<List<Long>> longs = new GenericType<>() {};

    @Test
    public void writesJsonBytes() throws IOException {
        assertEquals("[1]", new String(mapper.toJsonBytes(List.of(1))));
    }

    @Test
    public void readsIntoClass() throws IOException {
        // Given only the raw List class, Jackson reads 1 as an Integer.
        assertEquals(List.of(1), mapper.fromJson("[1]".getBytes(), List.class));
    }

    @Test
    public void readsIntoFullGenericType() {
        // The captured List<Long> turns the same [1] into a Long element.
        assertEquals(List.of(1L), mapper.fromJson("[1]".getBytes(), longs));
    }

    @Test
    public void rejectsNullMapperAndMalformedJson() {
        assertThrows(NullPointerException.class, () -> new JacksonJsonMapper(null));
        assertThrows(IOException.class, () -> mapper.fromJson("[".getBytes(), longs));
    }

}
