package org.torrodex.plus26;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A resource that can be bound to rbac roles.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.ISubject")
@Jsii.Proxy(ISubject.Jsii$Proxy.class)
public interface ISubject extends software.amazon.jsii.JsiiSerializable, software.constructs.IConstruct {

    /**
     * Returns an "Subject" configuration that can be used in a role binding subjects
     * section.
     */
    @NotNull org.torrodex.plus26.SubjectConfiguration toSubjectConfiguration();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements org.torrodex.plus26.ISubject.Jsii$Default {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * 
         * @param objRef Reference to the JSII managed object.
         */
        @SuppressWarnings("unused")
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an existing JavaScript subject; no object is created here.
            super(objRef);
        }

        @Override
        @NotNull
        public final software.constructs.Node getNode() {
            return this.jsiiGet("node", software.constructs.Node.class);
        }

        @Override
        @NotNull
        public final org.torrodex.plus26.SubjectConfiguration toSubjectConfiguration() {
            // Each call asks the JavaScript object for a fresh configuration; nothing is stored in
            // Java.
            return this.jsiiCall("toSubjectConfiguration", org.torrodex.plus26.SubjectConfiguration.class);
        }
    }

    /**
     * Default implementations that forward to the JSII managed object.
     */
    interface Jsii$Default extends org.torrodex.plus26.ISubject, software.constructs.IConstruct.Jsii$Default {

        /**
         * With this default, Java implementers of Jsii$Default forward node lookups to the runtime
         * instead of writing their own.
         */
        @NotNull
        default software.constructs.Node getNode() {
            return Kernel.get(this, "node", NativeType.forClass(software.constructs.Node.class));
        }

        @Override
        @NotNull
        default org.torrodex.plus26.SubjectConfiguration toSubjectConfiguration() {
            // An empty array is required because Kernel.call always takes its arguments as an
            // array.
            return Kernel.call(this, "toSubjectConfiguration", NativeType.forClass(org.torrodex.plus26.SubjectConfiguration.class), new Object[0]);
        }
    }
}
