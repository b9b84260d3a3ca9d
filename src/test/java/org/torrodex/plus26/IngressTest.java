/*
 * Builds Ingress resources under a root construct named "app" and compares the JSON of each one's
 * default child with expected nested maps. Each resource name is the root id and the lowercased
 * construct id joined by a hyphen, so "Web" becomes "app-web". The tests cover rules and TLS, an
 * Ingress with no props, the single default backend, and service port selection.
 */
package org.torrodex.plus26;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObject;
import org.torrodex.ApiObjectMetadata;

import software.constructs.RootConstruct;

class IngressTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own root and can
     * reuse ids such as "Web" and "Svc".
     */
    private final RootConstruct app = new RootConstruct("app");

    /**
     * Reads the rendered manifest from the resource's default child, which must be an ApiObject or
     * the cast fails.
     */
    static Object json(final IResource resource) {
        return ((ApiObject) resource.getNode().getDefaultChild()).toJson();
    }

    /**
     * Builds the expected "http" block of one rule, keeping the given path order.
     */
    private static Map<String, ?> paths(final Map<?, ?>... paths) {
        return Map.of("paths", List.of(paths));
    }

    private static Map<String, ?> path(final String path, final String pathType, final Map<String, ?> backend) {
        return Map.of("path", path, "pathType", pathType, "backend", backend);
    }

    /**
     * Rules are grouped by host. The "/docs" rule joins the a.test rule after "/api", while
     * "/static" without a host gets a rule with no host key. A host default backend becomes path
     * "/" with type Prefix, as does the c.test rule that has no path. The rule with neither host
     * nor path becomes spec.defaultBackend. Paths whose type is not set render as "Prefix".
     */
    @Test
    void rulesDefaultBackendsAndTlsMakeTheIngressObject() {
        final Service service = new Service(app, "Svc");
        service.addPort(80);
        final Secret secret = new Secret(app, "Tls");
        final IngressBackend toService = IngressBackend.fromService(service);
        final Ingress ingress = Ingress.Builder.create(app, "Web").className("nginx").metadata(ApiObjectMetadata.builder().namespace("shop").build())
            .rules(List.of(IngressRule.builder().backend(toService).host("a.test").path("/api").pathType(HttpIngressPathType.EXACT).build()))
            .tls(List.of(IngressTls.builder().hosts(List.of("a.test")).secret(secret).build()))
            .build();
        ingress.addRule("/static", toService);
        ingress.addHostDefaultBackend("b.test", toService);
        ingress.addHostRule("a.test", "/docs", toService);
        ingress.addRules(IngressRule.builder().backend(IngressBackend.fromResource(secret)).build(),
            IngressRule.builder().backend(toService).host("c.test").build());

        // With only port 80 on the service, fromService needs no port option and renders that
        // number.
        final Map<String, ?> svc = Map.of("service", Map.of("name", "app-svc", "port", Map.of("number", 80)));
        assertEquals(Map.of("apiVersion", "networking.k8s.io/v1", "kind", "Ingress", "metadata", Map.of("name", "app-web", "namespace", "shop"),
            "spec", Map.of("ingressClassName", "nginx",
                "defaultBackend", Map.of("resource", Map.of("apiGroup", "", "kind", "Secret", "name", "app-tls")),
                "rules", List.of(
                    Map.of("host", "a.test", "http", paths(path("/api", "Exact", svc), path("/docs", "Prefix", svc))),
                    Map.of("http", paths(path("/static", "Prefix", svc))),
                    Map.of("host", "b.test", "http", paths(path("/", "Prefix", svc))),
                    Map.of("host", "c.test", "http", paths(path("/", "Prefix", svc)))),
                "tls", List.of(Map.of("hosts", List.of("a.test"), "secretName", "app-tls")))),
            json(ingress));
        // The resource type is the lowercase plural of the kind.
        assertEquals("ingresses", ingress.getResourceType());
    }

    @Test
    void anIngressWithoutPropsHasOnlyItsMetadata() {
        // Without props, whether built through the constructor or the Builder, the object has no
        // spec key.
        final Ingress ingress = new Ingress(app, "Bare");
        final Ingress built = Ingress.Builder.create(app, "Built").build();
        assertEquals(Map.of("apiVersion", "networking.k8s.io/v1", "kind", "Ingress", "metadata", Map.of("name", "app-bare")), json(ingress));
        assertEquals(Map.of("name", "app-built"), ((Map<?, ?>) json(built)).get("metadata"));
    }

    @Test
    void aSecondDefaultBackendIsAnError() {
        final IngressBackend backend = IngressBackend.fromResource(new Secret(app, "S"));
        final Ingress ingress = Ingress.Builder.create(app, "Web").defaultBackend(backend).build();
        // A second default backend throws, and the message must name the cause.
        final RuntimeException error = assertThrows(RuntimeException.class, () -> ingress.addDefaultBackend(backend));
        assertTrue(error.getMessage().contains("default backend"), error.getMessage());
    }

    @Test
    void aServiceBackendTakesThePortFromItsOptionsAndNeedsOneWhenTheServiceHasSeveral() {
        final Service service = new Service(app, "Svc");
        service.addPort(80);
        service.addPort(443);
        // The service has ports 80 and 443, so the port option picks 443 for the backend.
        final Ingress ingress = new Ingress(app, "Web", new IngressProps.Builder()
            .defaultBackend(IngressBackend.fromService(service, ServiceIngressBackendOptions.builder().port(443).build())).build());
        assertEquals(Map.of("service", Map.of("name", "app-svc", "port", Map.of("number", 443))),
            ((Map<?, ?>) ((Map<?, ?>) json(ingress)).get("spec")).get("defaultBackend"));

        // Without options the port is ambiguous, so fromService throws and the message names the
        // service "app-svc".
        final RuntimeException error = assertThrows(RuntimeException.class, () -> IngressBackend.fromService(service));
        assertTrue(error.getMessage().contains("app-svc"), error.getMessage());
    }
}
