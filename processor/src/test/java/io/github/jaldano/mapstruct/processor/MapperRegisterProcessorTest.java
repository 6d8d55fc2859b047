/*
 * Writes five small sources into a temporary directory and compiles them with the system compiler
 * on the test class path, so any annotation processors found there run too. It then loads the
 * generated CustomerMapperImpl and runs its register() against a proxy repository that records the
 * arguments of each call. Finally it checks that exactly two mappers were registered, with the
 * right classes, and that both mappers work.
 */
package io.github.jaldano.mapstruct.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jaldano.mapstruct.core.CommonCopyMapper;
import io.github.jaldano.mapstruct.core.FromMapMapper;
import io.github.jaldano.mapstruct.core.MapperRegister;
import io.github.jaldano.mapstruct.core.MapperRepository;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MapperRegisterProcessorTest {

    private static final Map<String, String> SOURCES = Map.of(
            "Money", "public class Money { private Integer amount;"
                    + " public Integer getAmount() { return amount; }"
                    + " public void setAmount(Integer amount) { this.amount = amount; } }",
            "Cash", "public class Cash { private Integer amount;"
                    + " public Integer getAmount() { return amount; }"
                    + " public void setAmount(Integer amount) { this.amount = amount; } }",
            "MoneyCashMapper", "@RegisterMapper @Mapper"
                    + " public interface MoneyCashMapper extends CommonCopyMapper<Money, Cash> {}",
            "MoneyMapMapper", "@RegisterMapper @Mapper(uses = ObjectConverter.class)"
                    + " public interface MoneyMapMapper extends FromMapMapper<Money> {}",
            "LooseMapper", "@RegisterMapper"
                    + " public interface LooseMapper extends FromMapMapper<Cash> {}");

    @TempDir
    Path dir;

    @Test
    void generatedRegisterPutsCollectedMappersIntoRepository() throws Exception {
        for (Map.Entry<String, String> source : SOURCES.entrySet()) {
            // Each source gets the money package and the imports it needs, and is saved under its
            // type name, which a public type requires.
            Files.writeString(dir.resolve(source.getKey() + ".java"), "package money;"
                    + " import io.github.jaldano.mapstruct.core.*; import org.mapstruct.Mapper;"
                    + source.getValue());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
             Stream<Path> paths = Files.list(dir)) {
            // Class files go into the same directory, which the loader below reads. The test class
            // path supplies the core types, MapStruct and the processors. With a null listener,
            // diagnostics are printed to standard error.
            boolean compiled = javac.getTask(null, files, null,
                    List.of("-d", dir.toString(), "-classpath", System.getProperty("java.class.path")),
                    null, files.getJavaFileObjectsFromPaths(paths.toList())).call();
            assertTrue(compiled);
        }

        List<Object[]> registered = new ArrayList<>();
        // The handler records the argument array of every call to any method; the value returned
        // by add is ignored because the register methods are void.
        MapperRepository repository = (MapperRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MapperRepository.class}, (proxy, method, args) -> registered.add(args));
        // The test's own loader is the parent, so MapperRegister, MapperRepository and the mapper
        // interfaces resolve to the same classes the test casts to.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {dir.toUri().toURL()}, getClass().getClassLoader())) {
            ((MapperRegister) loader.loadClass("io.github.jaldano.mapstruct.core.CustomerMapperImpl")
                    .getConstructor(MapperRepository.class).newInstance(repository)).register();
            // Money and Cash are loaded through the same loader the generated code used, so
            // comparing classes with assertEquals checks that they are the very same Class
            // objects.
            Class<?> money = loader.loadClass("money.Money");
            Class<?> cash = loader.loadClass("money.Cash");

            assertEquals(2, registered.size());
            // register(target, FromMapMapper) before register(source, target, CommonCopyMapper)
            registered.sort((a, b) -> a.length - b.length);
            // After sorting, the two-argument call comes first, and its first argument is the
            // target class.
            assertEquals(money, registered.get(0)[0]);
            // The map {"amount": 5} builds a Money whose amount is 5; that Money is also the
            // source for the copy below.
            Object fromMap = ((FromMapMapper<?>) registered.get(0)[1]).fromMap(Map.of("amount", 5));
            assertEquals(5, money.getMethod("getAmount").invoke(fromMap));

            // The three-argument call carries the source and then the target class.
            assertEquals(List.of(money, cash), List.of(registered.get(1)[0], registered.get(1)[1]));
            @SuppressWarnings("unchecked")
            Object copy = ((CommonCopyMapper<Object, Object>) registered.get(1)[2]).map(fromMap);
            assertEquals(cash, copy.getClass());
            // The Cash copy of that Money must carry the same amount, 5.
            assertEquals(5, cash.getMethod("getAmount").invoke(copy));
        }
    }
}
