package org.torrodex.plus26;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Ingress is a collection of rules that allow inbound connections to reach the
 * endpoints defined by a backend. An Ingress can be configured to give Services
 * externally-reachable URLs, load balance traffic, terminate SSL, offer
 * name-based virtual hosting, and more.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.Ingress")
public class Ingress extends org.torrodex.plus26.Resource {

    /**
     * Used when the runtime hands back an Ingress that already exists in JavaScript.
     */
    protected Ingress(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass delay creation. The public constructors pass JSII mode here and then create
     * the JavaScript object themselves.
     */
    protected Ingress(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope - construct scope.
     * @param id    - construct id.
     * @param props - ingress properties.
     */
    public Ingress(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String id, @Nullable final org.torrodex.plus26.IngressProps props) {
        // JSII mode leaves this object unbound at first. The createNewObject call on the next line
        // must follow it, because it builds the JavaScript Ingress and links it to this instance.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // scope and id are checked in Java before the runtime is reached, while a null props is
        // passed through as is.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * @param scope - construct scope.
     * @param id    - construct id.
     */
    public Ingress(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String id) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Omits props from the arguments altogether instead of passing null.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Add a default backend.
     * <p>
     * If requests do not match any of the rules, this will be used.
     */
    public void addDefaultBackend(@NotNull final org.torrodex.plus26.IngressBackend backend) {
        // This backend serves requests that match none of the rules.
        software.amazon.jsii.Kernel.call(this, "addDefaultBackend", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(backend, "backend is required"));
    }

    /**
     * The Default Backend to handle when there is no rule for the specific host.
     * 
     * @param host    Rule specifies DNS host to add the default backend to.
     * @param backend Default backend for requests matching the specified host.
     */
    public void addHostDefaultBackend(@NotNull final java.lang.String host, @NotNull final org.torrodex.plus26.IngressBackend backend) {
        // host and backend are both required, so a null for either throws NullPointerException
        // before the call is sent.
        software.amazon.jsii.Kernel.call(this, "addHostDefaultBackend", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(host, "host is required"), Objects.requireNonNull(backend, "backend is required"));
    }

    /**
     * Add a backend mapping to the ingress.
     * 
     * @param host     The hostname to match to route requests to this backend.
     * @param path     Path to match for forwarding to the backend service.
     * @param backend  Service backend to map the given path prefix to.
     * @param pathType The path type to use for the given path.
     */
    public void addHostRule(@NotNull final java.lang.String host, @NotNull final java.lang.String path, @NotNull final org.torrodex.plus26.IngressBackend backend, @Nullable final org.torrodex.plus26.HttpIngressPathType pathType) {
        // pathType may be null and is forwarded unchanged; the other three arguments are required.
        software.amazon.jsii.Kernel.call(this, "addHostRule", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(host, "host is required"), Objects.requireNonNull(path, "path is required"), Objects.requireNonNull(backend, "backend is required"), pathType);
    }

    /**
     * Add a backend mapping to the ingress.
     * 
     * @param host    The hostname to match to route requests to this backend.
     * @param path    Path to match for forwarding to the backend service.
     * @param backend Service backend to map the given path prefix to.
     */
    public void addHostRule(@NotNull final java.lang.String host, @NotNull final java.lang.String path, @NotNull final org.torrodex.plus26.IngressBackend backend) {
        // Same as the four-argument form but leaves pathType out of the call entirely.
        software.amazon.jsii.Kernel.call(this, "addHostRule", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(host, "host is required"), Objects.requireNonNull(path, "path is required"), Objects.requireNonNull(backend, "backend is required"));
    }

    /**
     * Add a backend mapping to the ingress.
     * 
     * @param path     Path to match for forwarding to the backend service.
     * @param backend  Service backend to map the given path prefix to.
     * @param pathType The path type to use for the given path.
     */
    public void addRule(@NotNull final java.lang.String path, @NotNull final org.torrodex.plus26.IngressBackend backend, @Nullable final org.torrodex.plus26.HttpIngressPathType pathType) {
        // A rule without a host. path and backend must not be null, while pathType may be.
        software.amazon.jsii.Kernel.call(this, "addRule", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(path, "path is required"), Objects.requireNonNull(backend, "backend is required"), pathType);
    }

    /**
     * Add a backend mapping to the ingress.
     * 
     * @param path    Path to match for forwarding to the backend service.
     * @param backend Service backend to map the given path prefix to.
     */
    public void addRule(@NotNull final java.lang.String path, @NotNull final org.torrodex.plus26.IngressBackend backend) {
        software.amazon.jsii.Kernel.call(this, "addRule", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(path, "path is required"), Objects.requireNonNull(backend, "backend is required"));
    }

    /**
     * Adds rules to the ingress.
     * 
     * @param rules - the ingress rules.
     */
    public void addRules(@NotNull final org.torrodex.plus26.IngressRule... rules) {
        // The varargs are spread into separate call arguments instead of one array. A null array
        // makes Arrays.stream throw, and an empty one sends no rule arguments.
        software.amazon.jsii.Kernel.call(this, "addRules", software.amazon.jsii.NativeType.VOID, java.util.Arrays.stream(rules).toArray(Object[]::new));
    }

    /**
     * Adds a TLS configuration to the ingress.
     * 
     * @param tls - the TLS configurations to add.
     */
    public void addTls(@NotNull final java.util.List<org.torrodex.plus26.IngressTls> tls) {
        // Unlike addRules, the whole list goes across as a single argument.
        software.amazon.jsii.Kernel.call(this, "addTls", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(tls, "tls is required"));
    }

    @Override
    @NotNull
    protected org.torrodex.ApiObject getApiObject() {
        // Protected, so only subclasses can reach the underlying ApiObject.
        return this.jsiiGet("apiObject", org.torrodex.ApiObject.class);
    }

    @Override
    @NotNull
    public java.lang.String getResourceType() {
        return this.jsiiGet("resourceType", java.lang.String.class);
    }

    /**
     * A fluent builder for {@link org.torrodex.plus26.Ingress}.
     */
    public final static class Builder implements software.amazon.jsii.Builder<org.torrodex.plus26.Ingress> {
        /**
         * scope and id are stored without checks; a null only fails when build calls the
         * constructor.
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Stays null until a setter needs it, so build can tell whether any props were given.
         */
        private org.torrodex.plus26.IngressProps.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         * @param scope - construct scope.
         * @param id    - construct id.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            // No validation happens here. Null checks run in the Ingress constructor during build.
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * Metadata that all persisted resources must have, which includes all objects
         * users must create.
         * 
         * @return {@code this}
         * @param metadata Metadata that all persisted resources must have, which
         *                 includes all objects users must create.
         */
        public Builder metadata(final org.torrodex.ApiObjectMetadata metadata) {
            // Each setter goes through props(), which creates the props builder on first use.
            this.props().metadata(metadata);
            return this;
        }

        /**
         * IngressClassName is the name of the IngressClass cluster resource. The
         * associated IngressClass defines which controller will implement the resource.
         * This replaces the deprecated annotation kubernetes.io/ingress.class
         * indicating the name of an IngressClass cluster resource.
         * 
         * @return {@code this}
         * @param className IngressClassName is the name of the IngressClass cluster
         *                  resource.
         */
        public Builder className(final java.lang.String className) {
            this.props().className(className);
            return this;
        }

        /**
         * A default backend capable of servicing requests that don't match any rule.
         * 
         * @return {@code this}
         * @param defaultBackend A default backend capable of servicing requests that
         *                       don't match any rule.
         */
        public Builder defaultBackend(final org.torrodex.plus26.IngressBackend defaultBackend) {
            this.props().defaultBackend(defaultBackend);
            return this;
        }

        /**
         * A list of host rules used to configure the Ingress. If unspecified, or no
         * rule matches, all traffic is sent to the default backend.
         * 
         * @return {@code this}
         * @param rules A list of host rules used to configure the Ingress. If
         *              unspecified, or no rule matches, all traffic is sent to the
         *              default backend.
         */
        public Builder rules(final java.util.List<? extends org.torrodex.plus26.IngressRule> rules) {
            this.props().rules(rules);
            return this;
        }

        /**
         * TLS configuration.
         * 
         * @return {@code this}
         * @param tls TLS configuration.
         */
        public Builder tls(final java.util.List<? extends org.torrodex.plus26.IngressTls> tls) {
            this.props().tls(tls);
            return this;
        }

        /**
         * @return a newly built instance of {@link org.torrodex.plus26.Ingress}.
         */
        @Override
        public org.torrodex.plus26.Ingress build() {
            // If no setter was called, props is still null and the constructor receives null
            // instead of an empty props object.
            return new org.torrodex.plus26.Ingress(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        private org.torrodex.plus26.IngressProps.Builder props() {
            // Lazy creation keeps props null for builders that only set scope and id.
            if (this.props == null) {
                this.props = new org.torrodex.plus26.IngressProps.Builder();
            }
            return this.props;
        }
    }
}
