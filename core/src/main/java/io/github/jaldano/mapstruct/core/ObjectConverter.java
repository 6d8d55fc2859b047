package io.github.jaldano.mapstruct.core;

/**
 * Hands a value on unchanged as whatever type the receiving setter asks for.
 */
public class ObjectConverter {

    @SuppressWarnings("unchecked")
    public <T> T convert(Object value) {
        // A value of the wrong type throws ClassCastException at the caller, not here.
        return (T) value;
    }
}
