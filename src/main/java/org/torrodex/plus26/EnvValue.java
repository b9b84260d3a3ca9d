package org.torrodex.plus26;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * A value of an environment variable.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.EnvValue")
public class EnvValue extends software.amazon.jsii.JsiiObject {

    /** Wraps a value that already exists in the JavaScript runtime. */
    protected EnvValue(final software.amazon.jsii.JsiiObjectRef objRef) {
        // Only reachable from a reference to an existing JavaScript object; there is no public
        // constructor.
        super(objRef);
    }

    /**
     * @return where the value comes from, as the Kubernetes API takes it (maps).
     */
    public @Nullable java.lang.Object getValueFrom() {
        // Read from the JavaScript object on each call, and null when it has no valueFrom.
        return this.jsiiGet("valueFrom", java.lang.Object.class);
    }
}
