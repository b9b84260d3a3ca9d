package org.torrodex.plus26;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * A Kubernetes ServiceAccount; toSubjectConfiguration() comes from {@link IServiceAccount.Jsii$Default}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.ServiceAccount")
public class ServiceAccount extends org.torrodex.plus26.Resource implements org.torrodex.plus26.IServiceAccount.Jsii$Default {

    /** Used when the runtime hands back a ServiceAccount that already exists in JavaScript. */
    protected ServiceAccount(final software.amazon.jsii.JsiiObjectRef objRef) {
        // Wraps an existing JavaScript ServiceAccount without creating one.
        super(objRef);
    }

    /**
     * @param scope - construct scope.
     * @param id    - construct id.
     */
    public ServiceAccount(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String id) {
        // Creates a new JavaScript ServiceAccount under scope with the given id.
        super(scope, id);
    }
}
