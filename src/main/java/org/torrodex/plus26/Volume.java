package org.torrodex.plus26;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * A volume that a pod can mount.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.Volume")
public class Volume extends software.amazon.jsii.JsiiObject {

    /** Wraps a volume that already exists in the JavaScript runtime. */
    protected Volume(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * @return the volume's name.
     */
    public @NotNull java.lang.String getName() {
        // Read from the JavaScript object on every call rather than cached on the Java side.
        return this.jsiiGet("name", java.lang.String.class);
    }
}
