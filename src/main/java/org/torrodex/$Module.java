/*
 * Maps jsii type names of the module "torrodex" to Java classes: the constructor passes the module
 * name, version, class and bundle name to the runtime, getDependencies lists the constructs
 * module, and resolveClass looks each name up in a table built once at class load.
 */
package org.torrodex;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import software.amazon.jsii.Jsii;

/**
 * The jsii module "torrodex": its tarball, its dependencies and the Java class of each of its types.
 */
@software.amazon.jsii.Internal
public final class $Module extends software.amazon.jsii.JsiiModule {
    private static final Map<String, Class<?>> TYPES = Stream.of(ApiObject.class, ApiObjectMetadata.class)
        .collect(Collectors.toMap(type -> type.getAnnotation(Jsii.class).fqn(), Function.identity()));

    public $Module() {
        super("torrodex", "1.0.0", $Module.class, "torrodex-1.0.0.tgz");
    }

    @Override
    protected List<Class<? extends software.amazon.jsii.JsiiModule>> getDependencies() {
        return List.of(software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // A name not in TYPES, e.g. "torrodex.Missing", ends in ClassNotFoundException, never in a
        // null class.
        return Optional.ofNullable(TYPES.get(fqn)).orElseThrow(() -> new ClassNotFoundException("Unknown jsii type: " + fqn));
    }
}
