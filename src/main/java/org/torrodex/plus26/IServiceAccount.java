/*
 * Models a service account as both a resource, with API group, version, kind and name, and a
 * subject that can be bound to roles. It gives Java code access to such an object living in the
 * JavaScript runtime. The proxy wraps a reference to an existing object and forwards each getter
 * and toSubjectConfiguration to it, while the default interface offers the same forwarding through
 * static Kernel calls for implementers. Neither keeps state on the Java side.
 */
package org.torrodex.plus26;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Represents a service account.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.IServiceAccount")
@Jsii.Proxy(IServiceAccount.Jsii$Proxy.class)
public interface IServiceAccount extends software.amazon.jsii.JsiiSerializable, org.torrodex.plus26.IResource, org.torrodex.plus26.ISubject {

    /**
     * Declared again here although it also arrives through the parent interfaces; the proxy and
     * default implementations below both read it from the runtime node property.
     */
    @NotNull software.constructs.Node getNode();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements org.torrodex.plus26.IServiceAccount.Jsii$Default {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * 
         * @param objRef Reference to the JSII managed object.
         */
        @SuppressWarnings("unused")
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // The stored reference is the handle that every later jsiiGet and jsiiCall uses to
            // find the matching runtime object.
            super(objRef);
        }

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
         * The resource name may come back null, unlike the other string getters, which are marked
         * not-null.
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
         * The configuration is produced by the runtime object, not assembled from the getters
         * above. The call carries no arguments, and its result is converted to
         * SubjectConfiguration.
         */
        @Override
        @NotNull
        public final org.torrodex.plus26.SubjectConfiguration toSubjectConfiguration() {
            return this.jsiiCall("toSubjectConfiguration", org.torrodex.plus26.SubjectConfiguration.class);
        }
    }

    /**
     * Default implementations that forward to the JSII managed object.
     */
    interface Jsii$Default extends org.torrodex.plus26.IServiceAccount, org.torrodex.plus26.IResource.Jsii$Default, org.torrodex.plus26.ISubject.Jsii$Default {

        /**
         * Each inherited member is overridden here, so it gets a single forwarding body even
         * though both IResource.Jsii$Default and ISubject.Jsii$Default are parents.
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

        @Override
        @NotNull
        default org.torrodex.plus26.SubjectConfiguration toSubjectConfiguration() {
            // An empty argument array is passed because the method takes no parameters, yet
            // Kernel.call still expects an array.
            return Kernel.call(this, "toSubjectConfiguration", NativeType.forClass(org.torrodex.plus26.SubjectConfiguration.class), new Object[0]);
        }
    }
}
