package org.torrodex.plus26;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * A Kubernetes Service: a set of pods served under one name and its ports.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.Service")
public class Service extends org.torrodex.plus26.Resource {

    /** Used when the runtime hands back a Service that already exists in JavaScript. */
    protected Service(final software.amazon.jsii.JsiiObjectRef objRef) {
        // Wraps an existing JavaScript Service without creating one.
        super(objRef);
    }

    /**
     * @param scope - construct scope.
     * @param id    - construct id.
     */
    public Service(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String id) {
        // Creates a new JavaScript Service under scope with the given id.
        super(scope, id);
    }

    /**
     * Adds a port that the service serves.
     *
     * @param port - the port.
     */
    public void addPort(@NotNull final java.lang.Number port) {
        // A null port fails in Java. Any Number is passed on unchanged, because no range or
        // integer check happens on this side.
        software.amazon.jsii.Kernel.call(this, "addPort", software.amazon.jsii.NativeType.VOID, Objects.requireNonNull(port, "port is required"));
    }
}
