/*
 * Bean with a name, an age and a Job. Its property names match Student's, and the tests copy it to
 * itself and to Student.
 */
package io.github.jaldano.mapstruct;

public class User {

    private String name;
    private Integer age;
    private Job job;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Job getJob() {
        return job;
    }

    public void setJob(Job job) {
        this.job = job;
    }
}
