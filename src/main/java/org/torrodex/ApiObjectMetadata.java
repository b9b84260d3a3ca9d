package org.torrodex;

import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import software.amazon.jsii.Jsii;

/**
 * Metadata that all persisted resources must have.
 */
@Jsii(module = org.torrodex.$Module.class, fqn = "torrodex.ApiObjectMetadata")
@Jsii.Proxy(ApiObjectMetadata.Jsii$Proxy.class)
public interface ApiObjectMetadata extends software.amazon.jsii.JsiiSerializable {

    /** The object's name; made from its resource's construct path when not given. */
    default @Nullable java.lang.String getName() {
        // Null means not set. An implementation that keeps this default leaves the name to be made
        // from the construct path.
        return null;
    }

    /** The namespace of the object. */
    default @Nullable java.lang.String getNamespace() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ApiObjectMetadata}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ApiObjectMetadata}.
     */
    final class Builder implements software.amazon.jsii.Builder<ApiObjectMetadata> {
        private java.lang.String name;
        private java.lang.String namespace;

        /** Sets the object's name. */
        public Builder name(final java.lang.String name) {
            this.name = name;
            return this;
        }

        /** Sets the namespace of the object. */
        public Builder namespace(final java.lang.String namespace) {
            this.namespace = namespace;
            return this;
        }

        @Override
        public ApiObjectMetadata build() {
            // The proxy takes the builder's values at this moment, so setter calls after build do
            // not change a built instance.
            return new Jsii$Proxy(this);
        }
    }

    /** The metadata as the builder made it, sent to JavaScript by value. */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ApiObjectMetadata {
        private final java.lang.String name;
        private final java.lang.String namespace;

        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates no JavaScript object here. The struct crosses to JavaScript by
            // value through $jsii$toJson.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.namespace = builder.namespace;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.String getNamespace() {
            return this.namespace;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = om.createObjectNode();
            // Both keys are always written, and an unset field becomes JSON null. With only the
            // name "web" set:
            // {"$jsii.struct":{"fqn":"torrodex.ApiObjectMetadata","data":{"name":"web","namespace":null}}}.
            data.set("name", om.valueToTree(this.name));
            data.set("namespace", om.valueToTree(this.namespace));
            // This fqn must equal the one in the @Jsii annotation, or the runtime reads the data
            // as another type.
            return om.createObjectNode().set("$jsii.struct", om.createObjectNode().put("fqn", "torrodex.ApiObjectMetadata").set("data", data));
        }
    }
}
