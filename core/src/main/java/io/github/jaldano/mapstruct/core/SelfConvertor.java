package io.github.jaldano.mapstruct.core;

/**
 * Hands a value on unchanged.
 */
public class SelfConvertor {

    /**
     * Returns the same reference, so copies share nested objects with their source.
     */
    public <T> T convert(T value) {
        return value;
    }
}
