package io.github.jaldano.mapstruct.processor;

/**
 * One collected mapper with the fully qualified names of its source (null for a FromMapMapper)
 * and target.
 */
public record MapperRegister(String mapper, String source, String target) {
}
