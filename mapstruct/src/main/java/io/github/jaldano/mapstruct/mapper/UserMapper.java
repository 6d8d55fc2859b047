/*
 * MapStruct interface that copies a User into a new User, with SelfConvertor listed as its helper
 * class.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.User;
import io.github.jaldano.mapstruct.core.SelfConvertor;
import io.github.jaldano.mapstruct.core.SelfCopyMapper;

import org.mapstruct.Mapper;

@Mapper(uses = SelfConvertor.class)
public interface UserMapper extends SelfCopyMapper<User> {
}
