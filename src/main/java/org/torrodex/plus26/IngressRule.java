package org.torrodex.plus26;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import software.amazon.jsii.Jsii;

/**
 * A rule of an ingress: without a host and a path, the default backend; with a host only, that
 * host's default backend; else a path.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.IngressRule")
@Jsii.Proxy(IngressRule.Jsii$Proxy.class)
public interface IngressRule extends software.amazon.jsii.JsiiSerializable {

    /** Where the requests go. */
    @NotNull org.torrodex.plus26.IngressBackend getBackend();

    /** The host the rule applies to; every host when not given. */
    default @Nullable java.lang.String getHost() {
        // Null makes the rule apply to every host.
        return null;
    }

    /** The path the rule applies to. */
    default @Nullable java.lang.String getPath() {
        return null;
    }

    /** How the path is matched; Prefix when not given. */
    default @Nullable org.torrodex.plus26.HttpIngressPathType getPathType() {
        // The proxy sends null as is; the Prefix default is not filled in on the Java side.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link IngressRule}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link IngressRule}.
     */
    final class Builder implements software.amazon.jsii.Builder<IngressRule> {
        private org.torrodex.plus26.IngressBackend backend;
        private java.lang.String host;
        private java.lang.String path;
        private org.torrodex.plus26.HttpIngressPathType pathType;

        /** Sets the backend that the requests go to; required. */
        public Builder backend(final org.torrodex.plus26.IngressBackend backend) {
            this.backend = backend;
            return this;
        }

        /** Sets the host the rule applies to. */
        public Builder host(final java.lang.String host) {
            this.host = host;
            return this;
        }

        /** Sets the path the rule applies to. */
        public Builder path(final java.lang.String path) {
            this.path = path;
            return this;
        }

        /** Sets how the path is matched. */
        public Builder pathType(final org.torrodex.plus26.HttpIngressPathType pathType) {
            this.pathType = pathType;
            return this;
        }

        @Override
        public IngressRule build() {
            // Fails with a NullPointerException if backend was never set. Host, path and pathType
            // may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /** The rule as the builder made it, sent to JavaScript by value. */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IngressRule {
        private final org.torrodex.plus26.IngressBackend backend;
        private final java.lang.String host;
        private final java.lang.String path;
        private final org.torrodex.plus26.HttpIngressPathType pathType;

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Backend is the only property checked. Without it the message is "backend is
            // required", raised at build time and not at first use.
            this.backend = Objects.requireNonNull(builder.backend, "backend is required");
            this.host = builder.host;
            this.path = builder.path;
            this.pathType = builder.pathType;
        }

        @Override
        public final org.torrodex.plus26.IngressBackend getBackend() {
            return this.backend;
        }

        @Override
        public final java.lang.String getHost() {
            return this.host;
        }

        @Override
        public final java.lang.String getPath() {
            return this.path;
        }

        @Override
        public final org.torrodex.plus26.HttpIngressPathType getPathType() {
            return this.pathType;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = om.createObjectNode();
            data.set("backend", om.valueToTree(this.backend));
            data.set("host", om.valueToTree(this.host));
            data.set("path", om.valueToTree(this.path));
            // All four keys are always written. A rule built with only a backend has host, path
            // and pathType all null, which by the rules above makes it the ingress's default
            // backend.
            data.set("pathType", om.valueToTree(this.pathType));
            return om.createObjectNode().set("$jsii.struct", om.createObjectNode().put("fqn", "torrodex-plus-26.IngressRule").set("data", data));
        }
    }
}
