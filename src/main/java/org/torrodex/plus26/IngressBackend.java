package org.torrodex.plus26;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * IngressBackend describes all endpoints for a given service and container port.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.IngressBackend")
public class IngressBackend extends software.amazon.jsii.JsiiObject {

    /**
     * Wraps a backend that already exists in the JavaScript runtime.
     */
    protected IngressBackend(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass control when its JavaScript object is created.
     */
    protected IngressBackend(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates an Ingress backend from a Kubernetes resource.
     * 
     * @param resource The resource.
     */
    public static @NotNull org.torrodex.plus26.IngressBackend fromResource(@NotNull final org.torrodex.plus26.IResource resource) {
        // A static call on the JavaScript class, so no Java instance is needed. A null resource
        // throws before the call.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(org.torrodex.plus26.IngressBackend.class, "fromResource", software.amazon.jsii.NativeType.forClass(org.torrodex.plus26.IngressBackend.class), new Object[] { Objects.requireNonNull(resource, "resource is required") });
    }

    /**
     * Creates an Ingress backend that backs up to an existing kubernetes services
     * object.
     * 
     * @param serv    The service resource.
     * @param options The options.
     */
    public static @NotNull org.torrodex.plus26.IngressBackend fromService(@NotNull final org.torrodex.plus26.Service serv, @Nullable final org.torrodex.plus26.ServiceIngressBackendOptions options) {
        // options may be null and is forwarded unchanged; serv is required.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(org.torrodex.plus26.IngressBackend.class, "fromService", software.amazon.jsii.NativeType.forClass(org.torrodex.plus26.IngressBackend.class), new Object[] { Objects.requireNonNull(serv, "serv is required"), options });
    }

    /**
     * Creates an Ingress backend that backs up to an existing kubernetes services
     * object.
     * 
     * @param serv The service resource.
     */
    public static @NotNull org.torrodex.plus26.IngressBackend fromService(@NotNull final org.torrodex.plus26.Service serv) {
        // Leaves options out of the argument list instead of passing null.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(org.torrodex.plus26.IngressBackend.class, "fromService", software.amazon.jsii.NativeType.forClass(org.torrodex.plus26.IngressBackend.class), new Object[] { Objects.requireNonNull(serv, "serv is required") });
    }
}
