package org.torrodex.plus26;

import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import software.amazon.jsii.Jsii;

/**
 * Options of a backend to a service.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.ServiceIngressBackendOptions")
@Jsii.Proxy(ServiceIngressBackendOptions.Jsii$Proxy.class)
public interface ServiceIngressBackendOptions extends software.amazon.jsii.JsiiSerializable {

    /** The service port; the service's only port when not given. */
    default @Nullable java.lang.Number getPort() {
        // Null means not set, and the service's only port is then used.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ServiceIngressBackendOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ServiceIngressBackendOptions}.
     */
    final class Builder implements software.amazon.jsii.Builder<ServiceIngressBackendOptions> {
        private java.lang.Number port;

        /** Sets the service port. */
        public Builder port(final java.lang.Number port) {
            // Any Number is accepted, including null. No range or integer check happens here.
            this.port = port;
            return this;
        }

        @Override
        public ServiceIngressBackendOptions build() {
            // Nothing is checked, so the port of the result may be null.
            return new Jsii$Proxy(this);
        }
    }

    /** The options as the builder made them, sent to JavaScript by value. */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ServiceIngressBackendOptions {
        private final java.lang.Number port;

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.port = builder.port;
        }

        @Override
        public final java.lang.Number getPort() {
            return this.port;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = om.createObjectNode();
            // The key is always written. Port 8080 gives data {"port":8080}, and no port gives
            // {"port":null}.
            data.set("port", om.valueToTree(this.port));
            return om.createObjectNode().set("$jsii.struct", om.createObjectNode().put("fqn", "torrodex-plus-26.ServiceIngressBackendOptions").set("data", data));
        }
    }
}
