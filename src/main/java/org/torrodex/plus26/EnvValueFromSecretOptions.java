package org.torrodex.plus26;

import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import software.amazon.jsii.Jsii;

/**
 * Options of a value taken from a secret.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.EnvValueFromSecretOptions")
@Jsii.Proxy(EnvValueFromSecretOptions.Jsii$Proxy.class)
public interface EnvValueFromSecretOptions extends software.amazon.jsii.JsiiSerializable {

    /** Whether the secret or its key may be missing. */
    default @Nullable java.lang.Boolean getOptional() {
        // Null means not set, which is kept apart from false: the JSON carries null, not false.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EnvValueFromSecretOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link EnvValueFromSecretOptions}.
     */
    final class Builder implements software.amazon.jsii.Builder<EnvValueFromSecretOptions> {
        private java.lang.Boolean optional;

        /** Sets whether the secret or its key may be missing. */
        public Builder optional(final java.lang.Boolean optional) {
            // Null is accepted and clears a value set earlier.
            this.optional = optional;
            return this;
        }

        @Override
        public EnvValueFromSecretOptions build() {
            // Each call makes a new proxy holding the current value. Later setter calls do not
            // change an instance already built.
            return new Jsii$Proxy(this);
        }
    }

    /** The options as the builder made them, sent to JavaScript by value. */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements EnvValueFromSecretOptions {
        private final java.lang.Boolean optional;

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.optional = builder.optional;
        }

        @Override
        public final java.lang.Boolean getOptional() {
            return this.optional;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = om.createObjectNode();
            // The key is always written. With optional true, data is {"optional":true}; when unset
            // it is {"optional":null}, inside
            // {"$jsii.struct":{"fqn":"torrodex-plus-26.EnvValueFromSecretOptions","data":...}}.
            data.set("optional", om.valueToTree(this.optional));
            return om.createObjectNode().set("$jsii.struct", om.createObjectNode().put("fqn", "torrodex-plus-26.EnvValueFromSecretOptions").set("data", data));
        }
    }
}
