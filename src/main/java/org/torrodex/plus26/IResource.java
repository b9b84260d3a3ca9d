package org.torrodex.plus26;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A Kubernetes resource.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.IResource")
public interface IResource extends software.amazon.jsii.JsiiSerializable, software.constructs.IConstruct {

    /** The group of the API version, "" for the core group. */
    @NotNull java.lang.String getApiGroup();

    /** The API version. */
    @NotNull java.lang.String getApiVersion();

    /** The kind. */
    @NotNull java.lang.String getKind();

    /** The name of the object. */
    @NotNull java.lang.String getName();

    /** The name of the object, if it has one. */
    @Nullable java.lang.String getResourceName();

    /** The plural of the kind, as in API paths. */
    @NotNull java.lang.String getResourceType();

    /** Default implementations that forward to the JSII managed object. */
    interface Jsii$Default extends org.torrodex.plus26.IResource, software.constructs.IConstruct.Jsii$Default {

        /**
         * Each getter here asks the JavaScript object on every call, and nothing is cached on the
         * Java side.
         */
        @Override
        @NotNull
        default software.constructs.Node getNode() {
            return Kernel.get(this, "node", NativeType.forClass(software.constructs.Node.class));
        }

        @Override
        @NotNull
        default java.lang.String getApiGroup() {
            // May be an empty string for the core group, so empty is a valid value here and not a
            // missing one.
            return Kernel.get(this, "apiGroup", NativeType.forClass(java.lang.String.class));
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
            // Unlike resourceName, this is typed as never null.
            return Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
        }

        @Override
        @Nullable
        default java.lang.String getResourceName() {
            // The only getter here typed as nullable, so callers must handle a missing name.
            return Kernel.get(this, "resourceName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        @NotNull
        default java.lang.String getResourceType() {
            return Kernel.get(this, "resourceType", NativeType.forClass(java.lang.String.class));
        }
    }
}
