package org.torrodex.plus26;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * The base of every resource; its Kubernetes object is its child "Resource". Its properties come
 * from the JavaScript object through {@link IResource.Jsii$Default}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.Resource")
public abstract class Resource extends software.constructs.Construct implements org.torrodex.plus26.IResource.Jsii$Default {

    /**
     * Wraps an existing JavaScript object without creating one.
     */
    protected Resource(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Passes the mode up. With JSII, no JavaScript object exists until createNewObject runs, as in
     * the (scope, id) constructor.
     */
    protected Resource(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates the JavaScript object of the subclass, whose @Jsii annotation names it.
     *
     * @param scope - construct scope.
     * @param id    - construct id.
     */
    protected Resource(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String id) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // A null scope or id fails here with a NullPointerException naming the argument, before
        // the runtime is called.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * @return the resource's Kubernetes object.
     */
    @NotNull
    protected org.torrodex.ApiObject getApiObject() {
        // Read from the JavaScript object on each call and typed as org.torrodex.ApiObject.
        return this.jsiiGet("apiObject", org.torrodex.ApiObject.class);
    }
}
