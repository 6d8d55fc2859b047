/*
 * MapStruct interface that builds a User from a map through ObjectConverter.
 * disableSubMappingMethodsGeneration stops MapStruct from generating automatic sub-mapping
 * methods.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.core.FromMapMapper;
import io.github.jaldano.mapstruct.core.ObjectConverter;

import org.mapstruct.Mapper;

@Mapper(uses = ObjectConverter.class, disableSubMappingMethodsGeneration = true)
public interface UserMapMapper extends FromMapMapper<User> {
}
