package org.torrodex;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * A Kubernetes object, kept as the child "Resource" of its resource.
 */
@Jsii(module = org.torrodex.$Module.class, fqn = "torrodex.ApiObject")
public class ApiObject extends software.constructs.Construct {

    /** Used when the runtime hands back an ApiObject that already exists in JavaScript. */
    protected ApiObject(final software.amazon.jsii.JsiiObjectRef objRef) {
        // Binds to the JavaScript object behind objRef and creates no new one.
        super(objRef);
    }

    /**
     * @return the object as the Kubernetes API takes it, as maps and lists, empty parts left out.
     */
    public @NotNull java.lang.Object toJson() {
        // Computed in JavaScript on every call. The result comes back as plain Java maps and
        // lists.
        return software.amazon.jsii.Kernel.call(this, "toJson", software.amazon.jsii.NativeType.forClass(java.lang.Object.class));
    }
}
