package org.torrodex.plus26;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A Kubernetes Secret.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.Secret")
public class Secret extends org.torrodex.plus26.Resource implements org.torrodex.plus26.ISecret.Jsii$Default, org.torrodex.plus26.IStorage.Jsii$Default {

    /** Used when the runtime hands back a Secret that already exists in JavaScript. */
    protected Secret(final software.amazon.jsii.JsiiObjectRef objRef) {
        // Wraps an existing JavaScript Secret without creating one.
        super(objRef);
    }

    /**
     * @param scope - construct scope.
     * @param id    - construct id.
     */
    public Secret(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String id) {
        // Creates a new JavaScript Secret under scope with the given id.
        super(scope, id);
    }

    /**
     * The one method that {@link ISecret.Jsii$Default} leaves to its implementers; envValue(key, options)
     * and asVolume() come from the defaults.
     */
    @Override
    @NotNull
    public org.torrodex.plus26.EnvValue envValue(@NotNull final java.lang.String key) {
        // A null key fails in Java before the call. The EnvValue returned is the one the
        // JavaScript Secret makes.
        return Kernel.call(this, "envValue", NativeType.forClass(org.torrodex.plus26.EnvValue.class), Objects.requireNonNull(key, "key is required"));
    }
}
