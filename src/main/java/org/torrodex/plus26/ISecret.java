/*
 * Models a secret as a resource that can turn one of its keys into an environment-variable value,
 * and lets Java code reach a secret object that lives in the JavaScript runtime. The nested proxy
 * wraps a reference to an existing runtime object and answers each getter and envValue call by
 * asking the runtime for that property or method. The nested default interface does the same
 * forwarding through static Kernel calls, so a type that implements it gets bodies for these
 * members. Neither keeps any state on the Java side.
 */
package org.torrodex.plus26;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A secret.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.ISecret")
@Jsii.Proxy(ISecret.Jsii$Proxy.class)
public interface ISecret extends software.amazon.jsii.JsiiSerializable, org.torrodex.plus26.IResource {

    /**
     * Creates a value from a secret to be used as an environment variable.
     * 
     * @param key     - The name of the secret.
     * @param options - Options.
     */
    @NotNull org.torrodex.plus26.EnvValue envValue(@NotNull final java.lang.String key, @Nullable final org.torrodex.plus26.EnvValueFromSecretOptions options);

    /**
     * Creates a value from a secret to be used as an environment variable.
     * 
     * @param key - The name of the secret.
     */
    @NotNull org.torrodex.plus26.EnvValue envValue(@NotNull final java.lang.String key);

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements org.torrodex.plus26.ISecret.Jsii$Default {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * 
         * @param objRef Reference to the JSII managed object.
         */
        @SuppressWarnings("unused")
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Only the object reference is stored, so every getter below asks the runtime again on
            // each call rather than returning a cached value.
            super(objRef);
        }

        /**
         * The construct node is read from the runtime's node property and converted to the Java
         * Node type before it is returned.
         */
        @Override
        @NotNull
        public final software.constructs.Node getNode() {
            return this.jsiiGet("node", software.constructs.Node.class);
        }

        @Override
        @NotNull
        public final java.lang.String getApiGroup() {
            return this.jsiiGet("apiGroup", java.lang.String.class);
        }

        @Override
        @NotNull
        public final java.lang.String getResourceType() {
            return this.jsiiGet("resourceType", java.lang.String.class);
        }

        /**
         * Unlike the other string getters, the resource name is marked nullable, so callers must
         * handle null when the underlying object has no name set.
         */
        @Override
        @Nullable
        public final java.lang.String getResourceName() {
            return this.jsiiGet("resourceName", java.lang.String.class);
        }

        @Override
        @NotNull
        public final java.lang.String getApiVersion() {
            return this.jsiiGet("apiVersion", java.lang.String.class);
        }

        @Override
        @NotNull
        public final java.lang.String getKind() {
            return this.jsiiGet("kind", java.lang.String.class);
        }

        @Override
        @NotNull
        public final java.lang.String getName() {
            return this.jsiiGet("name", java.lang.String.class);
        }

        /**
         * The key is checked in Java before the call, so a null key fails at once with a
         * NullPointerException reading "key is required" and never reaches the runtime. Options
         * may be null and are passed through unchanged.
         */
        @Override
        @NotNull
        public final org.torrodex.plus26.EnvValue envValue(@NotNull final java.lang.String key, @Nullable final org.torrodex.plus26.EnvValueFromSecretOptions options) {
            return this.jsiiCall("envValue", org.torrodex.plus26.EnvValue.class, Objects.requireNonNull(key, "key is required"), options);
        }

        /**
         * This overload sends only the key, so the runtime receives one argument rather than a key
         * plus an explicit null options value.
         */
        @Override
        @NotNull
        public final org.torrodex.plus26.EnvValue envValue(@NotNull final java.lang.String key) {
            return this.jsiiCall("envValue", org.torrodex.plus26.EnvValue.class, Objects.requireNonNull(key, "key is required"));
        }
    }

    /**
     * Default implementations that forward to the JSII managed object.
     */
    interface Jsii$Default extends org.torrodex.plus26.ISecret, org.torrodex.plus26.IResource.Jsii$Default {

        /**
         * Kernel.get resolves the named property on the object's runtime counterpart, and
         * NativeType.forClass tells it which Java type to convert the returned value into.
         */
        @Override
        @NotNull
        default software.constructs.Node getNode() {
            return Kernel.get(this, "node", NativeType.forClass(software.constructs.Node.class));
        }

        @Override
        @NotNull
        default java.lang.String getApiGroup() {
            return Kernel.get(this, "apiGroup", NativeType.forClass(java.lang.String.class));
        }

        @Override
        @NotNull
        default java.lang.String getResourceType() {
            return Kernel.get(this, "resourceType", NativeType.forClass(java.lang.String.class));
        }

        @Override
        @Nullable
        default java.lang.String getResourceName() {
            return Kernel.get(this, "resourceName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        @NotNull
        default java.lang.String getApiVersion() {
            return Kernel.get(this, "apiVersion", NativeType.forClass(java.lang.String.class));
        }

        @Override
        @NotNull
        default java.lang.String getKind() {
            return Kernel.get(this, "kind", NativeType.forClass(java.lang.String.class));
        }

        @Override
        @NotNull
        default java.lang.String getName() {
            return Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
        }

        /**
         * Arguments are packed into an Object array in declaration order and matched by position,
         * so the key must stay first and the options second.
         */
        @Override
        @NotNull
        default org.torrodex.plus26.EnvValue envValue(@NotNull final java.lang.String key, @Nullable final org.torrodex.plus26.EnvValueFromSecretOptions options) {
            return Kernel.call(this, "envValue", NativeType.forClass(org.torrodex.plus26.EnvValue.class), new Object[] { Objects.requireNonNull(key, "key is required"), options });
        }
    }
}
