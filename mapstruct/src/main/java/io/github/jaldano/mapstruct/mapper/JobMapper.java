/*
 * MapStruct interface that copies a Job into a new Job, with no converter listed.
 */
package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Job;
import io.github.jaldano.mapstruct.core.SelfCopyMapper;

import org.mapstruct.Mapper;

@Mapper
public interface JobMapper extends SelfCopyMapper<Job> {
}
