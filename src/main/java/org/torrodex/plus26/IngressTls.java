package org.torrodex.plus26;

import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import software.amazon.jsii.Jsii;

/**
 * A TLS configuration of an ingress.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.IngressTls")
@Jsii.Proxy(IngressTls.Jsii$Proxy.class)
public interface IngressTls extends software.amazon.jsii.JsiiSerializable {

    /** The hosts that the certificate covers. */
    default @Nullable java.util.List<java.lang.String> getHosts() {
        // Null means not set and is sent as JSON null.
        return null;
    }

    /** The secret that holds the certificate. */
    default @Nullable org.torrodex.plus26.ISecret getSecret() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link IngressTls}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link IngressTls}.
     */
    final class Builder implements software.amazon.jsii.Builder<IngressTls> {
        private java.util.List<java.lang.String> hosts;
        private org.torrodex.plus26.ISecret secret;

        /** Sets the hosts that the certificate covers. */
        public Builder hosts(final java.util.List<java.lang.String> hosts) {
            // The list is kept as given, not copied. Changes made to it after build show through
            // the built configuration.
            this.hosts = hosts;
            return this;
        }

        /** Sets the secret that holds the certificate. */
        public Builder secret(final org.torrodex.plus26.ISecret secret) {
            this.secret = secret;
            return this;
        }

        @Override
        public IngressTls build() {
            // Nothing is checked, so both hosts and secret may be null.
            return new Jsii$Proxy(this);
        }
    }

    /** The configuration as the builder made it, sent to JavaScript by value. */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IngressTls {
        private final java.util.List<java.lang.String> hosts;
        private final org.torrodex.plus26.ISecret secret;

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // The same list object that was passed to the builder.
            this.hosts = builder.hosts;
            this.secret = builder.secret;
        }

        @Override
        public final java.util.List<java.lang.String> getHosts() {
            return this.hosts;
        }

        @Override
        public final org.torrodex.plus26.ISecret getSecret() {
            return this.secret;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = om.createObjectNode();
            // Both keys are always written. With neither set, data is
            // {"hosts":null,"secret":null}.
            data.set("hosts", om.valueToTree(this.hosts));
            data.set("secret", om.valueToTree(this.secret));
            return om.createObjectNode().set("$jsii.struct", om.createObjectNode().put("fqn", "torrodex-plus-26.IngressTls").set("data", data));
        }
    }
}
