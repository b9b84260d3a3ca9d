/*
 * Carries the settings of an Ingress as a jsii struct: each getter defaults to null, meaning not
 * set, and Builder gathers values into fields that build() hands to Jsii$Proxy. The proxy holds
 * them in final fields, and when the struct crosses to JavaScript, $jsii$toJson writes all five of
 * them under the struct's fqn. Nothing is validated here, so any mix of fields builds, including
 * none at all.
 */
package org.torrodex.plus26;

import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import software.amazon.jsii.Jsii;

/**
 * Properties of an Ingress.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.IngressProps")
@Jsii.Proxy(IngressProps.Jsii$Proxy.class)
public interface IngressProps extends software.amazon.jsii.JsiiSerializable {

    /** The object's metadata. */
    default @Nullable org.torrodex.ApiObjectMetadata getMetadata() {
        // Default bodies let an implementation override only the fields it sets; null reads as not
        // given.
        return null;
    }

    /** The name of the IngressClass, as spec.ingressClassName. */
    default @Nullable java.lang.String getClassName() {
        return null;
    }

    /** The backend of requests that match no rule. */
    default @Nullable org.torrodex.plus26.IngressBackend getDefaultBackend() {
        return null;
    }

    /**
     * The rules, added as by {@link Ingress#addRules}.
     */
    default @Nullable java.util.List<org.torrodex.plus26.IngressRule> getRules() {
        return null;
    }

    /** The TLS configurations. */
    default @Nullable java.util.List<org.torrodex.plus26.IngressTls> getTls() {
        return null;
    }

    /**
     * A builder for {@link IngressProps}.
     */
    final class Builder implements software.amazon.jsii.Builder<IngressProps> {
        /**
         * All fields start null, and each setter may be called again, with the last value winning.
         */
        private org.torrodex.ApiObjectMetadata metadata;
        private java.lang.String className;
        private org.torrodex.plus26.IngressBackend defaultBackend;
        private java.util.List<org.torrodex.plus26.IngressRule> rules;
        private java.util.List<org.torrodex.plus26.IngressTls> tls;

        /** Sets the object's metadata. */
        public Builder metadata(final org.torrodex.ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /** Sets the name of the IngressClass. */
        public Builder className(final java.lang.String className) {
            this.className = className;
            return this;
        }

        /** Sets the backend of requests that match no rule. */
        public Builder defaultBackend(final org.torrodex.plus26.IngressBackend defaultBackend) {
            this.defaultBackend = defaultBackend;
            return this;
        }

        /** Sets the rules. */
        @SuppressWarnings("unchecked")
        public Builder rules(final java.util.List<? extends org.torrodex.plus26.IngressRule> rules) {
            // The unchecked cast only narrows the element type for storage; the caller's list is
            // kept, not copied, so changing it after build() also changes the built props.
            this.rules = (java.util.List<org.torrodex.plus26.IngressRule>) rules;
            return this;
        }

        /** Sets the TLS configurations. */
        @SuppressWarnings("unchecked")
        public Builder tls(final java.util.List<? extends org.torrodex.plus26.IngressTls> tls) {
            this.tls = (java.util.List<org.torrodex.plus26.IngressTls>) tls;
            return this;
        }

        @Override
        public IngressProps build() {
            // Each call makes a new proxy from the builder's current fields, and the builder stays
            // usable afterwards.
            return new Jsii$Proxy(this);
        }
    }

    /** The properties as the builder made them, sent to JavaScript by value. */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IngressProps {
        private final org.torrodex.ApiObjectMetadata metadata;
        private final java.lang.String className;
        private final org.torrodex.plus26.IngressBackend defaultBackend;
        private final java.util.List<org.torrodex.plus26.IngressRule> rules;
        private final java.util.List<org.torrodex.plus26.IngressTls> tls;

        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates no JavaScript object here, because the struct is sent by value
            // through $jsii$toJson.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // References are taken as they are, so nulls pass through unchanged and lists stay
            // shared with the caller.
            this.metadata = builder.metadata;
            this.className = builder.className;
            this.defaultBackend = builder.defaultBackend;
            this.rules = builder.rules;
            this.tls = builder.tls;
        }

        /**
         * Final getters return exactly what the builder held, including null for any field that
         * was never set.
         */
        @Override
        public final org.torrodex.ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final java.lang.String getClassName() {
            return this.className;
        }

        @Override
        public final org.torrodex.plus26.IngressBackend getDefaultBackend() {
            return this.defaultBackend;
        }

        @Override
        public final java.util.List<org.torrodex.plus26.IngressRule> getRules() {
            return this.rules;
        }

        @Override
        public final java.util.List<org.torrodex.plus26.IngressTls> getTls() {
            return this.tls;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = om.createObjectNode();
            // ObjectNode.set stores a JSON null for a null value, so unset fields are still
            // written; for example, props with only className set give metadata, defaultBackend,
            // rules and tls as null.
            data.set("metadata", om.valueToTree(this.metadata));
            data.set("className", om.valueToTree(this.className));
            data.set("defaultBackend", om.valueToTree(this.defaultBackend));
            data.set("rules", om.valueToTree(this.rules));
            data.set("tls", om.valueToTree(this.tls));
            // The wrapper {"$jsii.struct": {"fqn": ..., "data": ...}} names the type, so the
            // runtime can rebuild the struct from data.
            return om.createObjectNode().set("$jsii.struct", om.createObjectNode().put("fqn", "torrodex-plus-26.IngressProps").set("data", data));
        }
    }
}
