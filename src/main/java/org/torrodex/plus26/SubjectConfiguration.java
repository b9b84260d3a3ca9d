package org.torrodex.plus26;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * A subject of a role binding.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.SubjectConfiguration")
@Jsii.Proxy(SubjectConfiguration.Jsii$Proxy.class)
public interface SubjectConfiguration extends software.amazon.jsii.JsiiSerializable {

    /** The kind of the subject. */
    @NotNull java.lang.String getKind();

    /** The name of the subject. */
    @NotNull java.lang.String getName();

    /** The API group of the subject. */
    default @Nullable java.lang.String getApiGroup() {
        // Returns null when the implementation gives no API group, so callers must handle a
        // missing value.
        return null;
    }

    /** A subject configuration that JavaScript made, read from it. */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements SubjectConfiguration {

        /**
         * Wraps an object that already lives in the JavaScript runtime; no data is copied at
         * construction.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final java.lang.String getKind() {
            return this.jsiiGet("kind", java.lang.String.class);
        }

        @Override
        public final java.lang.String getName() {
            return this.jsiiGet("name", java.lang.String.class);
        }

        @Override
        public final java.lang.String getApiGroup() {
            // The property key must match the JavaScript field name exactly, or the read yields
            // null.
            return this.jsiiGet("apiGroup", java.lang.String.class);
        }
    }
}
