/*
 * Registers the jsii module "torrodex-plus-26" with the runtime: the constructor names its bundle,
 * getDependencies lists the constructs and torrodex modules whose types its classes use, and
 * resolveClass looks a jsii type name up in a table built once at class load.
 */
package org.torrodex.plus26;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import software.amazon.jsii.Jsii;

/**
 * The jsii module "torrodex-plus-26": its tarball, its dependencies and the Java class of each of its types.
 */
@software.amazon.jsii.Internal
public final class $Module extends software.amazon.jsii.JsiiModule {
    private static final Map<String, Class<?>> TYPES = Stream.of(EnvValue.class, EnvValueFromSecretOptions.class,
            HttpIngressPathType.class, IResource.class, ISecret.class, IServiceAccount.class, IStorage.class, ISubject.class,
            ImagePullPolicy.class, Ingress.class, IngressBackend.class, IngressProps.class, IngressRule.class, IngressTls.class,
            Resource.class, Secret.class, Service.class, ServiceAccount.class, ServiceIngressBackendOptions.class,
            SubjectConfiguration.class, Volume.class)
        .collect(Collectors.toMap(type -> type.getAnnotation(Jsii.class).fqn(), Function.identity()));

    public $Module() {
        super("torrodex-plus-26", "1.0.0", $Module.class, "torrodex-plus-26-1.0.0.tgz");
    }

    @Override
    protected List<Class<? extends software.amazon.jsii.JsiiModule>> getDependencies() {
        return List.of(software.constructs.$Module.class, org.torrodex.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        return Optional.ofNullable(TYPES.get(fqn)).orElseThrow(() -> new ClassNotFoundException("Unknown jsii type: " + fqn));
    }
}
