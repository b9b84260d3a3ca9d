package org.torrodex.plus26;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Represents a storage resource.
 * <p>
 * Examples for possible implementers of this interface are `EmptyDir`,
 * `ConfigMap`, `Secret`, `HostPath`, `PersistentVolumeClaim`, etc.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.IStorage")
@Jsii.Proxy(IStorage.Jsii$Proxy.class)
public interface IStorage extends software.amazon.jsii.JsiiSerializable, software.constructs.IConstruct {

    /**
     * Binds this storage resource to a volume.
     */
    @NotNull org.torrodex.plus26.Volume asVolume();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements org.torrodex.plus26.IStorage.Jsii$Default {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * 
         * @param objRef Reference to the JSII managed object.
         */
        @SuppressWarnings("unused")
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an existing JavaScript storage object rather than creating one.
            super(objRef);
        }

        @Override
        @NotNull
        public final software.constructs.Node getNode() {
            return this.jsiiGet("node", software.constructs.Node.class);
        }

        @Override
        @NotNull
        public final org.torrodex.plus26.Volume asVolume() {
            // The Volume is built by the JavaScript object, and each call crosses to the runtime
            // again.
            return this.jsiiCall("asVolume", org.torrodex.plus26.Volume.class);
        }
    }

    /**
     * Default implementations that forward to the JSII managed object.
     */
    interface Jsii$Default extends org.torrodex.plus26.IStorage, software.constructs.IConstruct.Jsii$Default {

        /**
         * With this default, a class implementing Jsii$Default needs no node lookup of its own,
         * only what asVolume requires.
         */
        @NotNull
        default software.constructs.Node getNode() {
            return Kernel.get(this, "node", NativeType.forClass(software.constructs.Node.class));
        }

        @Override
        @NotNull
        default org.torrodex.plus26.Volume asVolume() {
            // The empty array means asVolume is called with no arguments.
            return Kernel.call(this, "asVolume", NativeType.forClass(org.torrodex.plus26.Volume.class), new Object[0]);
        }
    }
}
